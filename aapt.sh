# Run by Maven: unpacks the AARs (classes.jar to the class path, the app's res/ to aapt), makes R with aapt.
set -e
cd target
mkdir -p r
res="-S ../src/main/res" pkgs=""
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  case $a in aar/androidx.*) out=test-classes ;; *) out=classes ;; esac
  unzip -qo "$d/classes.jar" -d $out -x 'META-INF/*'
  [ $out = classes ] || continue
  [ -d "$d/res" ] && res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -J r -F resources.ap_
