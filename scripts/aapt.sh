#!/bin/bash
# usage: aapt.sh <manifest> <app res> <aar unpack root> <R.java out dir> <resources.ap_ out> <framework-res.apk> <ViewIds.java>
# App res comes first (it wins); every unpacked AAR with a non-empty res/ is added after it, and
# an R class is generated for each AAR's package as well (--extra-packages).
# Every ViewIds field is pinned as the R.id value of the same name (values/ids.xml + values/public.xml).
set -euo pipefail
manifest=$1; appres=$2; root=$3; gen=$4; apk=$5; fw=$6; viewids=$7
pin="$(dirname "$apk")/pinned-res/values"
mkdir -p "$gen" "$pin"
sed -nE 's/^ *(public static final int )?([A-Za-z0-9_]+) = ([0-9]+);.*/\2 \3/p' "$viewids" | sort -u > "$pin/ids.txt"
{ echo '<resources>'; awk '{print "  <item type=\"id\" name=\"" $1 "\"/>"}' "$pin/ids.txt"; echo '</resources>'; } > "$pin/ids.xml"
{ echo '<resources>'; awk '{printf "  <public type=\"id\" name=\"%s\" id=\"0x%x\"/>\n", $1, $2}' "$pin/ids.txt"; echo '</resources>'; } > "$pin/public.xml"
rm "$pin/ids.txt"
args=(-S "$appres" -S "$(dirname "$pin")"); pk=()
for d in "$root"/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pk+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "${d%/}/res"); fi
done
extra=$(IFS=:; echo "${pk[*]}")
exec aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} \
  -J "$gen" -M "$manifest" "${args[@]}" -I "$fw" -F "$apk"
