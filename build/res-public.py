# Keeps the resource ids of the first commit: writes a public.xml that pins, for
# each resource that src/main/res defines, the id that the R$*.java / R.java classes under
# src/main/java give it. Resources that no R class names are left to aapt; a name that several R
# classes give different ids is reported and left out.
#   python3 build/res-public.py [SRC_JAVA] [RES] [OUT]   (OUT defaults to target/res-public/values/public.xml)
import os, re, sys, collections
src = sys.argv[1] if len(sys.argv) > 1 else 'src/main/java'
res = sys.argv[2] if len(sys.argv) > 2 else 'src/main/res'
out = sys.argv[3] if len(sys.argv) > 3 else 'target/res-public/values/public.xml'

# 1. ids given by the R classes
fld = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;')
given = collections.defaultdict(set)
for d, _, fs in os.walk(src):
    for f in fs:
        m = re.match(r'R(?:\$(\w+))?(?:\.\d+)?\.java$', f)
        if not m:
            continue
        s = open(os.path.join(d, f), encoding='utf-8').read()
        s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
        s = re.sub(r'//[^\n]*', '', s)
        if m.group(1):
            parts = [(m.group(1), s)]
        else:
            heads = list(re.finditer(r'class\s+(\w+)\s*\{', s))
            parts = [(h.group(1), s[h.end():heads[i + 1].start() if i + 1 < len(heads) else len(s)])
                     for i, h in enumerate(heads) if h.group(1) != 'R']
        for typ, body in parts:
            if typ == 'styleable':
                continue
            for fm in fld.finditer(body):
                given[(typ, fm.group(1))].add(int(fm.group(2), 0) & 0xffffffff)

# 2. resources that res/ defines (values entries and files; an id only through <item type="id">)
defined = set()
tags = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
        'integer': 'integer', 'string-array': 'array', 'integer-array': 'array', 'array': 'array',
        'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction'}
for d in sorted(os.listdir(res)):
    typ = d.split('-')[0]
    p = os.path.join(res, d)
    for f in sorted(os.listdir(p)):
        if typ == 'values':
            if f == 'public.xml':
                continue
            s = open(os.path.join(p, f), encoding='utf-8').read()
            s = re.sub(r'<!--.*?-->', '', s, flags=re.S)
            for m in re.finditer(r'<(\w[\w-]*)\s+([^>]*?)/?>', s):
                tag, attrs = m.group(1), m.group(2)
                nm = re.search(r'\bname="([^"]+)"', attrs)
                if not nm:
                    continue
                name = nm.group(1)
                if tag == 'item':
                    t = re.search(r'\btype="([^"]+)"', attrs)
                    if t:
                        defined.add((t.group(1), name))
                elif tag == 'attr':
                    if not name.startswith('android:'):
                        defined.add(('attr', name))
                elif tag in tags:
                    defined.add((tags[tag], name))
        else:
            defined.add((typ, f.split('.')[0]))

# 3. public.xml
lines, clash = [], []
for typ, name in sorted(defined):
    ids = given.get((typ, name.replace('.', '_')))
    if not ids:
        continue
    if len(ids) > 1:
        clash.append('%s/%s: %s' % (typ, name, ' '.join('0x%08x' % i for i in sorted(ids))))
        continue
    lines.append('  <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, name, ids.pop()))
for c in clash:
    print('res-public: R classes disagree, not pinned:', c, file=sys.stderr)
os.makedirs(os.path.dirname(out), exist_ok=True)
with open(out, 'w', encoding='utf-8') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/res-public.py -->\n<resources>\n')
    o.writelines(lines)
    o.write('</resources>\n')
print('res-public: %d ids pinned' % len(lines))
