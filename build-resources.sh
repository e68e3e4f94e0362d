#!/usr/bin/env bash
# Maven's generate-sources step: unpacks the AARs that the dependency plugin copied to target/aars
# and makes the app's R and its resource apk with Debian's aapt, for the compiler and Robolectric.
set -euo pipefail
cd "$(dirname "$0")/target"
res=(-S ../src/main/res)
packages=()
rm -rf aar generated-sources/r
mkdir -p aar generated-sources/r classes test-classes/com/android/tools
for file in aars/*/*.aar; do
    scope=$(basename "$(dirname "$file")")
    dir=aar/$scope/$(basename "$file" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../../../$file")
    out=classes
    [ "$scope" = test ] && out=test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$out" && jar xf "../$jar")
    done
    [ "$scope" = test ] && continue
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J generated-sources/r -F resources.apk
cat > test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/resources.apk
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_custom_package=com.evnera.pregnancytestpregnancyquiz
EOF
