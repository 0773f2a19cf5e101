#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources), with the build folder as $1: unpacks the
# AARs that maven-dependency-plugin copied to $1/aars (main ones onto classes, test ones onto
# test-classes), then makes R for the app and every AAR with Debian's aapt, and the resource
# package (.ap_) that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
t=$1
res=() pkgs=()
for scope in main:classes test:test-classes; do
    for aar in "$t/aars/${scope%%:*}"/*.aar; do
        [ -f "$aar" ] || continue
        d=$t/aars/exploded/$(basename "$aar" .aar)
        mkdir -p "$d" && unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$t/${scope##*:}" -x 'META-INF/*'
        done
        if [ "${scope%%:*}" = main ] && [ -d "$d/res" ]; then
            res+=(-S "$d/res")
            pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
        fi
    done
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -A src/main/assets --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
