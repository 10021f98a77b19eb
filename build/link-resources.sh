#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on Maven's class paths,
# links the app's and the libraries' resources with Debian's aapt and writes the file through
# which Robolectric finds them. The committed R.java stays the app's R class.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/aar/unpacked" "$T/generated-sources/r"
mkdir -p "$T/aar/unpacked" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

# Test AARs are those copied for the test scope only.
for aar in "$T"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    [ -e "$T/aar/main/$name.aar" ] && continue
    unzip -qo "$aar" classes.jar -d "$T/aar/unpacked/$name"
    unzip -qo "$T/aar/unpacked/$name/classes.jar" -d "$T/test-classes"
done

res_args=()
packages=()
for aar in "$T"/aar/main/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/unpacked/$name
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$T/classes"
    fi
    if [ -d "$dir/res" ]; then
        # aapt v1 rejects a few newer resource forms: rewrite them in the unpacked copies.
        rm -rf "$dir"/res/*-v31
        find "$dir/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e '
            s/<id name=/<item type="id" name=/g;
            s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
            s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g;
            s/<dimen (name="[^"]*")>([^<]*%[^<]*)<\/dimen>/<item type="dimen" $1>$2<\/item>/g;
        ' {} +
        find "$dir/res" -name '*.xml' -path '*/layout*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
        res_args+=(-S "$dir/res")
    fi
    if [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${res_args[@]}" \
    --extra-packages "$extra" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"

# aapt writes an app R.java too: the committed one is the app's R, so this copy is kept aside.
mv "$T/generated-sources/r/st/soundboard/sirenpranksound/R.java" "$T/aapt-R.java"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=st.soundboard.sirenpranksound
EOF
