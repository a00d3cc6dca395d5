/*
 * MIDlet entry point: startApp records the running instance, which Game.start and the display code
 * need, before the check and the game start; pause and destroy do nothing.
 */
package main;

import javax.microedition.midlet.MIDlet;

import app.AppIntegrity;

public class GameMidlet extends MIDlet {

    public static GameMidlet instance;      // running MIDlet
    public static int state;                // game state
    public static Startup startup = new Startup();

    protected void startApp() {
        instance = this;
        // The integrity check runs first and stops a build that fails it.
        AppIntegrity.verifyChecksum(this);
        Game.start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
