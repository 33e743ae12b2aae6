#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin), after maven-dependency-plugin wrote target/aars.txt
# (the AARs of the dependency tree, transitive ones too, as paths in the local repository).
#  1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes: kotlinc, javac, surefire see them;
#  2. links src/main/res + every AAR's res/ with Debian's aapt against framework-res.apk into
#     target/android/resources.ap_ and R.java for the app package and every library package with resources;
#  3. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
B=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$PWD/src/main/AndroidManifest.xml
for t in aapt unzip; do
  command -v $t >/dev/null || { echo "$t missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# nothing changed since the last run: keep everything (a second `mvn test` stays fast)
stamp=$B/android/stamp
if [ -f "$stamp" ] && cmp -s "$B/aars.txt" "$stamp" && [ -f "$B/test-classes/com/android/tools/test_config.properties" ] &&
   [ -z "$(find src/main/res "$MANIFEST" tools -newer "$stamp" -print -quit)" ]; then
  echo "android-prepare: up to date"; exit 0
fi

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

# target/classes is rebuilt from scratch (this runs before anything else writes there)
rm -rf "$B/aar" "$B/classes" "$B/generated-sources/r" "$B/android"
mkdir -p "$B/aar" "$B/classes" "$B/generated-sources/r" "$B/android" "$B/test-classes/com/android/tools"

res=(-S "$PWD/src/main/res")
extra=()
IFS=: read -r -a aars < "$B/aars.txt" || true   # no final newline: read returns 1
for aar in "${aars[@]}"; do
  d=$B/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$B/classes"
  done
  if [ -d "$d/res" ]; then
    # framework-res.apk is API 29: drop the folders for API 30 and newer, whose attributes aapt cannot find
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)\?$' -exec rm -rf {} +
    # aapt2 syntax that aapt rejects: <id name=".."/>, a format on an android: attribute;
    # android:lStar (API 31) becomes a local attribute so R.styleable.ColorStateListItem_android_lStar exists
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr[^>]*name="android:/s/ format="[^"]*"//' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then extra+=("$(pkg_of "$d/AndroidManifest.xml")"); fi
done

assets=(); [ -d src/main/assets ] && assets=(-A "$PWD/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${extra[*]}"):com.cssq.ad:com.qq.e:com.bigkoo.pickerview" \
  -J "$B/generated-sources/r" -F "$B/android/resources.ap_"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$B/android/resources.ap_
android_custom_package=$(pkg_of "$MANIFEST")
PROPS
cp "$B/aars.txt" "$stamp"
