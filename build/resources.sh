#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the resolved AARs into target/classes, compiles their
# resources and the app's with aapt2, links them against Debian's framework-res.apk with the ids of
# the committed R classes pinned, and writes the libraries' R classes to target/generated-sources/r.
set -euo pipefail
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r
libs=() pkgs=()
for aar in $(tr ':' ' ' < $T/aars.txt); do
    d=$T/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes; fi
    done
    if [ -d "$d/res" ]; then
        aapt2 compile --dir "$d/res" -o "$d.zip"
        libs+=(-R "$d.zip")
    fi
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
    if [ -s "$d/R.txt" ] && [ "$pkg" != androidx.recyclerview ]; then pkgs+=("$pkg"); fi
done

# Stable ids from the committed R classes; a style field takes back its dotted name from src/main/res.
styles=$(grep -oh '<style name="[^"]*"' src/main/res/values/*.xml | cut -d'"' -f2)
awk -v styles="$styles" '
    BEGIN { n = split(styles, s, "\n"); for (i = 1; i <= n; i++) { k = s[i]; gsub(/\./, "_", k); dotted[k] = s[i] } }
    /static final class/ { type = $5 }
    type != "styleable" && /static int [A-Za-z0-9_]+ = [0-9]+;/ {
        name = (type == "style") ? dotted[$4] : $4
        printf "com.dradalin.playgama:%s/%s = 0x%08x\n", type, name, $6
    }' src/main/java/com/dradalin/playgama/R.java src/main/java/androidx/recyclerview/R.java > $T/ids.txt

aapt2 compile --dir src/main/res -o $T/app.zip
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml "${libs[@]}" -R $T/app.zip --auto-add-overlay \
    -A src/main/assets --stable-ids $T/ids.txt --java $T/generated-sources/r \
    --custom-package "${pkgs[0]}" --extra-packages "$(IFS=:; echo "${pkgs[*]:1}")"
