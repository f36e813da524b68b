#!/usr/bin/env bash
# Makes R and the resource package with Debian's aapt: the app's src/main/res first, then the res/ of every
# unzipped AAR under target/aar/main, with an R class for the app's packages and for each AAR's package
# (AndroidX reads its own ids at run time). Attributes that Debian's framework-res lacks (android:lStar, API 31)
# are left out of the AARs' copies.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
out=$target/generated-sources/r
rm -rf "$out" "$target/aar/res" && mkdir -p "$out" "$target/aar/res"
args=(-S "$root/src/main/res")
packages=com.dravarel.terms_and_conditions_module
for d in "$target"/aar/main/*.d; do
  [ -d "$d/res" ] || continue
  name=$(basename "$d" .d)
  cp -r "$d/res" "$target/aar/res/$name"
  # aapt1 reads neither aapt2's <id/> tag nor a format on an android: attribute
  find "$target/aar/res/$name" -name '*.xml' -exec sed -i -e '/android:lStar/d' \
    -e 's/<id name="\([^"]*\)"\/>/<item name="\1" type="id"\/>/' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' {} +
  args+=(-S "$target/aar/res/$name")
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay --non-constant-id -M "$root/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
  -J "$out" -F "$target/resources.ap_"
