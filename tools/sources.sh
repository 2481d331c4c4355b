#!/bin/bash
# Copies src/main/java into target/src-main, leaving out each file listed in excluded-sources.txt
# (one path under src/main/java a line; '#' starts a comment), then the stand-ins in stubs/ (all of
# them). Both compilers read target/src-main.
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd); OUT=$BASE/target/src-main
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort \
  | grep -vxF -f <(sed 's/#.*//; s/[[:space:]]*$//; /^$/d' "$BASE/excluded-sources.txt") \
  | while IFS= read -r f; do mkdir -p "$OUT/$(dirname "$f")"; cp "$f" "$OUT/$f"; done
cp -r "$BASE/stubs/." "$OUT/"
