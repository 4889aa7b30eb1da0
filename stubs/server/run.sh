#!/usr/bin/env bash
# Starts the stand-in server (server.StandInServer, see StandInServer.java) on its own: compiles
# stubs/server with javac into a temporary directory and runs it on 127.0.0.1:<port> (default 8443;
# 443, as root, makes the app's own URLs work as they are). Needs only a JDK 17.
#   bash stubs/server/run.sh [port]
# Clients: -Djdk.net.hosts.file=stubs/server/hosts -Djavax.net.ssl.trustStore=stubs/server/truststore.p12
#   -Djavax.net.ssl.trustStorePassword=standin (curl: --cacert stubs/server/standin.crt --resolve ...).
set -euo pipefail
dir="$(cd "$(dirname "$0")" && pwd)"
out="$(mktemp -d)"
trap 'rm -rf "$out"' EXIT
javac -nowarn -d "$out" "$dir"/*.java
java -Dstandin.keystore="$dir/standin.p12" -cp "$out" server.StandInServer "$@"
