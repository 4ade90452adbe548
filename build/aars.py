#!/usr/bin/env python3
"""Build step: puts the classes of each AAR on the class path and writes the libraries' R classes.

Usage: aars.py AAR_DIR CLASSES_DIR R_SRC_DIR APP_R_TXT TEST_CONFIG MANIFEST RES_APK ASSETS
Maven puts no AAR on a class path: this unzips each AAR's classes.jar (and libs/*.jar) into CLASSES_DIR, keeping
META-INF/*.kotlin_module and leaving out the library classes that stubs/ supplies (LEFT_OUT). Each library's R class
is generated from its R.txt; a (type, name) that the app's R.txt (from aapt) holds takes the app's id, so that library
code finds the app's copy of the resource; other names get one unique id each across all libraries. It also writes
Robolectric's test_config.properties.
"""
import io, os, re, sys, zipfile

aar_dir, classes_dir, r_dir, app_r_txt, test_config, manifest, res_apk, assets = sys.argv[1:9]

def read_r_txt(text):
    """[(kind, type, name, value)] of an R.txt."""
    rows = []
    for line in text.splitlines():
        m = re.match(r"(int\[\]|int) (\w+) (\w+) (.*)$", line.strip())
        if m:
            rows.append(m.groups())
    return rows

app_ids = {}
if os.path.exists(app_r_txt):
    for kind, typ, name, value in read_r_txt(open(app_r_txt).read()):
        if kind == "int" and typ != "styleable":
            app_ids[(typ, name)] = int(value, 16)

# WireGuard's GoBackend needs its native wg-go library, which the JVM lacks, and its RootShell would start `su` on
# the machine running the tests: stubs/ has the device's stand-ins under these names.
LEFT_OUT = {"com/wireguard/android/backend/GoBackend.class", "com/wireguard/android/util/RootShell.class"}

def unzip_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or name in LEFT_OUT or (name.startswith("META-INF/") and not name.endswith(".kotlin_module")):
                continue
            out = os.path.join(classes_dir, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(entry))

packages = {}  # package -> {type: {name: (kind, value-text)}}
for aar in sorted(os.listdir(aar_dir)):
    if not aar.endswith(".aar"):
        continue
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        names = z.namelist()
        for jar in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
            unzip_jar(z.read(jar))
        if "R.txt" not in names or "AndroidManifest.xml" not in names:
            continue
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        table = packages.setdefault(package, {})
        for kind, typ, name, value in read_r_txt(z.read("R.txt").decode()):
            table.setdefault(typ, {})[name] = (kind, value)

type_index = {}
next_id = {}
def new_id(typ, name):
    if (typ, name) in app_ids:
        return app_ids[(typ, name)]
    key = (typ, name)
    if key not in next_id:
        t = type_index.setdefault(typ, len(type_index) + 1)
        next_id[key] = 0x7E000000 | (t << 16) | len([k for k in next_id if k[0] == typ])
    return next_id[key]

for package, table in packages.items():
    out = os.path.join(r_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    lines = [f"package {package};", "", "public final class R {"]
    for typ in sorted(table):
        lines.append(f"  public static final class {typ} {{")
        for name, (kind, value) in sorted(table[typ].items()):
            if kind == "int[]":
                count = len(re.findall(r"0x[0-9a-fA-F]+", value))
                ids = [str(new_id("attr", f"{name}#{i}")) for i in range(count)]
                lines.append(f"    public static int[] {name} = {{ {', '.join(ids)} }};")
            elif typ == "styleable":
                lines.append(f"    public static int {name} = {int(value, 0)};")
            else:
                lines.append(f"    public static int {name} = {new_id(typ, name)};")
        lines.append("  }")
    lines.append("}")
    with open(out, "w") as f:
        f.write("\n".join(lines) + "\n")

os.makedirs(os.path.dirname(test_config), exist_ok=True)
with open(test_config, "w") as f:
    f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={res_apk}\n"
            f"android_merged_assets={assets}\nandroid_custom_package=com.lightray.vpn\n")
