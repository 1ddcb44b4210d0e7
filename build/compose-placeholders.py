#!/usr/bin/env python3
# Placeholders for the composeResources files that the code names but that did not come with the first commit:
# each drawable (by its kind) and each string table, whose entries the code addresses by byte offset and size;
# every entry is written as "string|key|base64(text)" of exactly that size, the text made from the key (padded).
# Run from the repository root; existing files are left as they are (drawables) or rewritten (string tables).
import subprocess, os, re, zlib, struct, hashlib, base64, collections
open('/tmp/crpaths.txt','w').write(subprocess.run("grep -rhoE '\"composeResources/[^\"$]+\"' pending/src/main/java src/main/java | sort -u", shell=True, capture_output=True, text=True).stdout)
paths=[l.strip().strip('"') for l in open('/tmp/crpaths.txt')]
def png(rgb,n=8):
    raw=b''.join(b'\x00'+bytes(rgb)*n for _ in range(n))
    def ch(t,d): return struct.pack('>I',len(d))+t+d+struct.pack('>I',zlib.crc32(t+d)&0xffffffff)
    return b'\x89PNG\r\n\x1a\n'+ch(b'IHDR',struct.pack('>IIBBBBB',n,n,8,2,0,0,0))+ch(b'IDAT',zlib.compress(raw))+ch(b'IEND',b'')
made=0
for p in paths:
    if '$' in p: continue
    parts=p.split('/')
    if len(parts)<4 or not parts[2].startswith('drawable'): continue
    f='src/main/resources/'+p
    if os.path.exists(f): continue
    name=os.path.splitext(parts[-1])[0]; ext=os.path.splitext(p)[1]
    h=hashlib.md5(name.encode()).hexdigest(); rgb=[int(h[i:i+2],16) for i in (0,2,4)]
    os.makedirs(os.path.dirname(f),exist_ok=True)
    if ext=='.xml':
        open(f,'w').write(f'''<?xml version="1.0" encoding="utf-8"?>
<!-- Placeholder for {name}: one plain shape. -->
<vector xmlns:android="http://schemas.android.com/apk/res/android" android:width="24dp" android:height="24dp" android:viewportWidth="24" android:viewportHeight="24">
    <path android:fillColor="#FF{h[:6].upper()}" android:pathData="M12,2a10,10 0 1,0 0.01,0z" />
</vector>
''')
    elif ext=='.png':
        open(f,'wb').write(png(rgb))
    elif ext=='.svg':
        open(f,'w').write(f'<svg xmlns="http://www.w3.org/2000/svg" width="24" height="24" viewBox="0 0 24 24"><!-- Placeholder for {name} --><rect width="24" height="24" fill="#{h[:6]}"/></svg>\n')
    else:
        print('skip',p); continue
    made+=1
trip=re.compile(r'"(composeResources/([^"/]+)/(values[^"/]*)/strings\.commonMain\.cvr)"\s*,\s*(\d+)L?\s*,\s*(\d+)L?')
mark=re.compile(r'"(string|plurals|string-array):(\w+)"')
ent=collections.defaultdict(dict)
bad=0
for r in ('pending/src/main/java','src/main/java'):
  for dp,dn,fn in os.walk(r):
    for f in fn:
      if not f.endswith(('.kt','.java')): continue
      s=open(os.path.join(dp,f),encoding='utf8',errors='replace').read()
      if 'strings.commonMain.cvr' not in s: continue
      marks=[(m.start(),m.group(1),m.group(2)) for m in mark.finditer(s)]
      for m in trip.finditer(s):
        if not marks: continue
        pos=m.start()
        after=trip.search(s).start()<marks[0][0]
        cand=[x for x in marks if (x[0]>pos if after else x[0]<pos)]
        best=(cand[0] if after else cand[-1]) if cand else min(marks,key=lambda x:abs(x[0]-pos))
        path,off,size=m.group(1),int(m.group(4)),int(m.group(5))
        old=ent[path].get(off)
        if old and old[0]!=size: bad+=1
        ent[path][off]=(size,best[1],best[2])
print('paths',len(ent),'entries',sum(len(v) for v in ent.values()),'size conflicts',bad)
types=collections.Counter(t for v in ent.values() for (_,t,_) in v.values()); print(types)
def words(k):
  for p in ('features_gamepad_config_','features_','common_','core_'):
    if k.startswith(p): k=k[len(p):]; break
  t=k.replace('_',' '); return t[:1].upper()+t[1:]
written=0; overl=0; skipped=0
for path,es in ent.items():
  buf=bytearray()
  for off in sorted(es):
    size,typ,key=es[off]
    if off<len(buf): overl+=1; continue
    buf+=b'\n'*(off-len(buf)) if off-len(buf)<1 else b' '*(off-len(buf)-1)+b'\n'
    if typ!='string':
      line=None
    else:
      pre=('string|%s|'%key).encode(); L=size-len(pre)
      k2=key
      while (L<4 or L%4) and len(k2)>1: k2=k2[:-1]; pre=('string|%s|'%k2).encode(); L=size-len(pre)
      line=None
      if L>=0 and L%4==0:
        n=L//4*3; w=words(key).split(' ')
        while len(' '.join(w))>n and len(w)>1: w=w[1:]
        t=' '.join(w); t=(t[:1].upper()+t[1:]).encode()[:n]; t=t+b' '*(n-len(t))
        line=pre+base64.b64encode(t)
    buf+=line
  buf+=b'\n'
  out='src/main/resources/'+path; os.makedirs(os.path.dirname(out),exist_ok=True)
  open(out,'wb').write(bytes(buf)); written+=1
print('files',written,'overlaps',overl,'skipped',skipped)
