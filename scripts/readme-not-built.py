#!/usr/bin/env python3
"""Writes not-built.txt into the README's section "Not built yet" (between its two marker lines)."""
import os
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
rows = [l.rstrip('\n').split('\t', 1) for l in open('not-built.txt') if l.strip() and not l.startswith('#')]
table = ['| file (under src/main/java) | reason |', '|---|---|']
table += ['| `%s` | %s |' % (p, r.replace('|', '\\|').replace('`', "'")) for p, r in rows]
readme = open('README.md').read()
start, end = '<!-- not-built:start -->', '<!-- not-built:end -->'
head, rest = readme.split(start, 1)
tail = rest.split(end, 1)[1]
open('README.md', 'w').write(head + start + '\n' + '\n'.join(table) + '\n' + end + tail)
