#!/usr/bin/env python3
"""Keeps not-built.txt true: run from inside a checkout.

  scripts/probe-not-built.py [--try REGEX ...] [--all] [N]

--try REGEX: first takes every not-built.txt entry whose path matches REGEX out of the list (so the
build tries it); --all: takes every entry out except kotlin/** (a full re-probe).
Then repeats up to N times: mvn -o compile; each src/main/java file with a compile error goes back into
not-built.txt with its first error. Stops when the build compiles. Errors in stubs/, tests or generated
code stop the loop (they have to be fixed by hand). Log of the last build: target/build-last.log.
"""
import re, subprocess, sys, os
ROOT = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(ROOT)
SRC = ROOT + '/src/main/java/'
args = sys.argv[1:]
tries, full, n = [], False, 30
while args:
    a = args.pop(0)
    if a == '--try': tries.append(re.compile(args.pop(0)))
    elif a == '--all': full = True
    else: n = int(a)
def load():
    d = {}
    for l in open('not-built.txt'):
        if l.startswith('#') or not l.strip(): continue
        p, _, r = l.rstrip('\n').partition('\t'); d[p] = r
    return d
def save(d):
    head = [l for l in open('not-built.txt') if l.startswith('#')]
    with open('not-built.txt', 'w') as f:
        f.writelines(head)
        for p in sorted(d): f.write(f'{p}\t{d[p]}\n')
d = load()
for p in list(d):
    if (full and not p.startswith('kotlin/')) or any(t.search(p) for t in tries):
        del d[p]
save(d)
pat = re.compile(r'^\[ERROR\] (?:file://)?(/[^:\s]+\.(?:kt|java)):\[?(\d+)[,:]\d+\]? ?(.*)$')
os.makedirs('target', exist_ok=True)
for it in range(n):
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    open('target/build-last.log', 'w').write(r.stdout + r.stderr)
    if r.returncode == 0:
        print('compiled, iteration', it, '; not built:', len(load()), flush=True); sys.exit(0)
    errs, other = {}, []
    for line in r.stdout.splitlines():
        m = pat.match(line)
        if not m: continue
        path = os.path.realpath(m.group(1))
        if path.startswith(SRC):
            errs.setdefault(path[len(SRC):], m.group(3).strip()[:150])
        else:
            other.append(line)
    if other:
        print('errors outside src/main/java (fix by hand):'); print('\n'.join(other[:40])); sys.exit(2)
    if not errs:
        print('failed without file errors, see target/build-last.log'); print('\n'.join(r.stdout.splitlines()[-30:])); sys.exit(1)
    d = load()
    d.update(errs)
    save(d)
    print(f'iteration {it}: {len(errs)} files back in not-built.txt ({len(d)} in all):', ' '.join(sorted(errs))[:600], flush=True)
sys.exit(1)
