/*
 * Plays one tone through Manager.playTone, whose arguments are note, duration in milliseconds and
 * volume; a MediaException is only printed.
 */
package unnamed;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;

final class Sound {

    /**
     * A short tone; a failure is printed.
     */
    static void play() {
        try {
            Manager.playTone(72, 100, 80);
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
    }
}
