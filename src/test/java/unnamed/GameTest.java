/*
 * Checks start-up. A separate emulator process must log the integrity check with startApp below
 * it. The logo scene must draw, hold for its frames, then enter the home scene with the start
 * values copied.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import main.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class GameTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void startedMidletRunsItsIntegrityCheckFirstAndStopsThere() throws Exception {
        File log = File.createTempFile("midlet", ".log");
        Process process = new ProcessBuilder("java", "-Djava.awt.headless=true", "-cp", System.getProperty("java.class.path"),
                "org.microemu.app.Headless", "--rms", "memory", "--appclassloader", "system", "main.GameMidlet")
                .redirectErrorStream(true).redirectOutput(log).start();
        // Waits at most 8 seconds, then kills the process; the frame loop never ends, so a process
        // that got past the check would still be running.
        process.waitFor(8, TimeUnit.SECONDS);
        process.destroyForcibly();
        String output = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        // (?s) lets .* cross lines, so a startApp frame anywhere after a verifyChecksum frame in
        // the log matches.
        assertTrue(output, output.matches("(?s).*at app\\.AppIntegrity\\.verifyChecksum\\(.*\\s+at main\\.GameMidlet\\.startApp\\(.*"));
    }

    @Test
    public void logoIsDrawnCentredThenHomeIsEnteredAfterFrameTwentyOne() {
        // Holding Game.class keeps the frame loop's synchronized update from running the scene
        // meanwhile.
        synchronized (Game.class) {
            LogoScene logo = new LogoScene();
            logo.enter();
            // Twenty-two updates, frames 0 to 21, must all leave the logo current; the next one
            // enters home.
            for (int i = 0; i <= 21; i++) {
                logo.update();
                assertSame(logo, Game.scene);
            }
            Image image = Image.createImage(Game.screenWidth, Game.screenHeight);
            logo.paint(image.getGraphics());
            int[] pixel = new int[2];
            image.getRGB(pixel, 0, 1, Game.centerX, Game.screenHeight / 2, 1, 1);
            image.getRGB(pixel, 1, 1, 1, 1, 1, 1);
            assertEquals(0xFFFFFF, pixel[0] & 0xFFFFFF);
            // The logo is expected over Overlay's 0x10305A background.
            assertEquals(0x10305A, pixel[1] & 0xFFFFFF);
            logo.update();
            assertSame(HomeScene.getInstance(), Game.scene);
        }
        assertEquals(3, Config.startMode);
        assertEquals(7, Config.startOption);
        assertSame(InputScreen.getInstance(), Game.currentScreen);
    }
}
