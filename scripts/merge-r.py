#!/usr/bin/env python3
"""Completes a package's own R class with what aapt found; scripts/prepare-sources.sh runs it.

  merge-r.py PACKAGE SOURCE_R AAPT_R OUT [--check]

SOURCE_R (src/main/java/.../R.java) stays as it is; OUT gets a copy of it to which each field and nested
class that only aapt's R (AAPT_R) has is added, so that R stands once and keeps the numbers the code was
written with. Styleable arrays take aapt's attribute numbers: this aapt numbers attributes from
0x7f01xxxx and can't pin them. With --check, a field that both have with other numbers stops the build:
that resource needs its number in res/values/public.xml.
"""
import re, sys

pkg, source_path, aapt_path, out_path = sys.argv[1:5]
check = '--check' in sys.argv
FIELD = re.compile(r'public static (?:final )?int (\w+)\s*=\s*([^;]+);')
ARRAY = re.compile(r'public static final int\[\] (\w+)\s*=\s*\{([^}]*)\};')


def classes(text):
    """Nested classes of the top-level class: name -> (body start, body end) in text, skipping comments."""
    found, depth, i, start, name = {}, 0, 0, None, None
    while i < len(text):
        if text.startswith('//', i):
            i = text.index('\n', i)
        elif text.startswith('/*', i):
            i = text.index('*/', i) + 2
            continue
        elif text[i] == '{':
            depth += 1
            if depth == 2:
                m = re.search(r'class (\w+)\s*$', text[:i])
                name, start = m.group(1), i + 1
        elif text[i] == '}':
            if depth == 2:
                found[name] = (start, i)
            depth -= 1
        i += 1
    return found


def strip_comments(text):
    return re.sub(r'/\*.*?\*/|//[^\n]*', '', text, flags=re.S)


def number(value):
    return int(value.strip(), 0)


source = open(source_path).read()
aapt = open(aapt_path).read()
aapt_classes = classes(aapt)
source_classes = classes(source)
problems, inserts, appended = [], [], []
for cls, (s, e) in aapt_classes.items():
    body = strip_comments(aapt[s:e])
    fields = FIELD.findall(body)
    arrays = ARRAY.findall(body)
    if cls in source_classes:
        ss, se = source_classes[cls]
        have_body = strip_comments(source[ss:se])
        have = dict(FIELD.findall(have_body))
        have_arrays = dict(ARRAY.findall(have_body))
        lines = []
        for name, value in fields:
            if name not in have:
                lines.append(f'        public static final int {name} = {value.strip()};')
            elif check and number(have[name]) != number(value):
                problems.append(f'R.{cls}.{name}: the code has {have[name]}, aapt gave {value.strip()}')
        for name, values in arrays:
            if name not in have_arrays:
                lines.append(f'        public static final int[] {name} = {{{" ".join(values.split())}}};')
        if lines:
            inserts.append((se, '\n'.join(lines) + '\n    '))
    else:
        lines = [f'        public static final int {n} = {v.strip()};' for n, v in fields]
        lines += [f'        public static final int[] {n} = {{{" ".join(v.split())}}};' for n, v in arrays]
        appended.append(f'\n    public static final class {cls} {{\n' + '\n'.join(lines) + '\n    }\n')
if problems:
    sys.exit('R of %s: numbers that res/values/public.xml must pin:\n  %s' % (pkg, '\n  '.join(problems)))
out = source
for pos, text in sorted(inserts, reverse=True):
    out = out[:pos] + text + out[pos:]
# Styleable arrays: aapt's attribute numbers.
aapt_arrays = dict(ARRAY.findall(strip_comments(aapt)))
out = ARRAY.sub(lambda m: 'public static final int[] %s = {%s};' % (m.group(1), ' '.join(aapt_arrays[m.group(1)].split()))
                if m.group(1) in aapt_arrays else m.group(0), out)
end = out.rstrip().rindex('}')
out = out[:end] + ''.join(appended) + out[end:]
open(out_path, 'w').write(out)
