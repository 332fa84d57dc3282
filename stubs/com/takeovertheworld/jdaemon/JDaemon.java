package com.takeovertheworld.jdaemon;

/**
 * Stand-in for the JDaemon host: a daemon, with the members that the host calls.
 */
public interface JDaemon {
    String getDaemonName();
    String getDisplayName();
    void parseCommandLine(String[] args);
    boolean tryToStart(JDaemonController controller);
    void main();
    boolean tryToStop(JDaemonController controller);
    boolean tryToPause(JDaemonController controller);
    boolean tryToContinue(JDaemonController controller);
    boolean tryToShutdown(JDaemonController controller);
    boolean tryToGetStatus(JDaemonController controller);
}
