#!/usr/bin/env bash
# Run by Maven in generate-sources, after maven-dependency-plugin copied the AARs to target/aars.
# Unpacks each AAR, puts its classes on the class path (Robolectric's test AARs on the test class
# path), runs Debian's aapt over the app's and the libraries' resources into R and a resource apk,
# and tells Robolectric where they are.
set -euo pipefail
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=(-S src/main/res)
pkgs=()
for a in $t/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$t/aar/$n
  unzip -qo "$a" -d "$d"
  case $n in
    androidx.test*) unzip -qo "$d/classes.jar" -d $t/test-classes; continue ;;
  esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=id.melvatro.bmwwallpaperhd
END
