#!/usr/bin/env bash
# Build step run by maven-antrun-plugin at generate-sources (Maven has no Android plug-in here):
# puts the AARs' classes into target/classes, turns the app's <layout> files into plain layouts and
# binding classes (GenerateBindings.java), then has Debian's aapt write R for the app and each
# library package, and the resources apk that Robolectric loads (test_config.properties).
# Arguments: project folder, build folder, the data binding compiler's class path.
set -euo pipefail
basedir=$1 target=$2 databinding_classpath=$3
package=com.app.flowlauncher
aars=$target/aar
resources=() packages=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
  # AAR res is written for aapt2; these rewrites let aapt 1 read it without changing its meaning.
  rm -rf "$dir"/res/*-v3[0-9] "$dir"/res/*-v3[0-9]-* "$dir"/res/*-v[4-9][0-9]
  find "$dir/res" -name '*.xml' -exec perl -pi -e '
    s/<id name=/<item type="id" name=/g;
    s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
    s/<attr format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g;
    s/="\@id\//="\@+id\//g if $ARGV =~ m{/layout[^/]*/};
    s/<dimen name="([^"]*)">([^<]*%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
  ' {} +
  resources+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

java -cp "$databinding_classpath" "$basedir/buildtools/GenerateBindings.java" \
  "$package" "$basedir/src/main/res" "$target/databinding"
mkdir -p "$target/buildtools" "$target/generated-sources/aapt"
javac -d "$target/buildtools" -cp "$databinding_classpath" "$basedir/buildtools/KeepAppMapperProcessor.java"

aapt package -f -m --auto-add-overlay -M "$basedir/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/aapt" \
  -F "$target/resources.ap_" -S "$target/databinding/res" "${resources[@]}" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$basedir/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$package
PROPERTIES
