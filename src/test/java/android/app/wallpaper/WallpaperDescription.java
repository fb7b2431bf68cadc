// Test class path only. Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in a
// method, and the SDK 35 android-all lacks it, so WallpaperManager could not load under Robolectric.
package android.app.wallpaper;

public final class WallpaperDescription {
}
