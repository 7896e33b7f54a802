#!/usr/bin/env python3
"""Checks the generated R against the code: every numeric resource id in src/main/java is a resource
of the type its type byte stands for, and every R.type.name that the code uses exists.

Usage: build/check_ids.py (after `mvn compile`, from the project's root)."""
import os, re, sys

TYPES = {0x7f01: "anim", 0x7f04: "attr", 0x7f06: "color", 0x7f08: "drawable", 0x7f09: "font",
         0x7f0a: "id", 0x7f0d: "layout", 0x7f0f: "menu", 0x7f14: "string", 0x7f15: "style"}
r = open("target/generated-sources/r/com/syrelio/mobile/R.java", encoding="utf-8").read()
values, names, kind = {}, set(), None
for line in r.splitlines():
    m = re.search(r"public static final class (\w+)", line)
    if m:
        kind = m.group(1)
    m = re.search(r"public static final int (\w+)=0x([0-9a-f]+);", line)
    if m:
        values[int(m.group(2), 16)] = (kind, m.group(1))
        names.add((kind, m.group(1)))
bad = []
numbers = used = 0
for dirpath, _, files in os.walk("src/main/java"):
    for f in files:
        path = os.path.join(dirpath, f)
        text = open(path, encoding="utf-8", errors="replace").read()
        for m in re.finditer(r"(?<![\w.])(21[34]\d{7})(?![\w.])", text):
            n = int(m.group(1))
            if n >> 16 in TYPES:
                numbers += 1
                if values.get(n, (None,))[0] != TYPES[n >> 16]:
                    bad.append("%s: %d (0x%08x) is %s, not %s" % (path, n, n, values.get(n), TYPES[n >> 16]))
        for m in re.finditer(r"(?<![\w])(?:([\w.]+)\.)?R\.([a-z]+)\.(\w+)", text):
            if m.group(1) != "android":
                used += 1
                if (m.group(2), m.group(3)) not in names:
                    bad.append("%s: R.%s.%s is missing" % (path, m.group(2), m.group(3)))
print("%d numeric ids, %d uses by name checked; %d problems" % (numbers, used, len(bad)))
print("\n".join(bad[:50]))
sys.exit(1 if bad else 0)
