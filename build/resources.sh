#!/bin/bash
# Puts each AAR's classes on the class path (target/aar-classes, copied into target/classes) and links the app's and the
# libraries' resources with Debian's aapt into R classes and the resource package that
# Robolectric reads (target/resources.ap_).
set -e
T="$1"; B="$(cd "$(dirname "$0")/.." && pwd)"
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar-classes" "$T/generated-sources/r"
RES=(-S "$B/src/main/res"); PKGS=()
rm -rf "$T/aar-res"; mkdir -p "$T/aar-res"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  if [ ! -d "$T/aar/$n" ] || [ "$f" -nt "$T/aar/$n" ]; then
    rm -rf "$T/aar/$n"; mkdir -p "$T/aar/$n"; unzip -qo "$f" -d "$T/aar/$n"
  fi
done
for d in "$T"/aar/*/; do
  n=$(basename "$d")
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/aar-classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/aar-classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar-res/$n"
    # qualifier folders for API levels above the framework that aapt links against (29)
    find "$T/aar-res/$n" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)' -exec rm -rf {} +
    python3 "$B/build/fixres.py" "$T/aar-res/$n"
    RES+=(-S "$T/aar-res/$n")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
mkdir -p "$T/classes"; cp -r "$T/aar-classes/." "$T/classes/"
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" -I "$FW" \
  -J "$T/generated-sources/r" ${EXTRA:+--extra-packages "$EXTRA"} -F "$T/resources.ap_"
