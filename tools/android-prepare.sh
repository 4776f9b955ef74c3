#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): puts the AAR libraries' classes on the class paths,
# and runs Debian's aapt over the app's and the libraries' resources to make the R classes and the
# resource package that Robolectric loads.
# usage: android-prepare.sh BASEDIR APP_PACKAGE FRAMEWORK_RES_APK
set -euo pipefail
base=$1 pkg=$2 framework=$3
t=$base/target
mkdir -p "$t/android" "$t/classes" "$t/test-classes" "$t/generated-sources/aapt" "$t/selected-src"

# A source that left the selection must not be found through its old .class file.
(cd "$t/selected-src" && find . -type f | sort) > "$t/android/selected.new"
if [ -f "$t/android/selected.txt" ] && [ -n "$(comm -23 "$t/android/selected.txt" "$t/android/selected.new")" ]; then
  rm -rf "$t/classes" "$t/android/aar-main.stamp"
  mkdir -p "$t/classes"
fi
mv "$t/android/selected.new" "$t/android/selected.txt"

# Attributes that the API-29 framework of Debian's aapt knows.
if [ ! -s "$t/android/framework-attrs.txt" ]; then
  aapt dump resources "$framework" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$t/android/framework-attrs.txt"
fi

# Unpack each AAR, rewrite the resource syntax aapt v1 can't read.
unpack() { # kind (main|test)
  local kind=$1 files=$t/aar/$1-files dir=$t/aar/$1 changed=0
  mkdir -p "$dir"
  [ -d "$files" ] || return 0
  for aar in "$files"/*.aar; do
    [ -e "$aar" ] || continue
    local name; name=$(basename "$aar" .aar)
    [ -d "$dir/$name" ] && continue
    changed=1
    mkdir -p "$dir/$name"
    unzip -qo "$aar" -d "$dir/$name"
    if [ -d "$dir/$name/res" ]; then
      find "$dir/$name/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
      find "$dir/$name/res" -name '*.xml' -print0 | while IFS= read -r -d '' f; do
        { grep -o 'android:[A-Za-z0-9_]*' "$f" || true; } | sed 's/android://' | sort -u | comm -23 - "$t/android/framework-attrs.txt" |
          while read -r a; do sed -i "/name=\"android:$a\"/d" "$f"; done
      done
    fi
  done
  local stamp=$t/android/aar-$kind.stamp
  if [ $changed = 1 ] || [ ! -f "$stamp" ]; then
    local out=$t/classes; [ "$kind" = test ] && out=$t/test-classes
    for d in "$dir"/*/; do
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -e "$j" ]; then unzip -qo "$j" -d "$out" || true; fi
      done
    done
    touch "$stamp"
    rm -f "$t/android/aapt.stamp"
  fi
}
unpack main
unpack test

# Compose resources: the .cvr files and files the resources library reads, and the Res accessors.
python3 "$base/tools/compose-res.py" "$base/src/main/composeResources" "$t/android/compose"

# Fonts the PDF renderer loads from assets: Debian's fonts-noto-core.
mkdir -p "$t/android/assets/fonts"
for f in /usr/share/fonts/truetype/noto/NotoSansDevanagari-{Regular,Bold}.ttf; do
  if [ -f "$f" ]; then cp -u "$f" "$t/android/assets/fonts/"; fi
done

# R classes and the resource package.
inputs=$(find "$base/src/main/res" "$base/src/main/assets" "$t/android/compose/assets" "$t/android/assets" "$base/src/main/AndroidManifest.xml" -newer "$t/android/aapt.stamp" 2>/dev/null | head -1 || true)
if [ ! -f "$t/android/aapt.stamp" ] || [ -n "$inputs" ]; then
  res_args=() extra=()
  for d in "$t"/aar/main/*/; do
    if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then :; else continue; fi
    if true; then
      res_args+=(-S "$d/res")
      extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
  assets=()
  [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
  assets+=(-A "$t/android/compose/assets" -A "$t/android/assets")
  # The libraries' own assets (PdfBox-Android's glyph lists and fonts).
  for d in "$t"/aar/main/*/; do [ -d "$d/assets" ] && assets+=(-A "$d/assets"); done
  rm -rf "$t/generated-sources/aapt" && mkdir -p "$t/generated-sources/aapt"
  aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
    --extra-packages "$(IFS=:; echo "${extra[*]}")" \
    -J "$t/generated-sources/aapt" -F "$t/android/resources.ap_"
  # androidx.core names the API-31 attribute lStar, which aapt's framework lacks.
  grep -rl 'ColorStateListItem_lStar' "$t/generated-sources/aapt" | xargs -r sed -i -E \
    's/(public static int ColorStateListItem_lStar=([0-9]+);)/\1 public static int ColorStateListItem_android_lStar=\2;/'
  touch "$t/android/aapt.stamp"
fi
cp "$t/android/compose/Res.kt" "$t/generated-sources/aapt/ComposeRes.kt"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/android/resources.ap_
android_custom_package=$pkg
EOF
