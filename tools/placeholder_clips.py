#!/usr/bin/env python3
"""Writes a short placeholder sound (16-bit PCM WAV) in src/main/res/raw/ for every R.raw name
that the Java sources use; each name gets its own pitch. Run from the project's root."""
import math, pathlib, re, struct, wave, zlib

RATE, SECONDS = 8000, 0.4
names = set()
for path in pathlib.Path('src/main/java').rglob('*.java'):
    names.update(re.findall(r'R\.raw\.(\w+)', path.read_text(encoding='utf-8')))
raw = pathlib.Path('src/main/res/raw')
raw.mkdir(parents=True, exist_ok=True)
for name in sorted(names):
    pitch = 300 + zlib.crc32(name.encode()) % 600
    frames = b''.join(struct.pack('<h', int(8000 * math.sin(2 * math.pi * pitch * i / RATE)))
                      for i in range(int(RATE * SECONDS)))
    with wave.open(str(raw / (name + '.wav')), 'wb') as clip:
        clip.setnchannels(1)
        clip.setsampwidth(2)
        clip.setframerate(RATE)
        clip.writeframes(frames)
print(len(names), 'clips in', raw)
