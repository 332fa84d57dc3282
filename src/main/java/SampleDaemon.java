import com.takeovertheworld.jdaemon.JDaemon;
import com.takeovertheworld.jdaemon.JDaemonController;

import java.awt.Toolkit;

/**
 * Very simple sample service. As an example, the sample itself is a program which echo a simple hello message including the
 * number of seconds since the service was started.
 * 
 */
public class SampleDaemon implements JDaemon {

    /**
     * main loops while this is true; tryToStart sets it, tryToStop clears it.
     */
    boolean running = false;

    public String getDaemonName() {
        return "SampleDaemon";
    }

    public String getDisplayName() {
        return "SimpleJavaService";
    }

    public String[] getDependentDaemons() {
        return null;
    }

    public void parseCommandLine(String[] args) {

    }

    public boolean tryToStart(JDaemonController controller) {
        controller.daemonStarting(1, 500);
        running = true;
        controller.daemonStarted();
        return true;
    }

    public void main() {
        int i = 0;
        // An interrupt is ignored; only clearing running ends the loop, which exits after the
        // current sleep, up to a second later.
        while (running) {
            try {
                Thread.sleep(1000);// Wait 1 second;
                // i starts at 0, so "hello 0" prints one second after main starts.
                System.out.println("hello " + i);
                // Flush so each line appears at once rather than sitting in a buffer.
                System.out.flush();
                Toolkit.getDefaultToolkit().beep();
                i++;
            } catch (InterruptedException e) {
            }
        }
    }

    public boolean tryToStop(JDaemonController controller) { // stop the main loop
        controller.daemonStopping(1, 500);
        running = false;
        return controller.daemonStopped();
    }

    public boolean tryToPause(JDaemonController controller) { // Not implemented
        return controller.daemonNothingInteresting();
    }

    public boolean tryToContinue(JDaemonController controller) {// Not implemented
        return controller.daemonNothingInteresting();
    }

    public boolean tryToShutdown(JDaemonController controller) {// Not implemented
        return controller.daemonNothingInteresting();
    }

    public boolean tryToGetStatus(JDaemonController controller) {// Not implemented
        return controller.daemonNothingInteresting();
    }
}
