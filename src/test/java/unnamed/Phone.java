/*
 * A GameMidlet subclass that the headless emulator launches; startApp records the instance and
 * calls Game.start. start boots the emulator only on its first call, then always waits for
 * HomeScene. key and tap inject input through the emulator's DisplayAccess and then pause 300 ms,
 * scaled by Timing.unit, so frames can handle the input before the test checks. run takes the
 * Game.class lock around a task. Server replaces the game's server with a loopback socket that the
 * tests read frames from.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import main.Game;
import main.GameMidlet;

import static org.junit.Assert.assertTrue;

/**
 * Test harness: the game started behind its integrity check, at Game.start(), in the headless
 * emulator, once for the whole run; its keys, taps and a server socket on this machine.
 */
public class Phone extends GameMidlet {

    static DisplayAccess display;

    protected void startApp() {
        instance = this;
        Game.start();
    }

    /** Starts the game once and waits for HomeScene. */
    static synchronized void start() {
        if (display == null) {
            // The startup fields must be set before Headless.main starts the MIDlet and calls
            // startApp.
            startup.mode = 3;
            startup.option = 7;
            // An in-memory record store keeps saved data from carrying over between runs. The
            // system class loader lets the tests and the game share the same static fields, such
            // as Game and Config.
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", Phone.class.getName()});
            // Relies on instance having been set by startApp.
            display = MIDletBridge.getMIDletAccess(instance).getDisplayAccess();
        }
        // Runs on every call, so each test class waits for HomeScene even when the emulator is
        // already up.
        until(() -> Game.scene == HomeScene.getInstance());
    }

    static void until(BooleanSupplier condition) {
        // Polls up to 100 times, 50 ms apart, about 5 s at unit 1. A condition that never holds
        // fails through assertTrue instead of hanging.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            HandMenuTask.pause(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Runs a task between frames, as a key of the game would. */
    static void run(Task task) {
        synchronized (Game.class) {
            // Holds the Game.class lock for the whole task.
            task.execute();
        }
    }

    /** A key press, then a few frames. */
    static void key(int code) {
        display.keyPressed(code);
        HandMenuTask.pause(300);
    }

    /** A tap in the touch bar: 0 left, 1 centre, 2 right third. */
    static void tap(int third) {
        // Taps 5 pixels into the third and 5 above the bottom; on a 240-wide screen, third 1 gives
        // x 85.
        display.pointerPressed(Game.screenWidth * third / 3 + 5, Game.screenHeight - 5);
        HandMenuTask.pause(300);
    }

    /** A server on this machine that the game's next connection reaches; reads wait 5 s at most. */
    static final class Server {

        /**
         * Port 0 picks a free port. The backlog is 1, and the socket listens on loopback only.
         */
        private final ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        private DataInputStream in;

        Server() throws IOException {
            // accept gives up after 5 s, so a task that never connects fails the test instead of
            // blocking it.
            this.socket.setSoTimeout(5000);
            Config.server = "socket://localhost:" + this.socket.getLocalPort();
            Network.instance = null;
        }

        DataInputStream in() throws IOException {
            // Accepts once, lazily; later calls return the same stream, so repeated in() calls
            // read on through the same frame.
            if (this.in == null) {
                Socket client = this.socket.accept();
                client.setSoTimeout(5000);
                this.in = new DataInputStream(client.getInputStream());
            }
            return this.in;
        }
    }
}
