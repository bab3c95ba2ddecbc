#!/usr/bin/env bash
# Runs from Maven (generate-sources) after maven-dependency-plugin copied the .aar files into
# target/aars/{main,test}/ (this script explodes each into a sibling dir).
#  1. merges every AAR's classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes)
#  2. runs aapt 1: R.java for the app + every library package that has resources, and the
#     binary resource apk that Robolectric loads
#  3. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK=$3
AARS=$TARGET/aars
RDIR=$TARGET/generated-sources/r
APP_PKG=love.jutsu.app

uz() { unzip "$@" || [ $? -eq 11 ]; }   # 11 = nothing matched (e.g. empty classes.jar)
explode() { # $1 = dir with *.aar files (maven-dependency-plugin copy-dependencies)
  local aar
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    rm -rf "${aar%.aar}"; mkdir -p "${aar%.aar}"
    uz -qqo "$aar" -d "${aar%.aar}" 'classes.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 'libs/*' </dev/null 2>/dev/null
  done
}
merge_classes() { # $1 = dir with one sub-dir per AAR, $2 = destination
  local src=$1 dest=$2 d jar name
  mkdir -p "$dest/META-INF"
  [ -d "$src" ] || return 0
  explode "$src"
  for d in "$src"/*/; do
    name=$(basename "$d")
    for jar in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$jar" ] || continue
      uz -qqo "$jar" -x 'META-INF/*' -d "$dest" 2>/dev/null
      # keep Kotlin module maps (top-level functions!), renamed so equal names cannot clash
      while IFS= read -r e; do
        unzip -p "$jar" "$e" > "$dest/META-INF/${name}__$(basename "$e")"
      done < <(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null || true)
      # concatenate service files
      while IFS= read -r e; do
        [ "${e%/}" = "$e" ] || continue
        mkdir -p "$dest/$(dirname "$e")"; unzip -p "$jar" "$e" >> "$dest/$e"; echo >> "$dest/$e"
      done < <(unzip -Z1 "$jar" 'META-INF/services/*' 2>/dev/null || true)
    done
  done
}
merge_classes "$AARS/main" "$TARGET/classes"
merge_classes "$AARS/test" "$TARGET/test-classes"

# ---- resources -------------------------------------------------------------------------
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$AARS"/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
# aapt 1 (Android 10) predates the <id name="x"/> shorthand that newer AARs use
find "$AARS/main" -path '*/res/values*' -name '*.xml' -print0 | \
  xargs -0 -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g'
# Debian's framework-res.apk is API 29: drop what links against API 31+ framework entries
# (material3's dynamic-colour tables and core's android:lStar styleable attribute)
rm -rf "$AARS"/main/material3-android-*/res/values-v31 "$AARS"/main/material3-android-*/res/values-v34
find "$AARS/main" -path '*/res/values/*' -name '*.xml' -print0 | xargs -0 -r sed -i '/<attr name="android:lStar"\/>/d'
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$RDIR"; mkdir -p "$RDIR" "$TARGET/android/assets"
cp "$BASE/src/main/AndroidManifest.xml" "$TARGET/android/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$TARGET/android/AndroidManifest.xml" \
  "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$RDIR" \
  --extra-packages "$EXTRA" \
  -F "$TARGET/android/resources.ap_"

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$TARGET/android/AndroidManifest.xml
android_merged_assets=$TARGET/android/assets
android_resource_apk=$TARGET/android/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: ${#PKGS[@]} library R packages, $(( ${#RES_ARGS[@]} / 2 )) res dirs"
