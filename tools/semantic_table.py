#!/usr/bin/env python3
"""Writes src/main/assets/semantic_embeddings.bin, the word-vector table EmbeddingModel reads.

Words: those of the Rime dictionaries in src/main/assets/rime/shared and the lines of
association_corpus.txt. A word's vector counts its occurrences in each corpus line (one dimension
a line), so words that share lines are near; words in no line get no vector (they score 0).
Format, little-endian: word count, dimension (int32), then per word its UTF-8 length (one byte),
its UTF-8 bytes and dimension float32s. Run from the repository root: python3 tools/semantic_table.py
"""
import glob
import struct

ASSETS = "src/main/assets"
lines = [l.strip() for l in open(f"{ASSETS}/association_corpus.txt", encoding="utf-8") if l.strip()]
words = set(lines)
for path in glob.glob(f"{ASSETS}/rime/shared/**/*.dict.yaml", recursive=True):
    body = open(path, encoding="utf-8").read().split("\n...\n", 1)[-1]
    words |= {l.split("\t")[0] for l in body.splitlines() if "\t" in l and not l.startswith("#")}

table = [(w, [l.count(w) for l in lines]) for w in sorted(words)]
table = [(w, v) for w, v in table if any(v)]
with open(f"{ASSETS}/semantic_embeddings.bin", "wb") as out:
    out.write(struct.pack("<ii", len(table), len(lines)))
    for w, v in table:
        b = w.encode("utf-8")
        out.write(struct.pack("<B", len(b)) + b + struct.pack(f"<{len(v)}f", *v))
