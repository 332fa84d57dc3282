package com.takeovertheworld.jdaemon;

import java.util.Arrays;
import java.util.Scanner;

/**
 * Stand-in for the JDaemon host: prints the daemon's states; main() runs daemon args[0] with controls from stdin.
 */
public class JDaemonController {

    String state = "STOPPED";

    boolean report(String newState) {
        System.out.println(state = newState);
        return true;
    }

    public boolean daemonStarting(int checkPoint, int waitHint) {
        return report("START_PENDING");
    }

    public boolean daemonStarted() {
        return report("RUNNING");
    }

    public boolean daemonStopping(int checkPoint, int waitHint) {
        return report("STOP_PENDING");
    }

    public boolean daemonStopped() {
        return report("STOPPED");
    }

    public boolean daemonNothingInteresting() {
        return report(state);
    }

    public static void main(String[] args) throws Exception {
        JDaemon daemon = (JDaemon) Class.forName(args[0]).getConstructor().newInstance();
        System.out.println(daemon.getDaemonName() + ": " + daemon.getDisplayName());
        daemon.parseCommandLine(Arrays.copyOfRange(args, 1, args.length));
        JDaemonController controller = new JDaemonController();
        daemon.tryToStart(controller);
        Thread thread = new Thread(daemon::main);
        thread.start();
        Scanner in = new Scanner(System.in);
        String control;
        while (in.hasNextLine() && !(control = in.nextLine()).equals("Stop")) {
            if (control.matches("Pause|Continue|Shutdown|GetStatus")) {
                JDaemon.class.getMethod("tryTo" + control, JDaemonController.class).invoke(daemon, controller);
            } else {
                System.out.println("controls: Pause, Continue, Shutdown, GetStatus, Stop");
            }
        }
        daemon.tryToStop(controller);
        thread.join();
    }
}
