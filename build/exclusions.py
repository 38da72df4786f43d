#!/usr/bin/env python3
"""Brings excluded-sources.txt to a fixpoint: runs the build's compile, adds each file of
src/main/java that fails to the list under a '#' line naming what its first error needs, and
again, until the rest compiles. With --retry, first takes every listed file back in."""
import collections, os, re, subprocess, sys
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
LIST = 'excluded-sources.txt'
SRC = 'target/included-sources/'
KT = re.compile(r'^\[ERROR\] file://\S*?/' + re.escape(SRC) + r'([^:]+):(\d+):\d+ (.*)$')
JV = re.compile(r'^\[ERROR\] \S*?/' + re.escape(SRC) + r'([^:]+):\[(\d+),\d+\] (.*)$')

def read_list():
    groups = collections.OrderedDict(); head = None
    for line in open(LIST) if os.path.exists(LIST) else []:
        line = line.rstrip('\n')
        if line.startswith('#'): head = line; groups.setdefault(head, [])
        elif line.strip(): groups.setdefault(head or '# does not compile yet', []).append(line.strip())
    return groups

def write_list(groups):
    with open(LIST, 'w') as f:
        for head, files in sorted(groups.items(), key=lambda g: (-len(g[1]), g[0])):
            files = sorted(set(x for x in files if os.path.exists('src/main/java/' + x)))
            if files: f.write(head + '\n' + ''.join(x + '\n' for x in files) + '\n')

def reason(path, line, msg, nxt):
    try: text = open('src/main/java/' + path).read().splitlines()[int(line) - 1].strip()
    except Exception: text = ''
    m = re.match(r'import (?:static )?([\w.]+)', text)
    if m and ('nresolved' in msg or 'does not exist' in msg or 'cannot find symbol' in msg):
        name = m.group(1)
        pkg = name.rsplit('.', 1)[0]
        return '# needs %s, which no file or library holds' % (pkg + '.*' if re.match(r'^[a-z]\w*\.', pkg) and len(pkg) <= 4 else name)
    m = re.search(r"Unresolved reference '?(\w+)", msg) or re.search(r'symbol: +\w+ (\w+)', nxt)
    if m: return '# needs %s, which no file or library holds' % m.group(1)
    return '# does not compile: ' + re.sub(r'\s+', ' ', msg)[:100]

def build():
    out = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True).stdout.splitlines()
    failed = {}
    for i, l in enumerate(out):
        m = KT.match(l) or JV.match(l)
        if m and m.group(1) not in failed:
            nxt = out[i + 1] if i + 1 < len(out) else ''
            failed[m.group(1)] = reason(m.group(1), m.group(2), m.group(3), nxt)
    ok = not any(l.startswith('[ERROR]') for l in out)
    return failed, ok, out

groups = read_list()
if '--retry' in sys.argv:
    groups = collections.OrderedDict()
while True:
    write_list(groups)
    failed, ok, out = build()
    print('%d files fail' % len(failed), flush=True)
    if ok: break
    if not failed:
        print('\n'.join(l for l in out if l.startswith('[ERROR]'))[:5000]); sys.exit(1)
    for path, why in failed.items():
        groups.setdefault(why, []).append(path)
