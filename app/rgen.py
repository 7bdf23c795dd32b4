#!/usr/bin/env python3
"""Writes the R classes from the R.txt that aapt wrote for the linked resources.

usage: rgen.py R.txt OUT_DIR SOURCE_DIR... -- AAR_DIR...
Every package gets the symbols that the sources name as R.<type>.<name>: the app's packages
(named after --app) and each AAR package whose classes read its R, which also gets the symbols of
the AAR's own R.txt. The values are aapt's, so they match the resources file."""
import os, re, sys

def main():
    args = sys.argv[1:]
    rtxt, out = args[0], args[1]
    sep = args.index('--')
    apps = args[args.index('--app') + 1:]
    source_dirs, aar_dirs = args[2:sep], args[sep + 1:args.index('--app')]
    table = {}
    for line in open(rtxt):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        table[(typ, name)] = (kind, value)
    # aapt 1 knows no res/navigation: the navigation graphs live in res/xml, and R.navigation.<name>
    # names the same resource as R.xml.<name>.
    for (typ, name), v in list(table.items()):
        if typ == 'xml':
            table.setdefault(('navigation', name), v)

    for d in aar_dirs:
        r = os.path.join(d, 'R.txt')
        if os.path.exists(r):
            add_newer_framework_attrs(table, open(r).read())

    used = set()
    ref = re.compile(r'R\.(\w+)\.(\w+)')  # also aliased imports: ExportR.string.x
    for top in source_dirs:
        for base, _, files in os.walk(top):
            for f in files:
                if f.endswith(('.java', '.kt')):
                    with open(os.path.join(base, f), encoding='utf-8', errors='replace') as fh:
                        used.update(ref.findall(fh.read()))
    used &= table.keys()
    for pkg in apps:
        write(out, pkg, used, table)
    for d in aar_dirs:
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
        symbols = set()
        r = os.path.join(d, 'R.txt')
        if os.path.exists(r):
            for line in open(r):
                parts = line.split(' ', 3)
                if len(parts) == 4:
                    symbols.add((parts[1], parts[2]))
        write(out, pkg, (symbols & table.keys()) | used, table)

# Framework attributes newer than the API 29 framework-res that aapt 1 links against: app/aapt.sh
# strips them from the libraries' styleables, and their code still reads the index. Their ids in
# the SDK that the tests run on (35) put them back in the styleable, so that they are read if set.
NEWER_FRAMEWORK_ATTRS = {'lStar': 0x01010647}

def add_newer_framework_attrs(table, aar_rtxt):
    for styleable, attr in re.findall(r'int styleable (\w+)_android_(\w+) ', aar_rtxt):
        field = f'{styleable}_android_{attr}'
        if attr not in NEWER_FRAMEWORK_ATTRS or ('styleable', field) in table or ('styleable', styleable) not in table:
            continue
        ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', table[('styleable', styleable)][1])]
        names = re.findall(rf'int styleable ({styleable}_\w+) ', aar_rtxt)
        by_name = {n: ids[int(table[('styleable', n)][1])] for n in names if ('styleable', n) in table}
        by_name[field] = NEWER_FRAMEWORK_ATTRS[attr]
        ids = sorted(set(ids) | {NEWER_FRAMEWORK_ATTRS[attr]})
        table[('styleable', styleable)] = ('int[]', '{ ' + ', '.join('0x%08x' % i for i in ids) + ' }')
        for n, i in by_name.items():
            table[('styleable', n)] = ('int', str(ids.index(i)))

def write(out, pkg, symbols, table):
    by_type = {}
    for typ, name in sorted(symbols):
        by_type.setdefault(typ, []).append(name)
    lines = ['/* Written by rgen.py from the R.txt that aapt wrote. */', f'package {pkg};', '',
             'public final class R {']
    for typ, names in by_type.items():
        lines.append(f'  public static final class {typ} {{')
        for name in names:
            kind, value = table[(typ, name)]
            if kind == 'int[]':
                lines.append(f'    public static final int[] {name} = {value};')
            else:
                lines.append(f'    public static final int {name} = {value};')
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as fh:
        fh.write('\n'.join(lines) + '\n')

main()
