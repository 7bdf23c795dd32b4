#!/usr/bin/env bash
# Links the app's resources with those of every unpacked AAR (../libs/target/aar) in Debian's
# aapt 1 against the API 29 framework: writes one R a package (rgen.py: the app's modules and each
# AAR whose classes read their own R) and the resources file
# that Robolectric loads, named in com/android/tools/test_config.properties.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd); top=$(dirname "$app"); out=$app/target
aars=$top/libs/target/aar
rm -rf "$out/aapt-res" "$out/aapt-r" "$out/generated-sources/r"
mkdir -p "$out/aapt-res" "$out/aapt-r" "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"

# The app's own R packages: every module of src/main/java (each has its BuildConfig), and the
# ones whose R the code imports without a BuildConfig.
apps="com.torvinex.lzydn com.example.zxing_scmear com.kunminx.binding_recyclerview $(grep -rhoE '^package [a-z0-9_.]+' --include=BuildConfig.java "$top/src/main/java" | cut -d' ' -f2)"
readers=()
sources=(-S "$top/src/main/res")
for d in "$aars"/*/; do
  n=$(basename "$d")
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  # an AAR whose classes read their own R
  [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -ac "${p//.//}/R\\$")" != 0 ] && readers+=("$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # The four textual fixes that aapt 1 needs in library resources made for aapt 2.
  cp -r "$d/res" "$out/aapt-res/$n"
  find "$out/aapt-res/$n" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
    -e 's#<attr name="android:lStar"\s*/>##g' {} +
  find "$out/aapt-res/$n" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  sources+=(-S "$out/aapt-res/$n")
done

aapt package -f -m -J "$out/aapt-r" --auto-add-overlay -A "$top/src/main/assets" --no-version-vectors -M "$top/src/main/AndroidManifest.xml" "${sources[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_" --output-text-symbols "$out"
python3 "$app/rgen.py" "$out/R.txt" "$out/generated-sources/r" "$top/src/main/java" "$top/stubs" -- "${readers[@]}" --app $apps
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.torvinex.lzydn
PROPS
