# Post-processes the R.java files that aapt made. It drops their comments (a few MB of javadoc per
# package, which javac would parse again for each of the many R packages). And: Debian's aapt links
# against the API 29 framework, which has no android:lStar (API 31), so aar-res-fix.py drops it from
# the ColorStateListItem styleable; androidx.core still reads ColorStateListItem_android_lStar. This puts
# the attribute back into each generated R: its framework id in the (sorted) array and the index constants renumbered to match.
import os, re, sys
LSTAR = 0x01010647  # android.R.attr.lStar
root = sys.argv[1]
for d, _, fs in os.walk(root):
    for f in fs:
        if f != 'R.java':
            continue
        p = os.path.join(d, f)
        s = re.sub(r'/\*\*.*?\*/\s*', '', open(p, encoding='utf-8').read(), flags=re.S)
        m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};', s)
        if not m or 'ColorStateListItem_android_lStar' in s:
            open(p, 'w', encoding='utf-8').write(s)
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        fields = dict((int(v), n) for n, v in re.findall(r'public static final int (ColorStateListItem_\w+) = (\d+);', s))
        named = [(ids[i], fields[i]) for i in range(len(ids))] + [(LSTAR, 'ColorStateListItem_android_lStar')]
        named.sort()
        s = s.replace(m.group(0), 'public static final int[] ColorStateListItem = {\n            '
                      + ', '.join('0x%08x' % i for i, _ in named) + '\n        };')
        for n in fields.values():
            s = re.sub(r'public static final int %s = \d+;' % n, 'public static final int %s = %d;' % (n, [x for _, x in named].index(n)), s)
        s = s.replace('public static final int ColorStateListItem_android_alpha',
                      'public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_android_alpha'
                      % [x for _, x in named].index('ColorStateListItem_android_lStar'), 1)
        open(p, 'w', encoding='utf-8').write(s)
