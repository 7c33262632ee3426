"""Adapts a library's res/ copy to Debian's aapt (framework API 29): drops attributes newer than
API 29, rewrites <id> and <macro> tags that this aapt does not know, and drops an attribute listed
twice in one declare-styleable."""
import re, sys, pathlib
root = pathlib.Path(sys.argv[1])
macros = {}
for f in root.rglob('*.xml'):
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text(encoding='utf-8')):
        macros[m.group(1)] = m.group(2).strip()
def unmacro(v, depth=0):
    m = re.fullmatch(r'@macro/(.+)', v)
    return unmacro(macros[m.group(1)], depth + 1) if m and depth < 10 else v
NEW = re.compile(r"android:(lStar)\b")
for f in root.rglob('*.xml'):
    s = f.read_text(encoding='utf-8')
    o = s
    s = '\n'.join(l for l in s.split('\n') if not NEW.search(l))
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
    s = re.sub(r'@macro/[A-Za-z0-9_.]+', lambda m: unmacro(m.group(0)), s)
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
    s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
    if f.parent.name.startswith('layout'):
        s = s.replace('"@id/', '"@+id/')
    def dedupe(m):
        seen, out = set(), []
        for l in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"', l)
            if a and a.group(1) in seen and l.rstrip().endswith('/>'):
                continue
            if a: seen.add(a.group(1))
            out.append(l)
        return '\n'.join(out)
    s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)
    if s != o:
        f.write_text(s, encoding='utf-8')
