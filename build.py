"""python3 build.py JAVA_HOME: the Android build's part that Maven lacks: AARs, resources, native code."""
import glob, os, re, struct, subprocess, sys, zipfile

T = "target/"
for aar in glob.glob(T + "aar/*.aar"):
    zipfile.ZipFile(aar).extractall(aar[:-4])
    zipfile.ZipFile(aar[:-4] + "/classes.jar").extractall(T + "classes")  # as an APK holds them
for values in glob.glob(T + "aar/*/res/values/values.xml"):  # which aapt refuses
    text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', open(values).read())
    open(values, "w").write(text)

# R.java's ids, in the package 0x7f that aapt builds, moved to 0x37 below
public = ""
R = open("src/main/java/com/dortevia/apperrorsdemo/R.java").read()
for kind, body in re.findall(r"class (\w+) \{(.*?)\n    \}", R, re.S):
    for name, value in re.findall(r"int (\w+) = 0x37(\w+);", body):
        name = name.replace("_", ".") if kind == "style" else name
        public += f'<item type="id" name="{name}"/>' if kind == "id" else ""
        public += f'<public type="{kind}" name="{name}" id="0x7f{value}"/>'
os.makedirs(T + "public/values", exist_ok=True)
open(T + "public/values/public.xml", "w").write(f"<resources>{public}</resources>")
subprocess.run(["aapt", "package", "-f", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", T, "-F", T + "aapt.apk"]
               + [arg for res in ["src/main/res", T + "public"] + glob.glob(T + "aar/*/res") for arg in ("-S", res)],
               check=True)


def move(data, at):  # the package byte of a resource id
    if data[at] == 0x7F:
        data[at] = 0x37


def move_value(data, at):
    if data[at + 3] in (1, 2):  # a Res_value that refers to a resource or an attribute
        move(data, at + 7)


def move_chunks(data, start, end):
    while start < end:
        kind, header, size = struct.unpack_from("<HHI", data, start)
        if kind in (0x0002, 0x0003, 0x0200):  # table, XML, package
            if kind == 0x0200:
                data[start + 8] = 0x37  # the package's own id
            move_chunks(data, start + header, start + size)
        elif kind == 0x0180:  # the resource ids of an XML tree's attributes
            for at in range(start + header + 3, start + size, 4):
                move(data, at)
        elif kind == 0x0102:  # XML start element
            first, length, count = struct.unpack_from("<HHH", data, start + header + 8)
            for n in range(count):
                move_value(data, start + header + first + n * length + 12)
        elif kind == 0x0201:  # type: its entries, plain values or bags
            count, entries = struct.unpack_from("<II", data, start + 12)
            for (offset,) in struct.iter_unpack("<I", data[start + header:start + header + 4 * count]):
                if offset == 0xFFFFFFFF:
                    continue
                entry = start + entries + offset
                entry_size, flags = struct.unpack_from("<HH", data, entry)
                if not flags & 1:
                    move_value(data, entry + entry_size)
                    continue
                move(data, entry + 11)  # parent
                (items,) = struct.unpack_from("<I", data, entry + 12)
                for item in range(entry + entry_size, entry + entry_size + 12 * items, 12):
                    move(data, item + 3)  # name
                    move_value(data, item + 4)
        start += size


with zipfile.ZipFile(T + "aapt.apk") as source, zipfile.ZipFile(T + "app.apk", "w") as apk:
    for info in source.infolist():
        data = bytearray(source.read(info))
        if info.filename == "resources.arsc" or data[:4] == b"\x03\x00\x08\x00":  # compiled XML
            move_chunks(data, 0, len(data))
        apk.writestr(info, bytes(data))

generated = open(T + "R.java").read().replace("0x7f", "0x37")
for package in "androidx.appcompat", "androidx.appcompat.resources", "androidx.core", "androidx.constraintlayout.widget":
    folder = T + "generated-sources/" + package.replace(".", "/")
    os.makedirs(folder, exist_ok=True)
    open(folder + "/R.java", "w").write(generated.replace("com.dortevia.apperrorsdemo;", package + ";", 1))

include = sys.argv[1] + "/include"
subprocess.run(["gcc", "-shared", "-fPIC", "-I", include, "-I", include + "/linux", "-o", T + "libapperrors.so",
                "src/main/cpp/native_error.c"], check=True)
