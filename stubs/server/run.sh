#!/bin/sh
# Starts the stand-in for the app's REST server: ./stubs/server/run.sh [port] (default 8080, 127.0.0.1 only)
set -e
DIR=$(cd "$(dirname "$0")" && pwd)
GSON=${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.8.6/gson-2.8.6.jar}
OUT=${TMPDIR:-/tmp}/stub-server-classes
mkdir -p "$OUT"
javac -d "$OUT" -cp "$GSON" $(find "$DIR/src" -name '*.java')
exec java -cp "$OUT:$GSON" stubserver.StubServer "${1:-8080}" "$DIR/data"
