#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Puts each AAR's classes (target/aars, target/test-aars) on the class path by unpacking
   its classes.jar into target/classes (test AARs into target/test-classes).
2. Copies each AAR's res/ with the rewrites aapt v1 needs, links them with src/main/res by
   Debian's aapt against framework-res.apk into target/resources.ap_ and R.java for the app.
3. Writes an R class for each library package whose code reads R, with only the symbols of its
   own R.txt and the values of the app's R.txt.
4. Writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.qr.qrscanner.barcodescanner"
GEN = os.path.join(T, "generated-sources", "r")


def unpack_classes(aar_dir, out):
    for aar in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not aar.endswith(".aar"):
            continue
        dest = os.path.join(T, "aar", aar[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
                z.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")]
        libs = os.path.join(dest, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if (not n.startswith("META-INF/") or n.endswith(".kotlin_module")) and not n.endswith("/"):
                            z.extract(n, out)
        yield dest


def rewrite_res(src, dst):
    macros = {}
    for d, _, files in os.walk(src):
        for f in files:
            if d.split(os.sep)[-1].startswith("values") and f.endswith(".xml"):
                text = open(os.path.join(d, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2)
    for folder in os.listdir(src):
        v = re.search(r"-v(\d+)(-|$)", folder)
        if v and int(v.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, t = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, t)
                continue
            text = open(s, encoding="utf-8").read()
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if folder.startswith("values"):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
                text = re.sub(r"<declare-styleable.*?</declare-styleable>", fix_styleable, text, flags=re.S)
            elif folder.startswith("layout"):
                text = text.replace('="@id/', '="@+id/')
            open(t, "w", encoding="utf-8").write(text)


def fix_styleable(m):
    seen = set()

    def attr(a):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if name in seen or name == "android:lStar":
            return ""
        seen.add(name)
        if name.startswith("android:"):
            return re.sub(r'\s+format="[^"]*"', "", a.group(0))
        return a.group(0)

    return re.sub(r"<attr\b[^>]*?(/>|>.*?</attr>)", attr, m.group(0), flags=re.S)


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, values):
    types = {}
    for (rtype, name) in names:
        if (rtype, name) in values:
            types.setdefault(rtype, []).append((name,) + values[(rtype, name)])
    if rtype_alias := values.get(("styleable", "ColorStateListItem_lStar")):
        if ("styleable", "ColorStateListItem_android_lStar") in names:
            types.setdefault("styleable", []).append(("ColorStateListItem_android_lStar",) + rtype_alias)
    out = ["package %s;" % package, "public final class R {"]
    for rtype in sorted(types):
        out.append("  public static final class %s {" % rtype)
        for name, jtype, value in types[rtype]:
            if jtype == "int[]":
                value = "{ %s }" % value.strip("{} ").strip()
            out.append("    public static final %s %s = %s;" % (jtype, name, value))
        out.append("  }")
    out.append("}")
    path = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(out) + "\n")


def main():
    classes = os.path.join(T, "classes")
    test_classes = os.path.join(T, "test-classes")
    libs = list(unpack_classes(os.path.join(T, "aars"), classes))
    list(unpack_classes(os.path.join(T, "test-aars"), test_classes))
    res_dirs, lib_symbols = [], []
    for lib in libs:
        res = os.path.join(lib, "res")
        manifest = open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(T, "res-libs", os.path.basename(lib))
            shutil.rmtree(fixed, ignore_errors=True)
            rewrite_res(res, fixed)
            res_dirs.append(fixed)
        rtxt = os.path.join(lib, "R.txt")
        if os.path.isfile(rtxt) and os.path.getsize(rtxt):
            lib_symbols.append((package, rtxt))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M",
           os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-J", GEN, "-F", os.path.join(T, "resources.ap_"), "--output-text-symbols", T]
    subprocess.run(cmd, check=True)
    values = read_symbols(os.path.join(T, "R.txt"))
    packages = {}
    for package, rtxt in lib_symbols:
        if package != APP_PACKAGE:
            packages.setdefault(package, set()).update(read_symbols(rtxt))
    for package, names in packages.items():
        write_r(package, names, values)
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_merged_assets=%s\n" % os.path.join(ROOT, "src/main/assets"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
