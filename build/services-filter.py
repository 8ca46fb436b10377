# The META-INF/services files list each service of the app; a service whose class is not in the build
# yet (see the pom's exclude list) is left out of the copy in target/classes, as a generated
# registration would leave it out, so that java.util.ServiceLoader finds the others.
import os, sys
classes = sys.argv[1] if len(sys.argv) > 1 else 'target/classes'
d = os.path.join(classes, 'META-INF', 'services')
for f in os.listdir(d) if os.path.isdir(d) else []:
    p = os.path.join(d, f)
    lines = open(p, encoding='utf-8').read().splitlines()
    kept = [l for l in lines if not l.strip() or l.startswith('#')
            or os.path.exists(os.path.join(classes, l.strip().replace('.', '/') + '.class'))]
    open(p, 'w', encoding='utf-8').write('\n'.join(kept) + '\n')
