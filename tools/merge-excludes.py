#!/usr/bin/env python3
"""git merge driver for src-excludes/*.txt: a line stays only if neither side removed it; lines either side added
are kept. usage (git config merge.excludes.driver): merge-excludes.py %O %A %B  (writes the result into %A)"""
import sys
base, ours, theirs = (open(p).read().splitlines() for p in sys.argv[1:4])
b, t = set(base), set(theirs)
keep = [l for l in ours if l in t or l not in b or not l.strip()]
keep += [l for l in theirs if l not in b and l not in set(ours)]
open(sys.argv[2], "w").write("\n".join(keep) + "\n")
