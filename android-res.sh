#!/bin/sh
# Run by Maven after it copied the AARs to target/aar: puts their classes in target/classes, and
# with Debian's aapt builds target/resources.ap_ (for Robolectric) and R.java for each package.
set -eu
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
B=$(pwd)/target
rm -rf "$B/aar-x" "$B/generated-sources/r"
mkdir -p "$B/classes" "$B/generated-sources/r"
res="-S src/main/res"
pkgs=""
for aar in "$B"/aar/*.aar; do
  d="$B/aar-x/$(basename "$aar" .aar)"
  mkdir -p "$d"
  (cd "$d" && jar xf "$aar")
  if [ -f "$d/classes.jar" ]; then (cd "$B/classes" && jar xf "$d/classes.jar"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res="$res -S $d/res"; fi
  pkgs="$pkgs $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
extra=$(echo $pkgs | tr ' ' '\n' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml $res -I "$FRAMEWORK" \
  -J "$B/generated-sources/r" -F "$B/resources.ap_" --extra-packages "$extra"
