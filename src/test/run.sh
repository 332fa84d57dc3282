#!/bin/bash
# Runs SampleDaemon as a user does, with controls piped in, and checks each job.
set -o pipefail
out=$( (sleep 6; printf 'GetStatus\nPause\nContinue\nShutdown\nStop\n') | timeout 60 make -s run | tr -d '\a')
ended=$?
states() { grep -v hello <<<"$out" | sed -n "$1p" | xargs; }
pass=0 fail=0
check() { # job, expected, got
    if [ "$2" = "$3" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL $1: got '$3'"; fi
}
check names 'SampleDaemon: SimpleJavaService' "$(states 1)"
check start 'START_PENDING RUNNING' "$(states 2,3)"
check hello 'hello 0 hello 1' "$(grep hello <<<"$out" | head -2 | xargs)"
check unchanged 'RUNNING RUNNING RUNNING RUNNING' "$(states 4,7)"
check stop 'STOP_PENDING STOPPED 0' "$(states '8,$') $ended"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
