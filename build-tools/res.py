#!/usr/bin/env python3
"""Android resources for the Maven build, with Debian's aapt v1 (run by the pom in `initialize`).

Usage: res.py BASEDIR ANDROID_ALL_JAR BUILD_DIR
Reads the AARs unzipped by the pom into target/aars/ (target/aars/order.txt: pom order) and
  1. copies app + library res to target/res/ rewriting what aapt v1 can't read (aapt2-era syntax);
  2. compiles the framework resources newer than Debian's framework-res.apk (API 29) that the res
     use into a small "android" package (target/android-extra.apk, ids of android-all's android.R);
  3. runs aapt once: target/app.ap_ (resource apk), target/R.txt,
     target/generated-sources/r/<app package>/R.java;
  4. gives each AAR package an R class of its R.txt symbols at the app's ids (same folder);
  5. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, xml.etree.ElementTree as ET

base, android_all = os.path.abspath(sys.argv[1]), sys.argv[2]
T = os.path.abspath(sys.argv[3])
MANIFEST = os.path.join(base, 'src/main/AndroidManifest.xml')
FW = '/usr/share/android-framework-res/framework-res.apk'
APK, RSRC = os.path.join(T, 'app.ap_'), os.path.join(T, 'generated-sources/r')
AN = 'http://schemas.android.com/apk/res/android'
AAPT_NS = 'http://schemas.android.com/aapt'


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f:
        f.write(s)


def pkg_of(manifest):
    return re.search(r'<manifest\b[^>]*?\bpackage="([^"]+)"', read(manifest), re.S).group(1)


aars = [os.path.join(T, 'aars', a) for a in read(os.path.join(T, 'aars/order.txt')).split()]
libres = [a for a in aars if os.path.isdir(os.path.join(a, 'res')) and os.listdir(os.path.join(a, 'res'))]
srcs = [(os.path.join(base, 'src/main/res'), 'app')] + [(os.path.join(a, 'res'), os.path.basename(a)) for a in libres]
srcs = [s for s in srcs if os.path.isdir(s[0])]


def newest(paths):
    m = 0
    for p in paths:
        for d, _, fs in os.walk(p):
            m = max(m, os.path.getmtime(d))
            for f in fs:
                m = max(m, os.path.getmtime(os.path.join(d, f)))
        if os.path.isfile(p):
            m = max(m, os.path.getmtime(p))
    return m


cfg = os.path.join(T, 'test-classes/com/android/tools/test_config.properties')
write(cfg, 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
      % (MANIFEST, APK, pkg_of(MANIFEST)))
if os.path.exists(APK) and os.path.getmtime(APK) > newest([MANIFEST, os.path.join(T, 'aars/order.txt'),
                                                          __file__] + [s for s, _ in srcs]):
    sys.exit(0)


def run(cmd):
    """aapt, printing only its errors and warnings (it logs much noise while loading -I apks)"""
    r = subprocess.run(cmd, capture_output=True, text=True)
    out = [l for l in (r.stdout + r.stderr).splitlines() if l.strip() and not re.match(r'(aapt|ResourceType) [EW] |warning: string .* has no default', l)]
    print('\n'.join(out)) if out else None
    if r.returncode:
        os.path.exists(APK) and os.remove(APK)
        sys.exit('aapt failed: ' + ' '.join(cmd))


# 1. copy + rewrite ------------------------------------------------------------------------------
shutil.rmtree(os.path.join(T, 'res'), ignore_errors=True)
files = {}  # dest path -> text of every xml file
for src, name in srcs:
    for d, _, fs in os.walk(src):
        for f in fs:
            p, q = os.path.join(d, f), os.path.join(T, 'res', name, os.path.relpath(os.path.join(d, f), src))
            if f.endswith('.xml'):
                files[q] = read(p)
            else:
                os.makedirs(os.path.dirname(q), exist_ok=True)
                shutil.copyfile(p, q)
macros = {}
for q, s in files.items():
    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', s, re.S):
        macros[m.group(1)] = m.group(2).strip()


def dedupe_styleable(m):
    seen = set()

    def one(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'<attr\s[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', one, m.group(0), flags=re.S)


def extract_aapt_attrs(q, s):
    """Inline <aapt:attr name="android:x"><child/></aapt:attr> -> own file, android:x="@type/file"."""
    for pfx, uri in re.findall(r'xmlns:(\w+)="([^"]+)"', s):
        ET.register_namespace(pfx, uri)
    root, n = ET.fromstring(s), [0]
    resdir, stem = os.path.dirname(os.path.dirname(q)), os.path.basename(q)[:-4]
    kinds = {'objectAnimator': 'animator', 'animator': 'animator', 'set': 'animator',
             'pathInterpolator': 'interpolator'}

    def walk(el):
        for c in list(el):
            if c.tag == '{%s}attr' % AAPT_NS:
                child = c[0]
                walk(child)
                n[0] += 1
                kind = kinds.get(child.tag, 'drawable')
                fname = '%s__%d' % (stem, n[0])
                files[os.path.join(resdir, kind, fname + '.xml')] = ET.tostring(child, encoding='unicode')
                attr = c.get('name')
                el.set('{%s}%s' % (AN, attr.split(':')[1]) if attr.startswith('android:') else attr,
                       '@%s/%s' % (kind, fname))
                el.remove(c)
            else:
                walk(c)
    walk(root)
    return ET.tostring(root, encoding='unicode')


ids = set()
for q in list(files):
    s = files[q]
    s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
    if os.path.basename(os.path.dirname(q)).startswith('values'):
        s = re.sub(r'\s*<macro\s.*?</macro>', '', s, flags=re.S)
        s = re.sub(r'<id\b([^>]*?)/>', r'<item type="id"\1/>', s)
        s = re.sub(r'<id\b([^>]*?)>(.*?)</id>', r'<item type="id"\1>\2</item>', s, flags=re.S)
        s = re.sub(r'<dimen\b([^>]*)>([^<]*%\s*)</dimen>', r'<item type="dimen" format="fraction"\1>\2</item>', s)
        s = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                   lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), s)
        s = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe_styleable, s, flags=re.S)
    else:
        if 'aapt:attr' in s:
            s = extract_aapt_attrs(q, s)
        ids.update(re.findall(r'"@\+?id/([\w.]+)"', s))
    files[q] = s
for q, s in files.items():
    write(q, s)
# ids referenced or declared anywhere, declared up front (aapt v1 wants @+id before @id)
write(os.path.join(T, 'res/_ids/values/ids.xml'),
      '<resources>\n%s</resources>\n' % ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
resdirs = [os.path.join(T, 'res', n) for _, n in srcs] + [os.path.join(T, 'res/_ids')]

# 2. framework resources newer than framework-res.apk ---------------------------------------------
used = set()
for s in list(files.values()) + [read(MANIFEST)]:
    used.update(('attr', a) for a in re.findall(r'\bandroid:(\w+)\s*=', s))
    used.update(('attr', a) for a in re.findall(r'name="android:(\w+)"', s))
    used.update(re.findall(r'[@?]android:(\w+)/([\w.]+)', s))
    used.update(('attr', a) for a in re.findall(r'\?android:(\w+)\b(?!/)', s))
    used.update(('style', a) for a in re.findall(r'parent="@?(?:android:|@android:style/)([\w.]+)"', s))
dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
have = set(re.findall(r'spec resource 0x\w+ android:(\w+)/([\w.]+):', dump))
missing = {(t, n) for t, n in used - have if t != 'attr' or n not in ('name', 'format')}
types = {t for t, _ in missing}
known = {}
for t in types:
    out = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$' + t],
                         capture_output=True, text=True).stdout
    for n, v in re.findall(r'public static final int (\w+) = (-?\d+);', out):
        known[(t, n.replace('_', '.') if t == 'style' else n)] = int(v)
extra = sorted(k for k in missing if k in known)
defs = {'attr': '<attr name="%s" format="reference|color|dimension|float|integer|boolean|string|fraction"/>',
        'color': '<color name="%s">#0000</color>', 'dimen': '<dimen name="%s">0dp</dimen>',
        'style': '<style name="%s" parent=""/>', 'string': '<string name="%s"></string>',
        'integer': '<integer name="%s">0</integer>', 'bool': '<bool name="%s">false</bool>',
        'drawable': '<drawable name="%s">#0000</drawable>', 'id': '<item type="id" name="%s"/>'}
extra = [k for k in extra if k[0] in defs]
# aapt takes each type's entry count from the first -I package: pad it with the type's last id
fwmax = {}
for i, t in re.findall(r'spec resource (0x\w+) android:(\w+)/', dump):
    fwmax[t] = max(fwmax.get(t, 0), int(i, 16))
for t in {t for t, _ in extra}:
    known[(t, 'zz_pad')] = max([fwmax.get(t, 0)] + [v for k, v in known.items() if k[0] == t]) + 1
    extra.append((t, 'zz_pad'))
xd = os.path.join(T, 'android-extra')
shutil.rmtree(xd, ignore_errors=True)
write(os.path.join(xd, 'AndroidManifest.xml'),
      '<manifest xmlns:android="%s" package="android"/>\n' % AN)
write(os.path.join(xd, 'res/values/values.xml'), '<resources>\n%s</resources>\n' % ''.join(
    '<public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, known[(t, n)]) + defs[t] % n + '\n'
    for t, n in extra))
XAPK = os.path.join(T, 'android-extra.apk')
aapt = ['aapt', 'package', '-f', '-x', '-M', os.path.join(xd, 'AndroidManifest.xml'),
        '-S', os.path.join(xd, 'res'), '-F', XAPK]
run(aapt)

# 3. one aapt run ---------------------------------------------------------------------------------
shutil.rmtree(RSRC, ignore_errors=True)
os.makedirs(RSRC)
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
       '-I', XAPK, '-I', FW, '-F', APK, '-J', RSRC, '--output-text-symbols', T]
for r in resdirs:
    cmd += ['-S', r]
run(cmd)
appdir = os.path.join(RSRC, pkg_of(MANIFEST).replace('.', '/'))  # this aapt writes R.java into -J itself
os.makedirs(appdir)
for f in os.listdir(RSRC):
    if f.endswith('.java'):
        os.replace(os.path.join(RSRC, f), os.path.join(appdir, f))

# 4. library R classes ----------------------------------------------------------------------------
app = {}
for line in read(os.path.join(T, 'R.txt')).splitlines():
    k, t, n, v = line.split(' ', 3)
    app[(t, n)] = (k, v)
libs = {}
for a in aars:
    rt = os.path.join(a, 'R.txt')
    if os.path.isfile(rt) and os.path.getsize(rt):
        p = pkg_of(os.path.join(a, 'AndroidManifest.xml'))
        for line in read(rt).splitlines():
            t, n = line.split(' ')[1:3]
            if (t, n) in app:
                libs.setdefault(p, {}).setdefault(t, {})[n] = app[(t, n)]
for p, tt in libs.items():
    body = ''.join('  public static final class %s {\n%s  }\n' % (t, ''.join(
        '    public static final %s %s = %s;\n' % (k, n, v.replace('{', 'new int[] {') if k == 'int[]' else v)
        for n, (k, v) in sorted(tt[t].items()))) for t in sorted(tt))
    write(os.path.join(RSRC, p.replace('.', '/'), 'R.java'),
          'package %s;\n\npublic final class R {\n%s}\n' % (p, body))
