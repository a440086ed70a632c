#!/usr/bin/env bash
# Run by Maven in generate-sources (exec plugin), after the AAR dependencies were copied out to
# target/aars/{main,test}. Maven puts no AAR on a class path and this machine has no Android
# build tools, so this script:
#  - unzips each AAR's classes (main ones into target/classes, test ones into target/test-classes);
#  - rewrites the three things in the AAR resources that Debian's aapt 1 can't read;
#  - runs aapt over the app's resources and every AAR's, making the R classes of the app, of each
#    AAR package and of com.evvatix.base, and target/resources.ap_;
#  - writes Robolectric's com/android/tools/test_config.properties onto the test class path.
# Usage: resources.sh <framework-res.apk>
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
base=$PWD
target=$base/target
work=$target/aar

unpack() { # <aar> <classes dir>
    local aar=$1 classes=$2 dir
    dir=$work/$(basename "$aar" .aar)
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
                's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
                 s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g;
                 s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g' {} +
            find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        fi
        touch "$dir/.done"
    fi
    mkdir -p "$classes"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    return 0
}

res_args=()
packages=com.evvatix.base
for aar in "$target"/aars/main/*.aar; do
    unpack "$aar" "$target/classes"
    dir=$work/$(basename "$aar" .aar)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    fi
done
# SmartRefreshLayout is built against the old support library; point it at androidx.
{ grep -rlZ --include='*.class' 'android/support/' "$target/classes/com/scwang" || true; } | xargs -0 -r perl scripts/jetify.pl
for aar in "$target"/aars/test/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$target/test-classes"
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
    -I "$framework" -J "$target/generated-sources/r" \
    --extra-packages "$packages" -F "$target/resources.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.evvatix.store
EOF
