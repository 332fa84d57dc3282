# Builds, tests and starts SampleDaemon under the stand-in JDaemon host.
C = classes/SampleDaemon.class
$C: src/main/java/SampleDaemon.java stubs/com/takeovertheworld/jdaemon/*.java
	javac -d classes $^
test: $C
	bash src/test/run.sh
run: $C
	java -cp classes com.takeovertheworld.jdaemon.JDaemonController SampleDaemon
