#!/usr/bin/env python3
# What the Compose resources Gradle plugin does for strings, for this Maven build: reads
# src/main/resources/composeResources/<package>/values/strings.xml and writes the form the library reads,
# values/strings.commonMain.cvr (one line "string|key|base64(text)" per key), and prints each key's
# byte offset and size in it (the ResourceItem of its accessor in src/main/java/app/generated/resources).
import base64, sys, xml.etree.ElementTree as ET
src = sys.argv[1]
out = src.replace('strings.xml', 'strings.commonMain.cvr')
data, pos = b'', 0
for e in ET.parse(src).getroot().findall('string'):
    line = ('string|%s|' % e.get('name')).encode() + base64.b64encode((e.text or '').encode())
    print(e.get('name'), pos, len(line))
    data += line + b'\n'
    pos += len(line) + 1
open(out, 'wb').write(data)
