// Stand-in for the crop view that the app's layouts name: it hands on to
// com.edmodo.cropper.CropImageView, which shows the image, its crop window and does the cropping.
package lib.cropper.wallpaper;

import android.content.Context;
import android.util.AttributeSet;

public class CropImageView extends com.edmodo.cropper.CropImageView {
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
