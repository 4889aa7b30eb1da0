#!/usr/bin/env bash
# Start command: builds the app (tests skipped) and runs it under Robolectric, driven by a script
# of UI steps (see stubs/launcher/Start.kt for the commands). Usage: bash start.sh <script>
set -euo pipefail
cd "$(dirname "$0")"
script=$(readlink -f "${1:?usage: bash start.sh <script>}")
bash build.sh -q -DskipTests dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start-cp.txt
cp=$(cat app/target/start-cp.txt)
# Robolectric's native runtime reads its fonts/ from the classpath; the app's own package `fonts`
# would hide it, so that jar comes first. JDK 17's C2 crashed compiling SynchronizedLazyImpl.getValue (app/pom.xml).
native=$(tr ':' '\n' <<< "$cp" | grep nativeruntime-dist-compat)
exec java -Xmx2g -XX:CompileCommand=quiet -XX:CompileCommand=exclude,kotlin.SynchronizedLazyImpl::getValue -Drobolectric.usePreinstrumentedJars=false --enable-native-access=ALL-UNNAMED --add-opens java.base/java.io=ALL-UNNAMED \
  -Djdk.net.hosts.file=stubs/server/hosts -Djavax.net.ssl.trustStore=stubs/server/truststore.p12 \
  -Djavax.net.ssl.trustStorePassword=standin \
  -cp "$native:app/target/classes:app/target/test-classes:$cp" launcher.Start "$script"
