#!/usr/bin/env bash
# Builds what an Android build tool would (run by Maven in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied into target/aar, puts their classes on the
# class path (target/classes), runs Debian's aapt over the app's and the AARs' resources into
# R.java (target/generated-sources/r) and target/resources.ap_, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-x $T/generated-sources/r $T/test-classes/com/android/tools

res_args=()
packages=(com.ufs.armstrong.dsr)
for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-x/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d $T/classes
        done
        touch "$dir"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

# Fonts that FontUtils loads: copies of Debian's DejaVu fonts under the names the code asks for
mkdir -p $T/assets/fonts
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
D=/usr/share/fonts/truetype/dejavu
cp $D/DejaVuSans.ttf $T/assets/fonts/source-sans-pro.ttf
cp $D/DejaVuSans-ExtraLight.ttf $T/assets/fonts/source-sans-pro-light.ttf
cp $D/DejaVuSansCondensed-Bold.ttf $T/assets/fonts/source-sans-pro-semibold.ttf
cp $D/DejaVuSans-Bold.ttf $T/assets/fonts/source-sans-pro-bold.ttf

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I $FRAMEWORK \
    -S src/main/res "${res_args[@]}" \
    -A $T/assets \
    -J $T/generated-sources/r \
    --extra-packages "$extra" \
    -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.example.raymond.armstrongdsr
EOF
