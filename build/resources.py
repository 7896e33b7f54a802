#!/usr/bin/env python3
"""Build step: puts the AARs' classes in view and runs Debian's aapt over the app's res/ and the
libraries' res/, writing R.java for every package and the resource apk that Robolectric loads.

Usage: build/resources.py TARGET_DIR (Maven's target/, with the AARs copied to TARGET/aars)."""
import os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
framework = "/usr/share/android-framework-res/framework-res.apk"

# 0. Each AAR unpacked into a folder of its own.
for f in sorted(os.listdir(aars)):
    if f.endswith(".aar") and not os.path.isdir(os.path.join(aars, f[:-4])):
        with zipfile.ZipFile(os.path.join(aars, f)) as z:
            z.extractall(os.path.join(aars, f[:-4]))

# 1. Each AAR's classes.jar (and its libs/) unpacked into the output folder, so that it is on the
#    compile and test class paths; of META-INF only the .kotlin_module files, without which Kotlin
#    does not see a library's top-level functions (viewModelScope, lifecycleScope ...).
os.makedirs(classes, exist_ok=True)
stamp = os.path.join(target, "aar-classes.stamp")
if not os.path.exists(stamp):
    for name in sorted(d for d in os.listdir(aars) if os.path.isdir(os.path.join(aars, d))):
        jars = [os.path.join(aars, name, "classes.jar")]
        libs = os.path.join(aars, name, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
    open(stamp, "w").close()

# 2. The framework's attrs, to know which android: attrs Android 10 lacks.
dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r"android:attr/([A-Za-z0-9_]+)", dump))

def clean_values(text, macros, missing):
    text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    for k, v in macros.items():
        text = text.replace("@macro/" + k, v)

    def styleable(m):
        body, seen, out = m.group(2), {}, []
        attrs = re.findall(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", body, flags=re.S)
        for a in attrs:
            n = re.search(r'name="([^"]+)"', a).group(1)
            if n.startswith("android:"):
                a = re.sub(r'\s+format="[^"]*"', "", a)
                if n[8:] not in framework_attrs:
                    missing.add(n[8:])
                    a = a.replace('name="' + n + '"', 'name="android_' + n[8:] + '"')
                    n = "android_" + n[8:]
            if n in seen:
                if ("format=" in a or "<enum" in a or "<flag" in a) and not (
                        "format=" in seen[n] or "<enum" in seen[n] or "<flag" in seen[n]):
                    out[out.index(seen[n])] = a
                    seen[n] = a
                continue
            seen[n] = a
            out.append(a)
        return m.group(1) + "\n".join(out) + "</declare-styleable>"
    text = re.sub(r"(<declare-styleable[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)
    return text

def copy_res(src, dst, missing):
    macros = {}
    for dirpath, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml") and os.path.basename(dirpath).startswith("values"):
                t = open(os.path.join(dirpath, f), encoding="utf-8").read()
                macros.update(dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t)))
    for d in os.listdir(src):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                if d.startswith("values"):
                    text = clean_values(text, macros, missing)
                else:
                    for k, v in macros.items():
                        text = text.replace("@macro/" + k, v)
                    if d.startswith("layout"):
                        text = text.replace('="@id/', '="@+id/')
                open(t, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, t)

# 3. The libraries' res/, cleaned for Android 10's aapt.
libres = os.path.join(target, "aar-res")
shutil.rmtree(libres, ignore_errors=True)
res_dirs, packages, missing = [], [], set()
for name in sorted(d for d in os.listdir(aars) if os.path.isdir(os.path.join(aars, d))):
    manifest = os.path.join(aars, name, "AndroidManifest.xml")
    res = os.path.join(aars, name, "res")
    if not os.path.exists(manifest) or not os.path.isdir(res) or not os.listdir(res):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    dst = os.path.join(libres, name)
    copy_res(res, dst, missing)
    res_dirs.append(dst)
    packages.append(pkg)
if missing:
    extra = os.path.join(libres, "extra-attrs", "values")
    os.makedirs(extra)
    with open(os.path.join(extra, "attrs.xml"), "w") as f:
        f.write("<resources>\n" + "".join('  <attr name="android_%s" format="reference|color|dimension|float|integer|string|boolean"/>\n' % a
                                          for a in sorted(missing)) + "</resources>\n")
    res_dirs.append(os.path.dirname(extra))

# 4. One aapt run for the app and every library.
gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
       "-S", os.path.join(root, "src/main/res")]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["-I", framework, "--auto-add-overlay", "--extra-packages", ":".join(packages),
        "-J", gen, "-F", os.path.join(target, "resources.apk")]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)
