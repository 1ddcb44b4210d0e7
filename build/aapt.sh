#!/usr/bin/env bash
# Makes the R classes and the resource APK that Robolectric reads, with Debian's aapt: the app's own resources
# (com.zenverex.play.R, a compile source) merged with those of the fetched AARs, whose R classes (one per library
# package, as an Android build makes them) are compiled straight into target/classes for the running app.
# Usage: build/aapt.sh DEPS_DIR APP_R_OUT FRAMEWORK_RES TARGET_DIR
set -euo pipefail
deps=$1 out=$2 framework=$3 target=$4
res=$deps/res
if [ ! -d "$res" ]; then
  # each AAR's res/ and manifest, once; this aapt predates two forms that newer AARs use:
  # the <id> tag (written as <item type="id">) and the API 31 attribute android:lStar (left out)
  for f in "$deps"/*.aar; do
    unzip -Z1 "$f" 'res/*' >/dev/null 2>&1 || continue
    d=$res/$(basename "${f%.aar}")
    mkdir -p "$d" && unzip -q -o "$f" 'res/*' AndroidManifest.xml -d "$d"
  done
  find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' -e '/<attr name="android:lStar"\s*\/>/d' {} +
fi
libs=() packages=()
for d in "$res"/*; do
  libs+=(-S "$d/res")
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
gen=$target/generated-lib-r
rm -rf "$gen" && mkdir -p "$out" "$gen" "$target/classes"
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -I "$framework" -F "$target/resources.ap_" 2>&1 \
  | { grep -v 'nothing matches overlay' || true; }
mkdir -p "$out/com/zenverex/play" && mv "$gen/com/zenverex/play/R.java" "$out/com/zenverex/play/R.java"
javac -nowarn -d "$target/classes" $(find "$gen" -name R.java)
