#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources) with the target folder. Unpacks the AARs that
# copy-dependencies put in target/aar/main and target/aar/test, puts their classes into
# target/classes and target/test-classes, and has Debian's aapt make R for the app and for every
# library, and target/resources.ap_ (resources, manifest and assets) for Robolectric.
set -euo pipefail
target=$(cd "$1" && pwd)
res=()
packages=()

unpack() { # $1: folder of AARs, $2: classes folder
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -f "$aar" ] || continue
        dir=${aar%.aar}
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then (cd "$2" && jar xf "$jar"); fi
        done
        if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)")
    done
}

unpack "$target/aar/main" "$target/classes"
res_main=("${res[@]}")
packages_main=$(IFS=:; echo "${packages[*]}")
unpack "$target/aar/test" "$target/test-classes"

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --extra-packages "$packages_main" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_main[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
