#!/bin/bash
# Unpacks the AARs that Maven copied into target/aar (main) and target/aar-test (tests), makes
# R.java and the resources apk in one aapt run, and tells Robolectric where the app's files are.
set -euo pipefail
base=$(pwd)
target=$base/target
rm -rf "$target/aar-unpacked" "$target/aar-test-classes"
mkdir -p "$target/aar-unpacked" "$target/classes" "$target/aar-test-classes" \
    "$target/generated-sources/r" "$target/assets" "$target/test-classes/com/android/tools"

res=()
packages=()
for aar in "$target"/aar/*.aar "$target"/aar-test/*.aar; do
    dir=$target/aar-unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    classes=$target/classes
    [[ $aar == "$target"/aar-test/* ]] && classes=$target/aar-test-classes
    [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$dir/classes.jar")
    if [[ $aar == "$target"/aar/* ]]; then
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.evvivan.wifipasswordkeygen
PROPERTIES
