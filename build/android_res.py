#!/usr/bin/env python3
"""Unpacks the AAR libraries (classes into target/classes, resources into target/aar) and runs
aapt: R.java for the app, for com.brarevio.lotteryman (whose R the older code imports) and for
each library, and the resource apk that Robolectric loads. Run from the project's root."""
import pathlib, re, subprocess, zipfile

target = pathlib.Path("target")
classes = target / "classes"
# The code also reads R from com.brarevio.lotteryman and from two libraries that are not served.
packages, res_dirs = ["com.brarevio.lotteryman", "com.tory.nestedceiling", "com.igexin.push"], []
for aar in sorted((target / "aar-files").glob("*.aar")):
    lib = target / "aar" / aar.stem
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name.startswith("res/") or name == "AndroidManifest.xml":
                z.extract(name, lib)
            elif name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar, zipfile.ZipFile(jar) as inner:
                    for entry in inner.namelist():
                        if entry.endswith(".class"):
                            inner.extract(entry, classes)
    packages.append(re.search(r'package="([^"]+)"', (lib / "AndroidManifest.xml").read_text()).group(1))
    if (lib / "res").is_dir():
        res_dirs.append(lib / "res")
        # aapt is older than these libraries: spell their newer value forms in its words.
        for xml in (lib / "res").glob("*/*.xml"):
            s = xml.read_text(encoding="utf-8")
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            t = re.sub(r"<macro\b[^>]*>.*?</macro>", "", t, flags=re.S)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
            t = t.replace('"@id/', '"@+id/')
            if t != s:
                xml.write_text(t, encoding="utf-8")
out = target / "generated-sources" / "r"
out.mkdir(parents=True, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
       "-S", "src/main/res"]
for d in res_dirs:
    cmd += ["-S", str(d)]
cmd += ["-I", "/usr/share/android-framework-res/framework-res.apk", "-J", str(out),
        "--extra-packages", ":".join(packages), "-F", str(target / "resources.ap_")]
subprocess.run(cmd, check=True)
