#!/usr/bin/env bash
# The Android part of the Maven build; exec-maven-plugin runs it at generate-sources, after
# maven-dependency-plugin copied every AAR to target/aar-maven and Jetify.java rewrote them to target/aar.
#  1. unpacks each AAR to target/aar/<group.artifact>/ (classes.jar, res/, AndroidManifest.xml, R.txt)
#  2. puts their classes (classes.jar, libs/*.jar) into target/classes (test AARs: target/test-classes),
#     where javac, kotlinc and surefire all look
#  3. runs Debian's aapt (v1) over src/main/res overlaid with every AAR's res/: the app's R.java
#     (final ids), an R.java for each library with resources, and target/app.ap_ for Robolectric
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # API 29; aapt can't read android-all
T=target

if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FRAMEWORK ]; then
  echo "installing aapt, android-framework-res, unzip"
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi

unpack() { # $1: folder with *.aar   $2: folder their classes go to
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar} stamp=$(stat -c '%s %Y' "$aar")
    [ -e "$2/.aar-classes" ] && [ "$(cat "$dir/.stamp" 2>/dev/null)" = "$stamp" ] && continue   # done before
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then   # AARs are made for aapt2; make their values readable by aapt (v1):
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    echo "$stamp" > "$dir/.stamp"
  done
  touch "$2/.aar-classes"
}
unpack $T/aar $T/classes
unpack $T/test-aar $T/test-classes

resdirs=(src/main/res)   # the first -S wins; every AAR's res/ is an overlay below it
for dir in $T/aar/*/; do dir=${dir%/}; [ -d "$dir/res" ] && resdirs+=("$dir/res"); done
# aapt (v1) fails on @id/x met before @+id/x (aapt2 does not): declare every @+id up front
mkdir -p $T/res-ids/values
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${resdirs[@]}" | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > $T/res-ids/values/ids.xml
resdirs+=($T/res-ids)
res=(); for d in "${resdirs[@]}"; do res+=(-S "$d"); done
assets=(); for d in src/main/assets $T/aar/*/assets; do [ -d "$d" ] && assets+=(-A "$d"); done

# the app's R.java (every symbol, final ids), target/R.txt (the same as text) and target/app.ap_
new=$T/r-new
rm -rf $new && mkdir -p $new
# the code reads R as com.brasaro.yunhulu.cloudgourd.R and com.brasaro.yunhulu.business.R (same ids);
# the manifest's package is the runtime package com.fendeno.yunhulu
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  --custom-package com.brasaro.yunhulu.cloudgourd --extra-packages com.brasaro.yunhulu.business \
  "${res[@]}" "${assets[@]}" -J $new --output-text-symbols $T -F $T/app.ap_

# an R class for each library package that has resources (its code reads <its package>.R), with only
# the symbols its R.txt names and the app's final ids: what the Android Gradle plugin does.
# (aapt --extra-packages would write every symbol into every library's R: far more for javac.)
declare -A rtxt
for dir in $T/aar/*/; do dir=${dir%/}
  [ -s "$dir/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  rtxt[$pkg]+=" $dir/R.txt"
done
for pkg in "${!rtxt[@]}"; do
  out=$new/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  cat ${rtxt[$pkg]} | awk -v pkg="$pkg" '
    BEGIN { print "package " pkg ";\n\npublic final class R {" }
    NR == FNR { want[$2 " " $3]; next }              # the libraries R.txt: type and name
    ($2 " " $3) in want {                             # the app R.txt: same, with final ids
      delete want[$2 " " $3]
      if ($2 != type) { if (type) print "  }"; type = $2; print "  public static final class " type " {" }
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); print "    public static final int[] " $3 " = " v ";" }
      else print "    public static final int " $3 " = " $4 ";"
    }
    END { if (type) print "  }"; print "}"
          n = length(want); if (n) print "note: " pkg ".R lacks " n " symbol(s) that no resource defines" > "/dev/stderr" }' \
    - $T/R.txt > "$out"
done

# replace only the R.java files that changed, so that javac recompiles only when it must
gen=$T/generated-sources/r
(cd $new && find . -name R.java) | while read -r f; do
  cmp -s "$new/$f" "$gen/$f" || { mkdir -p "$(dirname "$gen/$f")" && cp "$new/$f" "$gen/$f"; }
done
[ -d $gen ] && (cd $gen && find . -name R.java) | while read -r f; do [ -e "$new/$f" ] || rm "$gen/$f"; done
exit 0
