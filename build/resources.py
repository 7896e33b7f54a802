#!/usr/bin/env python3
"""Build step: puts the AARs' classes in view and runs Debian's aapt over the app's res/ and the
libraries' res/, writing R.java for every package and the resource apk that Robolectric loads.

Usage: build/resources.py TARGET_DIR (Maven's target/, with the AARs copied to TARGET/aars)."""
import os, re, shutil, struct, subprocess, sys, zipfile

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

# 4. The app's res/ as Android 10's aapt takes it: it knows no navigation folder, so a navigation
#    graph goes in as an xml resource (its inflater reads any XML), and @navigation/ names it as @xml/.
appres = os.path.join(target, "app-res")
shutil.rmtree(appres, ignore_errors=True)
for d in os.listdir(os.path.join(root, "src/main/res")):
    src, dst = os.path.join(root, "src/main/res", d), os.path.join(appres, re.sub(r"^navigation", "xml", d))
    os.makedirs(dst, exist_ok=True)
    for f in os.listdir(src):
        if f.endswith(".xml"):
            text = open(os.path.join(src, f), encoding="utf-8").read()
            open(os.path.join(dst, f), "w", encoding="utf-8").write(text.replace("@navigation/", "@xml/"))
        else:
            shutil.copyfile(os.path.join(src, f), os.path.join(dst, f))

# 5. One aapt run for the app and every library.
gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
       "-S", appres]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["-I", framework, "--auto-add-overlay", "--extra-packages", ":".join(packages),
        "-J", gen, "-F", os.path.join(target, "resources.apk")]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)

# 6. aapt 1 wants attr as the package's first type, while the code's ids have anim at 0x7f01 and
#    attr at 0x7f04: res/values/public.xml pins each at the other's byte, and here the two type bytes
#    are swapped back in R and in the resource apk (the table and every compiled XML file).
def swap(v):
    return v ^ 0x50000 if v >> 16 in (0x7f01, 0x7f04) else v

REFS = (0x01, 0x02, 0x07, 0x08)  # reference, attribute and their dynamic forms

def swap_value(b, at):  # a Res_value at `at`: size, res0, dataType, data
    if b[at + 3] in REFS:
        struct.pack_into("<I", b, at + 4, swap(struct.unpack_from("<I", b, at + 4)[0]))

def swap_table(b):
    pos = struct.unpack_from("<H", b, 2)[0]
    while pos < len(b):
        ctype, hsize, size = struct.unpack_from("<HHI", b, pos)
        if ctype == 0x0200 and struct.unpack_from("<I", b, pos + 8)[0] == 0x7f:
            pool = pos + struct.unpack_from("<I", b, pos + 268)[0]
            offs = pool + struct.unpack_from("<H", b, pool + 2)[0]
            first, fourth = struct.unpack_from("<I", b, offs)[0], struct.unpack_from("<I", b, offs + 12)[0]
            struct.pack_into("<I", b, offs, fourth)
            struct.pack_into("<I", b, offs + 12, first)
            sub = pos + hsize
            while sub < pos + size:
                st, sh, ss = struct.unpack_from("<HHI", b, sub)
                if st in (0x0201, 0x0202) and b[sub + 8] in (1, 4):
                    b[sub + 8] ^= 5
                if st == 0x0201:
                    count, start = struct.unpack_from("<II", b, sub + 12)
                    for i in range(count):
                        off = struct.unpack_from("<I", b, sub + sh + 4 * i)[0]
                        if off == 0xFFFFFFFF:
                            continue
                        e = sub + start + off
                        esize, eflags = struct.unpack_from("<HH", b, e)
                        if eflags & 1:
                            struct.pack_into("<I", b, e + 8, swap(struct.unpack_from("<I", b, e + 8)[0]))
                            for k in range(struct.unpack_from("<I", b, e + 12)[0]):
                                m = e + esize + 12 * k
                                struct.pack_into("<I", b, m, swap(struct.unpack_from("<I", b, m)[0]))
                                swap_value(b, m + 4)
                        else:
                            swap_value(b, e + esize)
                sub += ss
        pos += size
    return b

def swap_xml(b):
    pos = struct.unpack_from("<H", b, 2)[0]
    while pos < len(b):
        ctype, hsize, size = struct.unpack_from("<HHI", b, pos)
        if ctype == 0x0180:
            for at in range(pos + hsize, pos + size, 4):
                struct.pack_into("<I", b, at, swap(struct.unpack_from("<I", b, at)[0]))
        elif ctype == 0x0102:
            ext = pos + hsize
            start, asize, count = struct.unpack_from("<HHH", b, ext + 8)
            for i in range(count):
                swap_value(b, ext + start + asize * i + 12)
        pos += size
    return b

for dirpath, _, files in os.walk(gen):
    for f in files:
        p = os.path.join(dirpath, f)
        text = open(p, encoding="utf-8").read()
        open(p, "w", encoding="utf-8").write(re.sub(r"0x7f0([14])([0-9a-f]{4})\b",
                                                   lambda m: "0x7f0%s%s" % ("4" if m.group(1) == "1" else "1", m.group(2)), text))
apk = os.path.join(target, "resources.apk")
with zipfile.ZipFile(apk) as z:
    entries = [(i, z.read(i.filename)) for i in z.infolist()]
with zipfile.ZipFile(apk, "w") as z:
    for info, data in entries:
        if info.filename == "resources.arsc":
            data = bytes(swap_table(bytearray(data)))
        elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
            data = bytes(swap_xml(bytearray(data)))
        z.writestr(info, data)

# 7. The code also names the app's R under other packages (an import, a qualified name, or R in a
#    file's own package): each of those gets a small R whose fields are the app R's, for the names
#    that its files use.
uses = {}
for dirpath, _, files in os.walk(os.path.join(root, "src/main/java")):
    for f in files:
        if not f.endswith((".java", ".kt")):
            continue
        text = open(os.path.join(dirpath, f), encoding="utf-8", errors="replace").read()
        imported = re.findall(r"^import\s+([\w.]+)\.R;?\s*$", text, re.M)
        own = re.search(r"^package\s+([\w.]+)", text, re.M)
        for m in re.finditer(r"(?<![\w])(?:([a-z][\w.]*)\.)?R\.([a-z]+)\.(\w+)", text):
            pkg = m.group(1) or (imported[0] if imported else own and own.group(1))
            if pkg and pkg != "android" and pkg != "com.syrelio.mobile" and pkg not in packages:
                uses.setdefault(pkg, set()).add((m.group(2), m.group(3)))
for pkg, names in uses.items():
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    out = ["package %s;\n\n/** The app's R under the name %s's files use. */\npublic final class R {\n" % (pkg, pkg)]
    for kind in sorted({k for k, _ in names}):
        out.append("    public static final class %s {\n" % kind)
        out += ["        public static final int %s = com.syrelio.mobile.R.%s.%s;\n" % (n, kind, n)
                for k, n in sorted(names) if k == kind]
        out.append("    }\n")
    out.append("}\n")
    open(os.path.join(d, "R.java"), "w", encoding="utf-8").write("".join(out))
