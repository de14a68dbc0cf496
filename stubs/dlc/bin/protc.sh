#!/bin/sh
# Stand-in for the Tomcat control script (protc) of the install in $DLC. run, stop and reset are
# recorded, one line each, in protc.log in the working directory: DLC, WRKDIR, then each argument
# in brackets. version prints the install's Tomcat settings as NAME=value lines.
case "$1" in
run|stop|reset)
	{ printf 'DLC=%s WRKDIR=%s' "$DLC" "$WRKDIR"; printf ' [%s]' "$@"; echo; } >> protc.log ;;
version)
	echo "CATALINA_HOME=$DLC/servers/tomcat"
	echo "TOMCAT_VERSION=$(cat "$DLC/servers/tomcat/VERSION")" ;;
*)
	echo "protc: unknown command: $1" >&2
	exit 1 ;;
esac
