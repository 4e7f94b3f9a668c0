#!/usr/bin/env bash
# Lays out target/src, the source root that Maven compiles: a link to each file under
# src/main/java, less those that README.md lists under "Not built yet".
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/src
python3 - <<'PY'
import fnmatch, os, re
text = open('README.md', encoding='utf-8').read()
part = text.split('## Not built yet', 1)[1].split('\n## ', 1)[0]
out = [m.group(1) for m in re.finditer(r'^- `([^`]+)`', part, re.M)]
root = 'src/main/java'
for d, _, files in os.walk(root):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), root)
        if any(fnmatch.fnmatch(rel, p) for p in out):
            continue
        dst = os.path.join('target/src', rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.abspath(os.path.join(d, f)), dst)
PY
