#!/usr/bin/env bash
# Prepares what Maven compiles; pom.xml runs it in generate-sources.
# 1. Unpacks each AAR of target/aar (copied there in initialize): its classes (and libs/*.jar) into
#    target/classes, which is on every class path of the build and the tests; its res/ for aapt.
# 2. Links each source file of src/main/java that not-built.txt does not name into target/src-built,
#    the only main source root of both compilers besides stubs/ and the generated R classes.
# 3. Runs Debian's aapt: target/resources.ap_ (read by Robolectric) and an R class for each AAR package.
#    A package whose R class stands in src/main/java (the app's, with the numbers the code was written
#    with, pinned in res/values/public.xml) keeps it: scripts/merge-r.py adds what only aapt's R has to
#    the copy that is compiled, and aapt's own R for that package is dropped.
#    The manifest it packs is src/main/AndroidManifest.xml with ${CHANNEL} set to the first argument
#    (pom.xml's channel property): target/AndroidManifest.xml, which Robolectric reads too.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.allevia.itinerarytrainticket
CHANNEL=${1:?the channel}
# Packages that read the app's resources through an R of theirs: generated, or merged into their own R.
EXTRA_PACKAGES=(com.welsalia.base com.welsalia.common com.welsalia.topon com.welsalia.idcardcheck)
OWN_R_PACKAGES=(com.welsalia.idcardcheck)

mkdir -p "$T/classes"
RES_ARGS=()
PACKAGES=("${EXTRA_PACKAGES[@]}")
for aar in "$T"/aar/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes"; fi
    done
    # This aapt reads ids only as <item type="id" .../>, an id only after its @+id, and no format
    # given again to a framework attribute.
    if [ -d "$dir/res" ]; then
      { grep -rlE '<id name=' "$dir/res" --include='*.xml' || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    fi
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ]; then RES_ARGS+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # androidx.cardview's R stands in src/main/java with the numbers the app was built with.
  if [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ]; then PACKAGES+=("$pkg"); fi
done

rm -rf "$T/src-built" && mkdir -p "$T/src-built"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | LC_ALL=C sort) > "$T/all-sources.txt"
(grep -v '^#' not-built.txt || true) | cut -f1 | sed '/^$/d' | LC_ALL=C sort > "$T/not-built-paths.txt"
LC_ALL=C comm -23 "$T/all-sources.txt" "$T/not-built-paths.txt" | while IFS= read -r f; do
  mkdir -p "$T/src-built/$(dirname "$f")"
  ln -s "$PWD/src/main/java/$f" "$T/src-built/$f"
done

ASSETS=()
if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
sed "s/\${CHANNEL}/$CHANNEL/g" src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$T/AndroidManifest.xml" -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK_RES" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")"
for pkg in "$APP_PACKAGE" "${OWN_R_PACKAGES[@]}"; do
  dir=${pkg//.//}
  check=(); if [ "$pkg" = "$APP_PACKAGE" ]; then check=(--check); fi
  rm -f "$T/src-built/$dir/R.java"
  python3 scripts/merge-r.py "$pkg" "src/main/java/$dir/R.java" "$T/generated-sources/r/$dir/R.java" "$T/src-built/$dir/R.java" "${check[@]}"
  rm "$T/generated-sources/r/$dir/R.java"
done
