/*
 * Starts the program. startApp sets up the provider, shows a new Board over Board.model, then
 * starts a thread that calls Provider.handle and repaints the board, sleeping 100 ms between
 * passes, for as long as the program runs.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The start: the MIDlet that the host calls.
 */
public final class Main extends MIDlet implements Runnable {

    protected void startApp() {
        Provider.getInstance();
        // Board.instance must be assigned before the loop thread starts, because run repaints it
        // on every pass.
        Board.instance = new Board(Board.model, "Board");
        Display.getDisplay(this).setCurrent(Board.instance);
        new Thread(this).start();
    }

    public void run() {
        while (true) {
            Provider.handle();
            Board.instance.repaint();
            try {
                // An interrupt only cuts one sleep short; the loop carries on.
                Thread.sleep(100L);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
