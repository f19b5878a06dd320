#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that maven-dependency-plugin copied to target/aar,
# puts their classes into target/classes, links the app's res with the libraries' res through
# Debian's aapt into target/resources.ap_ (ids from res/values/public.xml) and compiles the
# libraries' R classes. The app's R stays src/main/java/com/example/forkids/R.java.
set -euo pipefail
t=target
rm -rf "$t/r"
mkdir -p "$t/classes" "$t/r"
res=(-S src/main/res)
pkgs=()
for aar in "$t"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    # Fresco's soloader AAR holds an empty (22-byte) classes.jar.
    if [ -f "$jar" ] && [ "$(stat -c %s "$jar")" -gt 22 ]; then unzip -qo "$jar" -d "$t/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt1 can't read some aapt2-only syntax of these libraries: rewrite it in the unpacked copy.
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name=#<item type="id" name=#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#@android:color/system_[a-z0-9_]+#\#FF808080#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
mapfile -t pkgs < <(printf '%s\n' "${pkgs[@]}" | sort -u)

# With a library's package as --custom-package, aapt writes no com/example/forkids/R.java.
base=${pkgs[0]}
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" -J "$t/r" \
  --custom-package "$base"

# One R holds every field; each other library's R extends its nested classes, as static fields
# resolve through superclasses.
baseR=$t/r/${base//.//}/R.java
sed -i 's/public static final class/public static class/' "$baseR"
kinds=$(sed -n 's/.*public static class \([a-z]*\) {.*/\1/p' "$baseR")
for p in "${pkgs[@]:1}"; do
  mkdir -p "$t/r/${p//.//}"
  {
    echo "package $p;"
    echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends $base.R.$k {}"; done
    echo "}"
  } > "$t/r/${p//.//}/R.java"
done
javac -nowarn -d "$t/classes" $(find "$t/r" -name R.java)
