#!/usr/bin/env python3
"""Flattens the Gradle-published (AAR / Kotlin Multiplatform) dependency closure into pom.xml.

Maven can't follow Gradle module metadata: this script reads each library's .module file
(fetched into the local repository with `mvn dependency:get`), picks its Android or JVM
runtime variant, follows `available-at` redirects and constraints, keeps the highest
version of each module, and writes one <dependency> per artifact (exclusions *:*)
between the markers in pom.xml. Libraries without a .module file stay Maven's own.

usage: tools/android-deps.py android-deps.txt pom.xml
android-deps.txt: one `group:artifact:version` a line; `test ` before it for test scope;
`pin ` before it: that version whatever the others ask.
"""
import json, os, re, subprocess, sys
from concurrent.futures import ThreadPoolExecutor

REPO = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
BEGIN, END = "<!-- android-deps:begin -->", "<!-- android-deps:end -->"


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")


def fetch(coords):
    def get(c):
        g, a, v, ext = c
        p = path(g, a, v, ext)
        if os.path.exists(p) or os.path.exists(p + ".none"):
            return
        r = subprocess.run(["mvn", "-q", "-B", "dependency:get", "-Dtransitive=false",
                            f"-Dartifact={g}:{a}:{v}:{ext}"], capture_output=True)
        if r.returncode and os.path.isdir(os.path.dirname(p)):
            open(p + ".none", "w").close()  # not served: don't ask again
    with ThreadPoolExecutor(8) as ex:
        list(ex.map(get, coords))


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:  # alpha/beta/rc sort before a release
            out.append((1, 0, p))
    return out + [(1.5, 0, "")]


def higher(a, b):
    return a if vkey(a) >= vkey(b) else b


def read_pom(pf, version):
    """Packaging and the compile/runtime dependencies with plain versions of a Maven POM."""
    text = re.sub(r"<!--.*?-->", "", open(pf, encoding="utf-8", errors="replace").read(), flags=re.S)
    text = re.sub(r"<dependencyManagement>.*?</dependencyManagement>|<build>.*?</build>|<profiles>.*?</profiles>"
                  r"|<reporting>.*?</reporting>", "", text, flags=re.S)
    props = dict(re.findall(r"<([A-Za-z0-9_.\-]+)>([^<]*)</\1>", (re.findall(r"<properties>(.*?)</properties>", text, re.S) or [""])[0]))
    props["project.version"] = version
    tag = lambda x, n: (re.findall(rf"<{n}>\s*([^<]*?)\s*</{n}>", x) or [None])[0]
    deps = []
    for d in re.findall(r"<dependency>(.*?)</dependency>", text, re.S):
        if tag(d, "scope") in ("test", "provided", "system") or tag(d, "optional") == "true" or tag(d, "classifier"):
            continue
        dv = re.sub(r"\$\{([^}]*)\}", lambda m: props.get(m.group(1), m.group(0)), tag(d, "version") or "")
        dv = dv.strip("[]()").split(",")[0]
        if dv and "$" not in dv:
            deps.append((tag(d, "groupId"), tag(d, "artifactId"), dv))
    body = re.sub(r"<dependencies>.*?</dependencies>|<parent>.*?</parent>|<build>.*?</build>", "", text, flags=re.S)
    return tag(body, "packaging") or "jar", deps


def pick_variant(variants):
    best, score = None, -1
    for var in variants:
        at = var.get("attributes", {})
        if at.get("org.gradle.usage") != "java-runtime" or at.get("org.gradle.category", "library") != "library":
            continue
        if at.get("org.gradle.docstype") or at.get("org.gradle.libraryelements") not in (None, "jar", "aar"):
            continue
        if at.get("com.android.build.api.attributes.BuildTypeAttr", "release") != "release":
            continue
        plat = at.get("org.jetbrains.kotlin.platform.type")
        env = at.get("org.gradle.jvm.environment")
        s = {"androidJvm": 4, None: 2, "jvm": 3}.get(plat, 0)
        if env == "android":
            s += 1
        if s > score or (s == score and "release" in var.get("name", "").lower()):
            best, score = var, s
    return best


def main(deps_file, pom_file):
    roots, pins = [], {}
    for line in open(deps_file):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("pin "):  # this version whatever the others ask
            g, a, v = line.split()[1].split(":")
            pins[(g, a)] = v
            continue
        test = line.startswith("test ")
        g, a, v = line.split()[-1].split(":")
        roots.append((g, a, v, test))
    sel, constraint, scope = {}, {}, {}
    info = {}  # (g,a) -> ("artifact", ext) | ("redirect",) | ("maven",) | ("none",)
    queue = [(g, a, v, t) for g, a, v, t in roots]
    while queue:
        fetch([(g, a, pins.get((g, a), v), "module") for g, a, v, _ in queue])
        nxt = []
        for g, a, v, test in queue:
            ga = (g, a)
            v = pins.get(ga, v)
            if ga in sel and vkey(sel[ga]) > vkey(v):
                v = sel[ga]
            prev_scope = scope.get(ga, True)
            scope[ga] = prev_scope and test
            if ga in sel and sel[ga] == v and (prev_scope == scope[ga]) and ga in info:
                continue
            sel[ga] = v
            mf = path(g, a, v, "module")
            if not os.path.exists(mf):
                fetch([(g, a, v, "pom")])
                pf = path(g, a, v, "pom")
                if not os.path.exists(pf):
                    info[ga] = ("none",)
                    print(f"not served: {g}:{a}:{v}")
                    continue
                packaging, deps = read_pom(pf, v)
                info[ga] = ("artifact", "aar" if packaging == "aar" else "jar")
                nxt.extend((dg, da, dv, test) for dg, da, dv in deps)
                continue
            var = pick_variant(json.load(open(mf)).get("variants", []))
            if var is None:
                info[ga] = ("none",)
                continue
            if "available-at" in var:
                t = var["available-at"]
                info[ga] = ("redirect",)
                nxt.append((t["group"], t["module"], t["version"], test))
                continue
            files = var.get("files", [])
            info[ga] = ("artifact", files[0]["name"].rsplit(".", 1)[1]) if files else ("none",)
            for d in var.get("dependencies", []):
                if d.get("attributes", {}).get("org.gradle.category") == "platform":
                    continue
                dv = d.get("version", {})
                ver = dv.get("strictly") or dv.get("requires") or dv.get("prefers")
                if ver:
                    nxt.append((d["group"], d["module"], ver, test))
            for d in var.get("dependencyConstraints", []):
                dv = d.get("version", {})
                ver = dv.get("strictly") or dv.get("requires")
                if ver:
                    k = (d["group"], d["module"])
                    constraint[k] = higher(constraint.get(k, ver), ver)
        for k, ver in constraint.items():
            if k in sel and k not in pins and vkey(ver) > vkey(sel[k]):
                nxt.append((k[0], k[1], ver, scope[k]))
        queue = nxt
    out = []
    for (g, a), v in sorted(sel.items()):
        kind = info.get((g, a), ("none",))
        if kind[0] in ("redirect", "none"):
            continue
        lines = [f"<groupId>{g}</groupId>", f"<artifactId>{a}</artifactId>", f"<version>{v}</version>"]
        if kind[0] == "artifact" and kind[1] == "aar":
            lines.append("<type>aar</type>")
        if scope[(g, a)]:
            lines.append("<scope>test</scope>")
        if kind[0] == "artifact":
            lines.append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>")
        out.append("      <dependency>" + "".join(lines) + "</dependency>")
    pom = open(pom_file).read()
    i, j = pom.index(BEGIN) + len(BEGIN), pom.index(END)
    pom = pom[:i] + "\n" + "\n".join(out) + "\n      " + pom[j:]
    open(pom_file, "w").write(pom)
    print(f"{len(out)} artifacts written")


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
