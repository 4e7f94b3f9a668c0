#!/usr/bin/env bash
# Maven resolves AARs but puts none on a class path. This unpacks each AAR's classes into
# target/classes (test AARs into target/test-classes), and runs Debian's aapt over the app's
# res and every AAR's res: R classes for the app and each library (target/generated-sources/r)
# and the resource apk that Robolectric loads (target/app.ap_, see test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
stamp=$t/aars/done
if [ -f $stamp ] && [ -z "$(find pom.xml src/main/AndroidManifest.xml src/main/res tools -newer $stamp)" ]; then
  exit 0
fi
res=() pkgs=()
for kind in main test; do
  out=$t/classes; [ $kind = test ] && out=$t/test-classes
  mkdir -p $out
  for aar in $t/aars/$kind/*.aar; do
    x=$t/aars/x/$(basename "$aar" .aar)
    rm -rf "$x"; mkdir -p "$x"
    unzip -q -o "$aar" -d "$x" classes.jar 'res/*' AndroidManifest.xml R.txt 2>/dev/null || [ $? = 11 ]
    [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d $out -x META-INF/MANIFEST.MF 2>/dev/null || true
    [ $kind = test ] && continue
    if [ -d "$x/res" ]; then
      # aapt 1 knows only the long form of an id, and framework-res here predates lStar.
      find "$x/res" -name '*.xml' -path '*values*' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
      res+=(-S "$x/res")
    fi
    if [ -s "$x/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  done
done
rm -rf $t/generated-sources/r; mkdir -p $t/generated-sources/r
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -J $t/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F $t/app.ap_
touch $stamp
