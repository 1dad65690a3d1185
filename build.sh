#!/bin/bash
# Builds what Maven can't: unpacks the AARs, makes R and the resource APK with aapt for Robolectric,
# and compiles the runtime stand-in's JNI library. Arguments: the android-all jar, then the AARs.
set -e
command -v aapt >/dev/null && command -v unzip >/dev/null || { apt-get update -qq && apt-get install -y -qq aapt unzip >/dev/null; }
all=$1; shift
t=$PWD/target
mkdir -p $t/classes $t/aar $t/test-classes/com/android/tools
res=() pkgs=()
for a in "$@"; do
	d=$t/aar/$(basename $a .aar)
	unzip -qo $a -d $d
	[ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes -x 'META-INF/*'
	if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
		res+=(-S $d/res)
		pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
	fi
done
rm -rf $t/r && mkdir -p $t/r
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages $extra} -S src/main/res "${res[@]}" \
	-M src/main/AndroidManifest.xml -I $all -J $t/r -F $t/app.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/app.ap_
android_custom_package=app.tv
END
jdk=${JAVA_HOME:-$(dirname $(dirname $(readlink -f $(command -v javac))))}
mkdir -p $t/classes/mono/android
gcc -shared -fPIC -O2 -I$jdk/include -I$jdk/include/linux stubs/runtime.c -o $t/classes/mono/android/libruntime.so
