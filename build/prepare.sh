#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: unpacks the AARs that copy-dependencies left in
# target/aars (their classes go into target/classes, test-only ones into target/test-classes,
# anew for each build), links src/main/res with the AARs' res through Debian's aapt into
# com.digicom.mobile.R and each library's R, and lays out src/main/java less
# excluded-sources.txt in target/included-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/included-sources
# the AARs and resources are linked again only when the manifest or res/ changed since
if [ -z "$(find src/main/AndroidManifest.xml src/main/res src/main/assets pom.xml -newer $T/resources.ap_ 2>/dev/null | head -1)" ] \
   && [ -f $T/resources.ap_ ] && [ -d $T/aar-classes ]; then
  echo "resources unchanged"
else
rm -rf $T/aar $T/aar-classes $T/aar-test-classes $T/generated-sources/r
mkdir -p $T/aar $T/aar-classes $T/aar-test-classes $T/generated-sources/r
packages=()
res=()
for f in $T/aars/*.aar; do
  name=$(basename "$f" .aar)
  dir=$T/aar/$name
  unzip -qqo "$f" -d "$dir"
  case $name in androidx.test.*) out=$T/aar-test-classes ;; *) out=$T/aar-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$out" || true; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 knows neither aapt2's forms (<id name="x"/>, <macro>) nor attributes newer than
    # framework-res (API 29) in the folders for newer versions or elsewhere, nor a format on an android: attribute
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
    python3 - "$dir/res" <<'PY'
import pathlib, re, sys
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
texts = {f: f.read_text() for f in files}
macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', ''.join(texts.values())))
for f, t in texts.items():
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    t = re.sub(r'\s(android:lStar|android:fontVariationSettings)="[^"]*"', '', t)
    t = re.sub(r'\s*<item name="android:lStar">[^<]*</item>|\s*<attr name="android:lStar"\s*/>', '', t)
    if f.parent.name.startswith('layout'):
        t = t.replace('"@id/', '"@+id/')
    if t != texts[f]:
        f.write_text(t)
PY
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    res+=(-S "$dir/res")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A src/main/assets -I $FRAMEWORK -F $T/resources.ap_ --extra-packages "$extra"

fi

# each build starts from the libraries' classes alone, so no class of a file since listed lingers
rm -rf $T/classes $T/test-classes
cp -al $T/aar-classes $T/classes
cp -al $T/aar-test-classes $T/test-classes

# Robolectric reads the linked resources through this file on the test class path
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
  "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > $T/test-classes/com/android/tools/test_config.properties

cp -al src/main/java $T/included-sources
{ grep -v -e '^#' -e '^\s*$' excluded-sources.txt || true; } | sed "s#^#$T/included-sources/#" | xargs -r rm -f
