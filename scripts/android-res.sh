#!/usr/bin/env bash
# Compile Android resources with Debian's aapt (v10, framework-res API 29):
#   - merges the app's res with the res of every unpacked AAR
#   - writes R.java for the app package, the app's extra packages and every library package
#   - writes the compiled resources APK and Robolectric's test_config.properties
#   - trims each library package's R to the names in that AAR's R.txt and compiles all R classes with javac
# Usage: android-res.sh <aar-files-dir> <aars-dir> <manifest> <app-res-dir> <app-package> <extra-app-pkgs file> <out-dir> <gen-r-dir> <test-config-dir> <classes-dir>
set -euo pipefail
AAR_FILES=$1 AARS=$2 MANIFEST=$3 APP_RES=$4 APP_PKG=$5 APP_EXTRA=$(sed '/^$/d' "$6" | paste -sd: -) OUT=$7 GEN=$8 CFG=$9 CLASSES=${10}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: run scripts/install-tools.sh" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: run scripts/install-tools.sh" >&2; exit 1; }

mkdir -p "$OUT" "$GEN" "$CFG" "$AARS"
abs() { (cd "$1" && pwd); }
AAR_FILES=$(abs "$AAR_FILES") AARS=$(abs "$AARS") OUT=$(abs "$OUT") GEN=$(abs "$GEN") CFG=$(abs "$CFG")
MANIFEST=$(abs "$(dirname "$MANIFEST")")/$(basename "$MANIFEST") APP_RES=$(abs "$APP_RES")
# unpack each AAR into its own folder (JDK's jar tool: no unzip needed); drop folders of AARs no longer used
for a in "$AAR_FILES"/*.aar; do
  [ -e "$a" ] || continue
  d="$AARS/$(basename "$a" .aar)"
  if [ ! -f "$d/.unpacked" ] || [ "$a" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$a")
    # aapt 10 (aapt1) differs from aapt2 in what it accepts; rewrite library values in our copy:
    #  <id name="x"/>                    -> <item type="id" name="x"/>
    #  <attr name="android:x" format=..> -> no format (a framework attr is referenced, not defined)
    #  res folders qualified for API 30+ (-v30, -v31, ...) are dropped: framework-res here is API 29
    #  <dimen>30%</dimen>              -> <item type="dimen" format="fraction">
    #  android:lStar (API 31) is dropped; R.styleable.ColorStateListItem_android_lStar is aliased below
    if [ -d "$d/res" ]; then
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e '/<attr name="android:lStar"[^>]*\/>/d' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      grep -rlZ 'android:lStar' "$d/res" --include='*.xml' | xargs -0 -r sed -i -E 's/[[:space:]]*android:lStar="[^"]*"//g' || true
      #  <macro name="m">v</macro> (aapt2 only, material >= 1.6): inline every @macro/m as v, drop the definitions
      if grep -rqs '<macro ' "$d/res" --include='*.xml'; then
        sedf="$d/.macros.sed"
        grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d/res" --include='*.xml' \
          | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' \
          | while IFS=$'\t' read -r name value; do
              value=$(printf '%s' "$value" | sed -e 's/[\\&#]/\\&/g')
              printf 's#@macro/%s([^A-Za-z0-9_.]|$)#%s\\1#g\n' "$name" "$value"
            done > "$sedf"
        grep -rlZ '@macro/' "$d/res" --include='*.xml' | xargs -0 -r sed -i -E -f "$sedf" -f "$sedf" || true
        grep -rlZ '<macro ' "$d/res" --include='*.xml' | xargs -0 -r sed -i -E '/<macro name=.*<\/macro>/d' || true
      fi
    fi
    touch "$d/.unpacked"
  fi
done
for d in "$AARS"/*/; do [ -e "$AAR_FILES/$(basename "$d").aar" ] || rm -rf "$d"; done
res_args=(-S "$APP_RES")
pkgs=$APP_EXTRA
: > "$OUT/rtxt.tsv"
# library res in a fixed (sorted) order; dependents override dependencies only if a name clashes
for d in $(ls -d "$AARS"/*/ 2>/dev/null | sort); do
  d=${d%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && pkgs="$pkgs:$pkg"
  [ -n "$pkg" ] && [ -f "$d/R.txt" ] && printf '%s\t%s\n' "$pkg" "$d/R.txt" >> "$OUT/rtxt.tsv"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
# aapt1 rejects a layout's "@id/x" that comes before the "@+id/x" declaring it (aapt2 accepts it):
# declare every id used anywhere up front, in a generated values file of lowest priority
IDS="$OUT/ids-res/values"; mkdir -p "$IDS"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i=1; i<${#res_args[@]}; i+=2)); do grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "${res_args[$i]}" --include='*.xml' || true; done \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/generated_ids.xml"
res_args+=(-S "$OUT/ids-res")
pkgs=$(echo "$pkgs" | tr ':' '\n' | sed '/^$/d' | sort -u | paste -sd: -)

rm -rf "$GEN"/* && mkdir -p "$GEN"
# the app's assets (next to res) go into the APK; models stay uncompressed so that openFd can map them
asset_args=(); [ -d "$APP_RES/../assets" ] && asset_args=(-A "$APP_RES/../assets" -0 tflite)
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" "${asset_args[@]}" \
  --custom-package "$APP_PKG" --extra-packages "$pkgs" \
  -J "$GEN" -F "$OUT/resources.ap_"

# androidx.core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar; with android:lStar gone, point it at
# the app-namespace lStar slot, which is what core falls back to below API 31 anyway
find "$GEN" -name R.java -exec sed -i -E \
  's/^([[:space:]]*public static (final )?int ColorStateListItem_lStar[[:space:]]*=[[:space:]]*)([0-9]+);/&\n\1\3;/; T; s/\n([[:space:]]*public static (final )?int )ColorStateListItem_lStar/\n\1ColorStateListItem_android_lStar/' {} +

# library packages keep only their own symbols (R.txt), which keeps the R sources small
python3 - "$GEN" "$OUT/rtxt.tsv" <<'PY'
import os, re, sys
gen, tsv = sys.argv[1], sys.argv[2]
names = {}
for line in open(tsv):
    pkg, rtxt = line.rstrip('\n').split('\t')
    keep = names.setdefault(pkg, set())
    for l in open(rtxt):
        parts = l.split()
        if len(parts) >= 3:
            keep.add((parts[1], parts[2]))
klass = re.compile(r'(    public static final class (\w+) \{)(.*?)(\n    \})', re.S)
field = re.compile(r'\n\s*public static (?:final )?int(?:\[\])? (\w+)\s*=[^;]*;', re.S)
for pkg, keep in names.items():
    path = os.path.join(gen, *pkg.split('.'), 'R.java')
    if not os.path.exists(path):
        continue
    text = re.sub(r'/\*.*?\*/', '', open(path).read(), flags=re.S)
    text = re.sub(r'\n\s*@Deprecated', '', text)
    def trim(m):
        kind = m.group(2)
        body = field.sub(lambda f: f.group(0) if (kind, f.group(1)) in keep else '', m.group(3))
        return m.group(1) + body + m.group(4)
    open(path, 'w').write(klass.sub(trim, text))
PY
# compile R once per change; the Kotlin and Java passes then read them as classes
stamp="$OUT/r.sha"
sum=$(find "$GEN" -name R.java -print0 | sort -z | xargs -0 cat | sha1sum | cut -d' ' -f1)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$sum" ] || [ ! -d "$CLASSES/com/zoho/show" ]; then
  mkdir -p "$CLASSES"
  find "$GEN" -name R.java > "$OUT/r-sources.txt"
  javac -J-Xmx3g -nowarn -encoding UTF-8 --release 17 -d "$CLASSES" @"$OUT/r-sources.txt"
  echo "$sum" > "$stamp"
fi

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(find "$GEN" -name R.java | wc -l) R classes, apk $(stat -c %s "$OUT/resources.ap_") bytes"
