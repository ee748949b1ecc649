#!/usr/bin/env bash
# Unpacks the AARs onto the class paths, runs Debian's aapt over the app's and the AARs'
# resources (R for the app and every library, and the compiled resources), and writes
# Robolectric's test_config.properties.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar"
res_args=(-S "$root/src/main/res")
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # Robolectric's own test AARs belong on the test class path only.
    case "$name" in monitor-*|espresso-*|core-1.[0-9]*-test*|runner-*) out="$target/test-classes" ;; *) out="$target/classes" ;; esac
    if [ -f "$dir/classes.jar" ]; then
      # A library built against the old support library is jetified, as Android's build does.
      if ! grep -q 'package="androidx\.' "$dir/AndroidManifest.xml" && unzip -p "$dir/classes.jar" | grep -ac 'android/support/' >/dev/null; then
        java "$root/build/Jetify.java" "$dir/classes.jar" "$out"
      else
        unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
      fi
    fi
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'; done
    # aapt v1 does not know the <id name="x"/> shorthand.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" ${extra:+--extra-packages "$extra"} \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.belvovio.haokang
PROPS
