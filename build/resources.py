#!/usr/bin/env python3
"""Builds the Android resources: unpacks the support AARs, pins every resource that
src/main/res defines to the number the code's id-holder classes give it, declares the
holders' view ids, and runs aapt once to make R classes and target/resources.ap_."""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(base)
target = 'target'
java = 'src/main/java'
res = 'src/main/res'
framework = '/usr/share/android-framework-res/framework-res.apk'

HOLDERS = [
    'com/zalvatra/library/frame/R$*.java', 'com/zalvatra/library/views/R$*.java',
    'com/library/hld/finalmvp/R$*.java', 'com/branovel/webwskh/R$*.java',
    'com/quavero/library/*/*Ids.java', 'com/quavero/library/*/*Res.java',
    'com/quavero/library/user/sdk/*Ids.java', 'com/quavero/library/user/sdk/*Res.java',
]
TYPES = {0x01: 'attr', 0x02: 'drawable', 0x03: 'mipmap', 0x04: 'layout', 0x05: 'anim',
         0x06: 'dimen', 0x07: 'string', 0x08: 'style', 0x09: 'id', 0x0b: 'color',
         0x0d: 'array', 0x0e: 'menu'}
FIELD = re.compile(r'\b([A-Za-z_][A-Za-z0-9_]*)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')


def holder_ids():
    ids = {}
    for pattern in HOLDERS:
        for path in sorted(glob.glob(os.path.join(java, pattern))):
            text = re.sub(r'//[^\n]*|/\*.*?\*/', '', open(path, encoding='utf-8').read(), flags=re.S)
            for name, value in FIELD.findall(text):
                number = int(value, 0)
                if number >> 24 == 0x7f and (number >> 16) & 0xff in TYPES:
                    ids[(TYPES[(number >> 16) & 0xff], name)] = number
    return ids


def defined_resources():
    found = set()
    for folder in glob.glob(os.path.join(res, '*')):
        kind = os.path.basename(folder).split('-')[0]
        for path in glob.glob(os.path.join(folder, '*')):
            name = os.path.splitext(os.path.basename(path))[0].split('.')[0]
            if kind != 'values':
                found.add((kind, name))
                text = open(path, encoding='utf-8', errors='ignore').read() if path.endswith('.xml') else ''
                found.update(('id', n) for n in re.findall(r'@\+id/([A-Za-z0-9_]+)', text))
                continue
            text = open(path, encoding='utf-8').read()
            for tag, n in re.findall(r'<(string|color|dimen|style|string-array|integer-array|array|attr|drawable)\s+name="([^"]+)"', text):
                kind2 = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                found.add((kind2, n.replace('.', '_')))
            for kind2, n in re.findall(r'<item\s+type="([a-z]+)"\s+name="([^"]+)"', text):
                found.add((kind2, n))
            for kind2, n in re.findall(r'<item\s+name="([^"]+)"\s+type="([a-z]+)"', text):
                found.add((n, kind2))
    return found


def style_names():
    names = {}
    for folder in glob.glob(os.path.join(res, 'values*')):
        for path in glob.glob(os.path.join(folder, '*.xml')):
            for n in re.findall(r'<style\s+name="([^"]+)"', open(path, encoding='utf-8').read()):
                names[n.replace('.', '_')] = n
    return names


def main():
    ids = holder_ids()
    gen = os.path.join(target, 'generated-res', 'values')
    os.makedirs(gen, exist_ok=True)
    with open(os.path.join(gen, 'ids.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (kind, name) in sorted(ids):
            if kind == 'id':
                out.write('  <item type="id" name="%s"/>\n' % name)
        out.write('</resources>\n')
    defined = defined_resources() | {k for k in ids if k[0] == 'id'}
    styles = style_names()
    with open(os.path.join(gen, 'public.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (kind, name), number in sorted(ids.items(), key=lambda i: i[1]):
            if (kind, name) in defined:
                real = styles.get(name, name) if kind == 'style' else name
                out.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, real, number))
        out.write('</resources>\n')

    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(target, 'aar', '*.aar'))):
        unpacked = os.path.join(target, 'aar-unpacked', os.path.basename(aar)[:-4])
        if not os.path.isdir(unpacked):
            zipfile.ZipFile(aar).extractall(unpacked)
        classes = os.path.join(unpacked, 'classes.jar')
        if os.path.exists(classes):
            zipfile.ZipFile(classes).extractall(os.path.join(target, 'classes'))
        manifest = open(os.path.join(unpacked, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.isdir(os.path.join(unpacked, 'res')) and os.listdir(os.path.join(unpacked, 'res')):
            res_dirs.append(os.path.join(unpacked, 'res'))
            packages.append(package)
    packages.append('com.quavero.library.user.sdk')

    out_r = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(out_r, ignore_errors=True)
    os.makedirs(out_r)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', out_r,
               '-M', 'src/main/AndroidManifest.xml', '-S', os.path.join(target, 'generated-res'), '-S', res]
    for folder in res_dirs:
        command += ['-S', folder]
    command += ['-A', 'src/main/assets', '-I', framework, '-F', os.path.join(target, 'resources.ap_'),
                '--extra-packages', ':'.join(packages)]
    sys.exit(subprocess.call(command))


main()
