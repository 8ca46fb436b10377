#!/bin/bash
# Unpacks the AARs' classes into target/classes and makes R and the resource table with Debian's aapt.
set -euo pipefail
t=target
rm -rf $t/generated-sources/r
mkdir -p $t/classes $t/generated-sources/r $t/aar-res
res=()
pkgs=()
for aar in $t/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d=$t/aar-res/$n
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then
    # the classes, and the Kotlin module files that let Kotlin see the AARs' top-level functions
    unzip -q -o "$d/classes.jar" -d $t/classes
    [ ! -d $t/classes/META-INF ] || find $t/classes/META-INF -type f ! -name '*.kotlin_module' -delete
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs+=("$pkg")
    # the old support library's resources stand in androidx under the same names (some attrs in an older
    # format, which aapt refuses twice): only its R packages are made, from androidx's resources
    case "$pkg" in android.support.*) continue;; esac
    python3 build/aar-res-fix.py "$d/res"
    res+=(-S "$d/res")
  fi
done
while read -r p; do case "$p" in ""|"#"*) ;; *) pkgs+=("$p");; esac; done < build/r-packages.txt
extra=$(IFS=:; echo "${pkgs[*]}")
# the first commit's resource ids, pinned for each resource that res/ defines
python3 build/res-public.py src/main/java src/main/res $t/res-public/values/public.xml
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -S $t/res-public "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  $([ -d src/main/assets ] && echo -A src/main/assets) \
  --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_
python3 build/r-post.py $t/generated-sources/r
