# Makes an AAR's res/ readable by Debian's aapt (it links against API 29 and predates aapt2):
# aapt2 macros are inlined, <id name=.../> becomes <item type="id">, android:lStar is dropped,
# a format on an android: attribute inside a styleable is removed, a forward @id/ in a layout
# becomes @+id/, a percent dimen is written as a fraction item, and folders for API 30 and later (newer than that framework) are left out.
import os, re, shutil, sys
res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    if '/values' in f:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
for f in files:
    s = t = open(f, encoding='utf-8').read()
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    for _ in range(3):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
    t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<attr name="android:lStar"\s*/>', '', t)
    t = re.sub(r' android:lStar="[^"]*"', '', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    if '/values' not in f:
        t = t.replace('"@id/', '"@+id/')
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
