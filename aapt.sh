#!/bin/sh
# Packs src/main/res at the ids that R.java holds; fails on an id of R without its resource.
set -e
mkdir -p target/pub/values
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class /{t=$6} /int /{n=$5;if(t=="style")gsub("_",".",n)
print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
 src/main/java/tech/talvomex/vigia/R.java >target/pub/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/pub --auto-add-overlay \
 -I /usr/share/android-framework-res/framework-res.apk -F target/vigia.ap_
