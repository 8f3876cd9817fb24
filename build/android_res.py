#!/usr/bin/env python3
"""Unpacks the AAR libraries (classes into target/classes, resources into target/aar) and runs
aapt: R.java for the app, for com.brarevio.lotteryman (whose R the older code imports) and for
each library, and the resource apk that Robolectric loads. Run from the project's root."""
import pathlib, re, struct, subprocess, zipfile

# SmartRefreshLayout's and BGARefreshLayout's AARs on the registry still name the old support library (they expect
# jetifier); their class files get the AndroidX names in its place.
SUPPORT_TO_ANDROIDX = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v4/app/", "androidx/fragment/app/"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"),
    ("android/support/v7/widget/StaggeredGridLayoutManager", "androidx/recyclerview/widget/StaggeredGridLayoutManager"),
]


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool."""
    out, pos = bytearray(data[:10]), 10
    count = struct.unpack(">H", data[8:10])[0]
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old.encode(), new.encode())
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[pos:pos + size]
            pos += size
            i += 1 if tag in (5, 6) else 0
        i += 1
    return bytes(out + data[pos:])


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
                            data = inner.read(entry)
                            if aar.stem.startswith(("refresh-", "bga-refreshlayout-")):
                                data = jetify(data)
                            (classes / entry).parent.mkdir(parents=True, exist_ok=True)
                            (classes / entry).write_bytes(data)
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
            # android:lStar (API 31) is newer than aapt's framework: core's own attr of that name
            # keeps the R field its classes read (ColorStateListItem_android_lStar).
            t = t.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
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
