#!/usr/bin/env bash
# Run by the build (pom.xml) after Maven has copied the AARs to target/aar/<scope>/<artifact>/:
# unpacks them, puts their classes on the class paths, and compiles the app's resources and assets
# with theirs through Debian's aapt into target/resources.ap_ and the R classes.
set -euo pipefail
cd "$(dirname "$0")/target"
res=() packages=()
for aar in aar/*/*/*.aar; do
    dir=$(dirname "$aar")/unpacked
    rm -rf "$dir"
    unzip -q "$aar" -d "$dir"
    case $aar in aar/test/*) classes=test-classes ;; *) classes=classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
    done
    [ "$classes" = classes ] || continue
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
    # androidx.cardview's R is the project's own, in src/main/java
    if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then packages+=("$package"); fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
    -A ../src/main/assets -J generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F resources.ap_
