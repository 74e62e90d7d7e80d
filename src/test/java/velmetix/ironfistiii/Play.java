/*
 * Runs the game headlessly. MainActivity is built through Robolectric's create, start and resume,
 * and StandInGL gives its renderer a surface. Up to the "frames" system property's count of frames
 * is drawn (300 by default), with a status line every twentieth frame. The loop stops once U.stop
 * is set. Every status value is read straight from U's shared static fields.
 */
package velmetix.ironfistiii;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import velmetix.ironfistiii.host.StandInGL;

/**
 * The start: MainActivity under Robolectric, with the GL stand-in drawing -Dframes=N frames
 * (300 unless given). Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        StandInGL host = new StandInGL();
        host.start(activity);
        int frames = Integer.getInteger("frames", 300);
        for (int f = 1; f <= frames; f++) {
            int strips = host.frame();
            if (f % 20 == 0 || U.stop) {
                System.out.printf("frame %d: U.c %d, U.c1 %d, stage %s, %s, kills %d of %d, %d strips drawn%n",
                        f, U.c, U.c1, stage(), enemy(), U.enemyC, U.totalC, strips);
            }
            if (U.stop) {
                System.out.println((U.gameOver ? "game over" : "success") + " screen shown; the game has stopped");
                break;
            }
        }
    }

    private static String enemy() {
        // While the counter in use (U.c while U.firstE is set, else U.c1) is 30 or below, the
        // status reads loading instead of naming an enemy.
        if (U.firstE ? U.c <= 30 : U.c1 <= 30) return "loading";
        String[][] enemies = {{"soldier", "tank", "helicopter"}, {"soldier", "tank", "car"},
                {"soldier", "bomber", "fighter"}};
        // The row comes from the stage flags, checked from fourth down. The column is U.chF, which
        // must lie from 0 to 2.
        return "enemy " + enemies[U.fourth ? 2 : U.thirdE ? 1 : 0][U.chF];
    }

    private static String stage() {
        return U.fourth ? "four" : U.thirdE ? "three" : U.secondE ? "two" : "one";
    }
}
