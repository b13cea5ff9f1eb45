#!/usr/bin/env bash
# Builds the app and runs it in Robolectric; reads one user action a line from standard input.
set -e
cd "$(dirname "$0")"
mvn -q -B test-compile >&2
exec java -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
  -Drobolectric.usePreinstrumentedJars=false -Dbackend.db=target/backend-db -Djdk.net.hosts.file=stubs/hosts \
  -Djavax.net.ssl.trustStore=target/backend.jks -Djavax.net.ssl.trustStorePassword=changeit \
  ir.QUARINIA.b4a.Start
