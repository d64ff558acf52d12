#!/usr/bin/env bash
# Build step (run by pom.xml in generate-sources): unpacks each AAR that Maven copied to
# target/aar-files, puts its classes on the class path (target/classes, never over a class that
# the build compiled, such as the maps classes of the first commit; test-only AARs in
# target/test-classes), links src/main/res with every AAR's res/ through Debian's aapt into
# target/resources.ap_, writes R for the app and each AAR package, and tells Robolectric where
# the linked resources, the manifest and the assets are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/test-classes/com/android/tools $T/generated-sources/r src/main/assets
res=()
pkgs=()
for f in $T/aar-files/*.aar; do
    name=$(basename "$f" .aar)
    d=$T/aars/$name
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
        rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    fi
    dest=$T/classes
    case $name in androidx.test.*) dest=$T/test-classes ;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qn "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null || true; fi
    done
    [ "$dest" = $T/classes ] || continue
    # aapt 1 rejects <id name=".."/> in these three; their ids stand in src/main/res/values/ids.xml
    case $name in
        androidx.lifecycle.lifecycle-runtime|androidx.lifecycle.lifecycle-viewmodel|androidx.savedstate.savedstate) ;;
        *) if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi ;;
    esac
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
rm -rf $T/generated-sources/r/*
assets=()
[ -n "$(ls -A src/main/assets)" ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    "${assets[@]}" -I $FRAMEWORK -F $T/resources.ap_ -J $T/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
root=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$root/$T/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.lantalio.productsfa
PROPS
