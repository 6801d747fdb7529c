#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied into target/aar/{main,test}
# into (1) classes on Maven's class path and (2) a resource APK + library R classes,
# using aapt v1 (Debian package "aapt") against the API-29 framework-res.apk
# (Debian package "android-framework-res").
#
# Called by exec-maven-plugin in the generate-sources phase (see pom.xml):
#   tools/android-resources.sh <basedir> <app-package>
# Everything it writes lies under target/, so `rm -rf target` is a full reset.
set -euo pipefail

BASE=$(cd "${1:?basedir}" && pwd)
APP_PACKAGE=${2:?app package, e.g. com.example.app}
cd "$BASE"

AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
FRAMEWORK_API=${FRAMEWORK_API:-29}   # API level of that framework-res.apk (Debian's: Android 10)
MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res
STUB_RES=stubs/libs/res        # resources of the library stand-ins (XPopup's, ...)
STUB_PACKAGES=com.lxj.xpopup   # stand-in packages whose code reads <package>.R

T=target
AAR_MAIN=$T/aar/main          # *.aar copied by dependency:copy-dependencies (compile/runtime)
AAR_TEST=$T/aar/test          # *.aar copied by dependency:copy-dependencies (androidx.test etc.)
EXPLODED=$T/aar/exploded      # one folder per AAR: AndroidManifest.xml, R.txt, res/, classes.jar
IDS_RES=$T/aar/ids-res        # generated values/ids.xml (aapt v1 forward-reference fix)
PUBLIC_RES=$T/public-res      # generated values/public.xml: pins the committed R.java ids
GEN=$T/generated-sources/aapt # R.java of every library package (compiled with the app)
APP_R_COPY=$T/aapt-app-r      # aapt's own R.java of the app package: kept for reference only
CLASSES=$T/classes            # AAR classes.jar contents go here: on compile AND test class path
TEST_CLASSES=$T/test-classes  # test-only AARs (androidx.test:monitor) go here
APK=$T/resources.ap_          # what Robolectric loads (android_resource_apk)

die() { echo "android-resources.sh: $*" >&2; exit 1; }
command -v "$AAPT" >/dev/null || die "'$AAPT' not found: apt-get install -y aapt android-framework-res"
[ -f "$FRAMEWORK_RES" ] || die "$FRAMEWORK_RES missing: apt-get install -y android-framework-res"
[ -d "$AAR_MAIN" ] || die "$AAR_MAIN missing: dependency:copy-dependencies must run first"

# copy-dependencies never deletes: consume this build's copies, then drop them, so a
# changed or removed dependency leaves no stale .aar behind for the next build.
trap 'rm -rf "$AAR_MAIN" "$AAR_TEST"' EXIT

# Classes unpacked by the previous run (listed in $UNPACKED) are removed first, for the
# same reason.
UNPACKED=$T/aar/unpacked-classes.txt
if [ -f "$UNPACKED" ]; then
  while IFS= read -r f; do rm -f -- "$f"; done < "$UNPACKED"
fi
: > "$UNPACKED.new"

rm -rf "$EXPLODED" "$IDS_RES" "$PUBLIC_RES" "$GEN" "$APP_R_COPY"
mkdir -p "$EXPLODED" "$IDS_RES/values" "$PUBLIC_RES/values" "$GEN" "$APP_R_COPY" "$CLASSES" "$TEST_CLASSES"

# 1. Explode the AARs and put their classes on the class path -------------------------
#    (an AAR is a zip; Maven puts no AAR on a class path and javac can't read the
#    classes.jar nested inside it, so its content is unpacked into target/classes).
unpack_jar() { # $1 = jar, $2 = class output dir
  unzip -q -o "$1" -d "$2"
  { unzip -Z1 "$1" | grep -v '/$' || true; } | sed "s#^#$2/#" >> "$UNPACKED.new"
}
explode() { # $1 = aar file, $2 = class output dir
  local aar=$1 out=$2 dir
  dir="$EXPLODED/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unpack_jar "$dir/classes.jar" "$out"
  if [ -d "$dir/libs" ]; then            # some AARs carry extra jars in libs/
    for j in "$dir"/libs/*.jar; do
      [ -f "$j" ] && unpack_jar "$j" "$out"
    done
  fi
  return 0
}
for aar in "$AAR_MAIN"/*.aar; do explode "$aar" "$CLASSES"; done
if [ -d "$AAR_TEST" ]; then
  for aar in "$AAR_TEST"/*.aar; do [ -f "$aar" ] && explode "$aar" "$TEST_CLASSES"; done
fi
mv "$UNPACKED.new" "$UNPACKED"

# 2. Collect the library res folders and packages (main AARs only) -----------------
RES_ARGS=()
PACKAGES=()
for aar in "$AAR_MAIN"/*.aar; do
  dir="$EXPLODED/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # framework-res.apk is API 29: variants for newer platforms (values-v31, ...)
    # refer to framework resources it lacks (@android:color/system_neutral1_*), so
    # drop them; the default variants are used instead, as on an API-29 device.
    for q in "$dir"/res/*-v[0-9]*; do
      [ -d "$q" ] || continue
      v=${q##*-v}
      case "$v" in *[!0-9]*) continue ;; esac
      [ "$v" -gt "$FRAMEWORK_API" ] && rm -rf "$q"
    done
    # aapt v1 rejects constructs that AGP/aapt2 put into AAR values files:
    #  - <id name="x"/>                      -> <item type="id" name="x"/>
    #  - <attr format="..." name="android:x"/> inside declare-styleable
    #                                        -> <attr name="android:x"/>
    #  - <dimen name="x">30%</dimen>         -> <item type="dimen" format="fraction" ...>
    find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
      s#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
      s#<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;
      s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g;
      s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g;'
    RES_ARGS+=(-S "$dir/res")
  fi
  # every library whose R.txt is non-empty has code that reads <package>.R
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && PACKAGES+=("$pkg:$dir/R.txt")
  fi
done

# 3. aapt v1 resolves @id/x only if x was declared before: AAR layouts (material's
#    time picker) refer to ids declared further down, so declare every @+id up front.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$APP_RES" "$STUB_RES" "$EXPLODED"/*/res 2>/dev/null \
    | sed 's#@+id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS_RES/values/ids.xml"

# 3b. Pin every resource that res/ defines to the id the committed R.java gives it.
perl "$BASE/tools/public-xml.pl" "src/main/java/${APP_PACKAGE//.//}/R.java" "$APP_RES" "$STUB_RES" "$IDS_RES" "${RES_ARGS[@]/#-S/}" \
  > "$PUBLIC_RES/values/public.xml"

# 4. Compile resources: the app's res first (it wins over the libraries), the
#    libraries as auto-added overlays. res/values/public.xml in the app pins ids.
"$AAPT" package -f -m --no-crunch --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$PUBLIC_RES" -S "$APP_RES" -S "$STUB_RES" "${RES_ARGS[@]}" -S "$IDS_RES" \
  --extra-packages "$STUB_PACKAGES" \
  -J "$GEN" \
  --output-text-symbols "$APP_R_COPY" \
  -A src/main/assets \
  -F "$APK"

# 5. The app's R class is hand-written and committed (src/main/java): keep aapt's
#    copy out of the compile source root, for reference and for the id check.
APP_R_PATH="$GEN/${APP_PACKAGE//.//}/R.java"
if [ -f "$APP_R_PATH" ]; then
  mkdir -p "$APP_R_COPY/${APP_PACKAGE//.//}"
  mv "$APP_R_PATH" "$APP_R_COPY/${APP_PACKAGE//.//}/R.java"
fi

# 6. Each library's R class: its own R.txt names with aapt's final values.
for pkg in $(printf '%s\n' "${PACKAGES[@]%%:*}" | sort -u); do
  out="$GEN/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  perl "$BASE/tools/library-r.pl" "$APP_R_COPY/R.txt" "$pkg" \
    $(printf '%s\n' "${PACKAGES[@]}" | sed -n "s#^$pkg:##p") > "$out"
done

echo "android-resources.sh: ${#PACKAGES[@]} library R classes in $GEN, resources in $APK"
