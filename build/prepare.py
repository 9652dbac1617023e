#!/usr/bin/env python3
"""Build steps run by Maven (exec-maven-plugin), with the module's target folder as argument.

libraries (build/libraries, before the app):
  unpacks every AAR that Maven copied to target/aars: its classes (and libs/*.jar) into the
  module's classes, which the app gets on its class path through the module, and its res/ into
  target/aar-res/<name>, normalised for Debian's aapt v1; then links the app's resources with the
  libraries' through aapt: R for the app and for every library package with resources (into
  <root>/target/generated-sources/r) and <root>/target/resources.ap_ for Robolectric.
sources (build/app):
  copies src/main/java to <root>/target/src, leaving out the files listed in build/excluded.txt,
  and writes com/android/tools/test_config.properties, which Robolectric reads."""
import io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP_TARGET = os.path.join(ROOT, 'target')
PACKAGE = 'com.alvolor.speech.to.text.dictionary.instant.voice.translator'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def copy_sources():
    src = os.path.join(ROOT, 'src', 'main', 'java')
    out = os.path.join(APP_TARGET, 'src')
    excluded = set()
    with open(os.path.join(ROOT, 'build', 'excluded.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.add(line)
    shutil.rmtree(out, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), src)
            if rel in excluded:
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(os.path.join(folder, name), dest)


def unpack_classes(archive, classes):
    for entry in archive.namelist():
        # The .kotlin_module files let Kotlin find the libraries' top-level functions.
        if (entry.endswith('.class') and not entry.startswith('META-INF/')) or entry.endswith('.kotlin_module'):
            archive.extract(entry, classes)


def unpack_aars(target):
    """Returns [(res folder, package)] of the libraries that carry resources."""
    aars = os.path.join(target, 'aars')
    classes = os.path.join(target, 'classes')
    libs = []
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        base = name[:-4]
        res = os.path.join(target, 'aar-res', base)
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            entries = aar.namelist()
            stamp = os.path.join(target, 'aar-res', base + '.done')
            if not os.path.exists(stamp):
                for entry in entries:
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                            unpack_classes(jar, classes)
                shutil.rmtree(res, ignore_errors=True)
                for entry in entries:
                    if entry.startswith('res/') and not entry.endswith('/'):
                        aar.extract(entry, res)
                normalise(os.path.join(res, 'res'))
                os.makedirs(os.path.dirname(stamp), exist_ok=True)
                open(stamp, 'w').close()
            manifest = aar.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.isdir(os.path.join(res, 'res')):
            libs.append((os.path.join(res, 'res'), package))
    return libs


def api_level(folder):
    m = re.search(r'-v(\d+)(-|$)', folder)
    return int(m.group(1)) if m else 0


def normalise(res):
    """What aapt v1 (API 29 framework) can't read: folders for API 30 and above, <macro>
    values, forward @id/ references in layouts, attributes repeated in one styleable, android:lStar
    (restore_lstar puts it back into R's styleable after linking, where core's code reads it)."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        if api_level(folder) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for name in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, name), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2)
    for folder in os.listdir(res):
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if not name.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            for _ in range(5):
                new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            if folder.startswith('layout'):
                new = re.sub(r'"@id/', '"@+id/', new)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>|\s+android:lStar="[^"]*"', '', new)
            new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
            if '<declare-styleable' in new:
                new = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe_styleable, new, flags=re.S)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def dedupe_styleable(m):
    seen = set()
    out = []
    for attr in re.finditer(r'\s*<attr [^>]*?name="([^"]+)"(?:[^>]*/>|[^>]*>.*?</attr>)|\s*<!--.*?-->|\s*<[^>]+>', m.group(2), flags=re.S):
        name = attr.group(1)
        if name:
            if name in seen:
                continue
            seen.add(name)
        out.append(attr.group(0))
    return m.group(1) + ''.join(out) + '\n' + m.group(3)


def link(libs):
    gen = os.path.join(APP_TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(APP_TARGET, 'resources.ap_'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for res, _ in libs:
        cmd += ['-S', res]
    packages = sorted({p for _, p in libs if p != PACKAGE})
    cmd += ['--extra-packages', ':'.join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)
    restore_lstar(gen)


LSTAR = 0x01010648  # android:lStar (API 31), unknown to the API 29 framework aapt links against


def restore_lstar(gen):
    for folder, _, files in os.walk(gen):
        if 'R.java' not in files:
            continue
        path = os.path.join(folder, 'R.java')
        with open(path) as f:
            text = f.read()
        m = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)', text)
        if not m or 'ColorStateListItem_android_lStar' in text:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        pos = sum(1 for i in ids if i < LSTAR)
        ids.insert(pos, LSTAR)
        text = text[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % i for i in ids) + '\n        ' + text[m.end(2):]
        text = re.sub(r'(public static final int ColorStateListItem_(\w+) = )(\d+);',
                      lambda k: k.group(1) + str(int(k.group(3)) + (int(k.group(3)) >= pos)) + ';', text)
        text = text.replace('public static final int ColorStateListItem_android_alpha',
                            'public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_android_alpha' % pos, 1)
        with open(path, 'w') as f:
            f.write(text)


def test_config():
    folder = os.path.join(APP_TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(APP_TARGET, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src', 'main', 'assets'))
        f.write('android_custom_package=%s\n' % PACKAGE)


if __name__ == '__main__':
    if sys.argv[1] == 'libraries':
        link(unpack_aars(sys.argv[2]))
    else:
        copy_sources()
        test_config()
