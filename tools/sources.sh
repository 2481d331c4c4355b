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
# A stand-in must not share a path with a file of src/main/java (it would replace it silently).
cd "$BASE/stubs"
for f in $(find . -type f | sed 's|^\./||'); do
  if [ -e "$BASE/src/main/java/$f" ]; then echo "stubs/$f also stands in src/main/java: keep one" >&2; exit 1; fi
done
cp -r "$BASE/stubs/." "$OUT/"
