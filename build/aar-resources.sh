#!/usr/bin/env bash
# Run by the build (maven-antrun-plugin): unpacks the AARs that maven-dependency-plugin copied into
# target/aar-files, puts their classes.jar on the class path (target/classes) and runs aapt over the
# app's and the AARs' resources, writing the R classes and the resource apk that Robolectric reads.
set -e
t=target
mkdir -p $t/aar $t/classes $t/generated-sources/r
res=(); pkgs=com.huawei.gd.lib_aicc
for f in $t/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$t/aar/$n
  if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -qo "$f" -d "$d"; fi
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $t/classes; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"); fi
done
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages $pkgs
