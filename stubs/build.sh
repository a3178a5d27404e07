#!/usr/bin/env bash
# Builds the C stand-in for the native library (tests and the example only) into $1/libxmtpv3.so.
# Every external of UniffiLib.kt that the C file does not define resolves to one aborting function.
set -euo pipefail
export LC_ALL=C
out=${1:?usage: build.sh OUTPUT_DIR}
stubs=$(cd "$(dirname "$0")" && pwd)
lib="$stubs/../src/main/java/uniffi/xmtpv3/UniffiLib.kt"
tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
mkdir -p "$out"
gcc -c -fPIC -O1 -Wall -o "$tmp/stand_in.o" "$stubs/stand_in.c"
grep -o 'external fun [A-Za-z0-9_]*(' "$lib" | sed 's/^external fun //; s/($//' | sort -u >"$tmp/externals"
nm -g --defined-only "$tmp/stand_in.o" | awk '{print $3}' | sort -u >"$tmp/defined"
aliases=()
for name in $(comm -23 "$tmp/externals" "$tmp/defined"); do
    aliases+=("-Wl,--defsym=$name=stand_in_not_part_of_stand_in")
done
gcc -shared -fPIC -O1 -o "$out/libxmtpv3.so" "$tmp/stand_in.o" "${aliases[@]}" -lpthread
