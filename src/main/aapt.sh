#!/usr/bin/env bash
# Called by the pom: unpacks the AARs that Maven copied to target/aar, puts their classes in
# target/classes, and compiles src/main/res with their resources into target/app.ap_ with
# Debian's aapt. aapt writes R only for the library packages (target/r); the app keeps its R.java.
set -euo pipefail
cd "$(dirname "$0")/../.."
mkdir -p target/classes
res=() packages=()
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d target/classes -x 'META-INF/*'
    done
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    # aapt1 knows no <id name=".."/>, and API 29's framework has no android:lStar.
    [ -f "$dir/res/values/values.xml" ] && sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#' \
        -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' "$dir/res/values/values.xml"
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done
rm -rf target/r && mkdir -p target/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/r \
    --custom-package androidx.appcompat --extra-packages "$extra" -F target/app.ap_
