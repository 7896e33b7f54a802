#!/usr/bin/env python3
"""Finds which of the first commit's files compile now, with stubs/ and the served libraries, and
writes them to build/files.txt (the list that the Maven build compiles).

Usage: build/trylist.py [--keep] [--dry] [PATH_PREFIX ...]
Run `mvn -q compile` once before (it unpacks the AARs and writes R). Candidates are every
.java/.kt file under src/main/java (or only under the given prefixes, added to the current list
with --keep). Rounds: kotlinc over the Kotlin candidates with the Java ones in view, then javac
over the Java ones; every file with an error is dropped, until a round has none.
Errors of the last failing round per file go to target/try/errors.txt ($TRY_DIR if set); with
--dry the list goes to target/try/files.txt instead of build/files.txt.
--check: every file in view (as the whole app will be), failing Kotlin files dropped, then one javac
round; writes every error to errors.txt, prints the count under the given prefixes, lists nothing.
--check --start: also lists in start.txt the failing files that the start (MainActivity and the
application class) reaches: javac pulls in through -sourcepath only what they use, plus the failing
Kotlin files that those name."""
import glob, os, re, subprocess, sys
from collections import defaultdict

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
m2 = os.path.expanduser("~/.m2/repository")
T = os.environ.get("TRY_DIR", "target/try")
os.makedirs(T, exist_ok=True)
if not os.path.exists("target/cp.txt"):
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=target/cp.txt"], check=True)
cp = [p for p in open("target/cp.txt").read().strip().split(":") if not p.endswith(".aar")]
cp = ["target/aar-classes-only"] + cp
# The AARs' classes: target/classes holds them, but also old app classes; keep a clean copy.
if not os.path.isdir("target/aar-classes-only"):
    subprocess.run("mkdir -p target/aar-classes-only && for j in target/aars/*/classes.jar target/aars/*/libs/*.jar; do "
                   "[ -f $j ] && unzip -qo $j -d target/aar-classes-only -x 'META-INF/*'; unzip -qo $j 'META-INF/*.kotlin_module' -d target/aar-classes-only 2>/dev/null; done", shell=True)
kc = [m2 + "/org/jetbrains/kotlin/" + p for p in (
    "kotlin-compiler-embeddable/2.2.0/kotlin-compiler-embeddable-2.2.0.jar",
    "kotlin-stdlib/2.2.0/kotlin-stdlib-2.2.0.jar",
    "kotlin-script-runtime/2.2.0/kotlin-script-runtime-2.2.0.jar",
    "kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
    "kotlin-daemon-embeddable/2.2.0/kotlin-daemon-embeddable-2.2.0.jar")]
kc += [m2 + "/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar",
       m2 + "/org/jetbrains/annotations/13.0/annotations-13.0.jar"]

args = [a for a in sys.argv[1:] if not a.startswith("--")]
keep = "--keep" in sys.argv
listed = [l.strip() for l in open("build/files.txt") if l.strip() and not l.startswith("#")] if keep else []
allfiles = [f[len("src/main/java/"):] for f in glob.glob("src/main/java/**/*", recursive=True)
            if f.endswith((".java", ".kt")) and not re.search(r"\.\d\.(java|kt)$", f)]  # X.2.java: second copies stay out
check = "--check" in sys.argv
cand = set(listed)
cand |= {f for f in allfiles if check or not args or any(f.startswith(a) for a in args)}
stubs = [f for f in glob.glob("stubs/**/*", recursive=True) if f.endswith((".java", ".kt"))]
rsrc = [f for f in glob.glob("target/generated-sources/r/**/*.java", recursive=True)]

def run(cmd):
    return subprocess.run(cmd, capture_output=True, text=True)

# At most TRY_SLOTS runs at once on a shared machine (each takes ~3 GB).
import fcntl, time
slots = int(os.environ.get("TRY_SLOTS", "3"))
while True:
    held = None
    for i in range(slots):
        fh = open(f"/tmp/trylist-slot-{i}", "w")
        try:
            fcntl.flock(fh, fcntl.LOCK_EX | fcntl.LOCK_NB); held = fh; break
        except OSError:
            fh.close()
    if held: break
    time.sleep(2)
errors = defaultdict(list)
allerrors = {}
rnd = 0
while True:
    rnd += 1
    errors.clear()
    kts = sorted(f for f in cand if f.endswith(".kt"))
    javas = sorted(f for f in cand if f.endswith(".java"))
    kstubs = [f for f in stubs if f.endswith(".kt")]
    src = lambda f: "src/main/java/" + f
    subprocess.run(["rm", "-rf", T + "/kout", T + "/jout"])
    if kts or kstubs:
        open(T + "/kargs", "w").write("\n".join(
            ["-d", T + "/kout", "-jvm-target", "17", "-nowarn", "-no-stdlib", "-no-reflect",
             "-Xsuppress-version-warnings", "-Xnullability-annotations=@android.annotation:ignore", "-cp", ":".join(cp)]
            + [src(f) for f in kts] + [src(f) for f in javas] + stubs + rsrc))
        r = run(["java", "-Xmx3g", "-cp", ":".join(kc), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + T + "/kargs"])
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r"^(\S+?\.(?:kt|java)):\d+:\d+: error: (.*)", line)
            if m:
                errors[os.path.relpath(m.group(1), root)].append(line)
        if r.returncode and not errors:
            print(r.stdout[-3000:], r.stderr[-3000:]); sys.exit(1)
    if not errors:
        open(T + "/jargs", "w").write("\n".join(
            ["-d", T + "/jout", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "--release", "17",
             "-cp", ":".join(cp + [T + "/kout"])]
            + [src(f) for f in javas] + [f for f in stubs if f.endswith(".java")] + rsrc))
        r = run(["javac", "-J-Xmx3g", "@" + T + "/jargs"])
        last = None
        for line in r.stderr.splitlines():
            m = re.match(r"^(\S+?\.java):\d+: error: (.*)", line)
            if m:
                last = errors[os.path.relpath(m.group(1), root)]
                last.append(line)
            elif last is not None and line.strip().startswith(("symbol:", "location:")):
                last[-1] += " | " + line.strip()
        if r.returncode and not errors:
            print(r.stderr[-3000:]); sys.exit(1)
    bad = {f for f in errors if f.startswith("src/main/java/")}
    stuberr = [f for f in errors if not f.startswith("src/main/java/")]
    print(f"round {rnd}: {len(cand)} candidates, {len(bad)} failing, stub/R errors in {len(stuberr)}", flush=True)
    for name in ("/errors.txt", "/errors-%d.txt" % rnd):
      with open(T + name, "w") as out:
        for f in sorted(errors):
            out.write("\n".join(errors[f][:50]) + "\n")
    if stuberr:
        print("errors in stubs/ (fix these first):"); print("\n".join(e for f in stuberr for e in errors[f][:5])); sys.exit(1)
    allerrors.update({f: errors[f][:50] for f in bad})
    if check and not any(f.endswith(".kt") for f in bad):
        with open(T + "/errors.txt", "w") as out:
            for f in sorted(allerrors):
                out.write("\n".join(allerrors[f]) + "\n")
        if "--start" in sys.argv:
            sp = ["src/main/java/com/syrelio/mobile/MainActivity.java", "src/main/java/com/syrelio/mobile/application/SyrelioApplication.java"]
            r = run(["javac", "-J-Xmx3g", "-d", T + "/sout", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "--release", "17",
                     "-XDshould-stop.ifError=FLOW", "-cp", ":".join(cp + [T + "/kout"]),
                     "-sourcepath", "src/main/java:stubs:target/generated-sources/r"] + sp)
            start = set(re.findall(r"^(src/main/java/\S+?\.java):\d+: error", r.stderr, re.M))
            names = set(re.findall(r"symbol:\s+\w+ (\w+)\n\s*location: \w+ ([\w.]+)", r.stderr))
            names |= {tuple(q.rsplit(".", 1)[::-1]) for f in start for q in re.findall(r"^import\s+([\w.]+);", open(f).read(), re.M)}
            for f in allerrors:
                if f.endswith(".kt"):
                    s = open(f).read(); p = (re.findall(r"^package\s+([\w.]+)", s, re.M) or [""])[0]
                    ds = set(re.findall(r"\b(?:class|interface|object)\s+(\w+)", s)) | {os.path.basename(f)[:-3] + "Kt"}
                    if any((d, p) in names for d in ds): start.add(f)
            open(T + "/start.txt", "w").write("\n".join(sorted(start)) + "\n")
            allerrors = {f: e for f, e in allerrors.items() if f in start}
            print(f"start: {len(start)} failing files reached from the start, listed in {T}/start.txt")
        mine = [f for f in allerrors if not args or any(f[len("src/main/java/"):].startswith(a) for a in args)]
        print(f"check: {len(mine)} failing files under {args}, {sum(len(allerrors[f]) for f in mine)} errors "
              f"(first 50 a file; Kotlin and Java) in {T}/errors.txt")
        sys.exit(0)
    if not bad:
        break
    cand -= {f[len("src/main/java/"):] for f in bad}
with open(T + "/files.txt" if "--dry" in sys.argv else "build/files.txt", "w") as out:
    out.write("# First-commit files (under src/main/java) that the build compiles; written by build/trylist.py.\n")
    out.write("\n".join(sorted(cand)) + "\n")
print(f"{len(cand)} files listed")
