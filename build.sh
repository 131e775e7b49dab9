#!/bin/sh
set -e
javac -d target/classes $(find src/main/java stubs -name '*.java')
r=src/test/resources
run() { java -cp target/classes prilabex.pkg6.pkg1.PrilaBex61 $(printf text | sha256sum | cut -c1-64) $r/key.der $1 $r/cert.der; }
[ "$(run secret)" = "$(printf text | openssl dgst -sha256 -sign $r/key.der -passin pass:secret | base64 -w0)" ]
run wrong 2>/dev/null && exit 1
echo '2 passed, 0 failed'
