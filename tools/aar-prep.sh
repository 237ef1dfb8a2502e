#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR to
# target/aar-files/<groupId>.<artifactId>-<version>.aar.  usage: aar-prep.sh BASEDIR TARGET FRAMEWORK_RES_APK
#  0. unzips each AAR to target/aars/<name>/ and patches its res/ for aapt v1 (res-fix.py)
#  1. unzips each AAR's classes.jar + libs/*.jar into target/classes: javac, kotlinc and surefire
#     all have target/classes on their class path (Maven itself puts no AAR on a class path)
#  2. aapt (v1) over src/main/res + every AAR's res -> R.java of the app, resources apk;
#     lib-r.py -> one R.java per library package
#  3. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK_RES=$3
AARS=$TARGET/aars; CLASSES=$TARGET/classes; RGEN=$TARGET/generated-sources/r
MANIFEST=$BASE/src/main/AndroidManifest.xml; APP_RES=$BASE/src/main/res
APK=$TARGET/resources.ap_; CFG=$TARGET/test-config/com/android/tools
mkdir -p "$AARS" "$CLASSES" "$RGEN" "$CFG"
# the sources compiled, in one tree: src/main/java and the stand-ins of stubs/libs/*
SRC=$TARGET/src-main; rm -rf "$SRC"; mkdir -p "$SRC"
for d in "$BASE/src/main/java" "$BASE"/stubs/libs/*; do [ -d "$d" ] && cp -a "$d/." "$SRC/"; done
for f in "$TARGET"/aar-files/*.aar; do                       # 0 + 1
  d=$AARS/$(basename "$f" .aar)
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  [ -d "$d/res" ] && python3 "$BASE/tools/res-fix.py" "$d/res"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"; done
  touch "$d/.done"
done
rm -rf "$CLASSES/module-info.class" "$CLASSES/META-INF/versions" "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
APP_R=$RGEN/$(echo "$APP_PKG" | tr . /)/R.java
if [ ! -f "$APK" ] || [ ! -f "$APP_R" ] || [ -n "$(find "$APP_RES" "$BASE/src/main/assets" "$MANIFEST" "$TARGET/aar-files" -newer "$APK" | head -1)" ]; then
  RES_ARGS=(-S "$APP_RES")                                    # 2: first -S wins, app first
  [ -d "$BASE/src/main/assets" ] && RES_ARGS+=(-A "$BASE/src/main/assets")   # fonts the custom views load
  for d in "$AARS"/*/; do [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "${d%/}/res"); done
  rm -rf "$RGEN"; mkdir -p "$RGEN"
  aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 29 \
    -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" -J "$RGEN" -F "$APK"
  python3 "$BASE/tools/lib-r.py" "$APP_R" "$RGEN" "$AARS"/*/
fi
cat > "$CFG/test_config.properties" <<P
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
P
