#!/bin/bash
# Unpacks the AARs that the build copied (Maven puts no AAR on a class path): their classes go to
# the class output (androidx.test's monitor to the test output), and their res/ is linked with the
# app's res/ by Debian's aapt into a resource apk for Robolectric, with R.java for the app and for
# each library package.
# Usage: link-resources.sh <dir of copied .aar files> <gen dir> <out .ap_> <classes> <test-classes>
set -e
aars=$1 gen=$2 out=$3 classes=$4 testclasses=$5
root=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$gen" && mkdir -p "$gen" "$classes" "$testclasses"
args=() pkgs=()
for aar in "$aars"/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d" && unzip -q -o "$aar" -d "$d"
    # this aapt rejects format= on android: attrs (constraintlayout's values.xml)
    [ -f "$d/res/values/values.xml" ] && sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g' "$d/res/values/values.xml"
  fi
  dest=$classes; [ "$(basename "$d")" = monitor ] && dest=$testclasses
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -x "META-INF/*" -d "$dest" >/dev/null || [ $? = 11 ]  # 11: no META-INF to leave out
  done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] && args+=(-S "$d/res")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
  "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$extra" -F "$out"
