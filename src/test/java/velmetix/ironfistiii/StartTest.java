/*
 * Checks MainActivity's startup under Robolectric: window setup, control buttons, texture count,
 * options menu, mipmap uploads and stage one's first frames. Most tests go through a Game helper,
 * reading its activity, buttons, StandInGL host and fields by name, and drawing frames with it.
 * The stage-one test depends on exact frame order, because U's counters and the timing overlay
 * move with every frame drawn.
 */
package velmetix.ironfistiii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.opengl.GLUtils;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenu;

import velmetix.ironfistiii.host.StandInGL;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensFullScreenWithTheControlsAndLoadsTheSurface() throws Exception {
        Game game = new Game();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, game.activity.getRequestedOrientation());
        assertTrue(game.activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((game.activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNotNull(StandInGL.view(game.activity));
        assertEquals("M", game.button(1, 0).getText());
        assertEquals("P/R", game.button(1, 1).getText());
        assertEquals("R", game.button(1, 2).getText());
        assertEquals("S", game.button(1, 3).getText());
        assertNotNull(game.button(2, 2));
        assertNotNull(game.button(3, 1));
        // Eleven textures, three filtered names each: background, ground, the hero's three
        // parts, bullet, flash, enemy shots, timing, explosion and flame.
        assertEquals(33, game.host.names());
        // The first frame must issue at least one glDrawArrays call.
        assertTrue(game.frames(1) > 0);
    }

    /** Records the level and size of each upload, which the stand-in GL does not see. */
    @Implements(GLUtils.class)
    public static class Uploads {
        /**
         * This list is static and is never cleared. The mipmap test, the only one that turns this
         * shadow on, expects exactly its own three entries.
         */
        static final List<String> levels = new ArrayList<>();

        @Implementation
        protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
            levels.add(level + ":" + bitmap.getWidth() + "x" + bitmap.getHeight());
        }
    }

    @Test
    @Config(shadows = Uploads.class)
    public void mipmapsOfANonSquareTextureGoDownToOneByOne() {
        // A 4x1 bitmap halves to 2x1 and then 1x1, while the height stays at 1. That gives three
        // levels.
        U.loadTM(new StandInGL().gl, Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888));
        assertEquals(Arrays.asList("0:4x1", "1:2x1", "2:1x1"), Uploads.levels);
    }

    @Test
    public void optionsMenuHoldsSettings() throws Exception {
        Game game = new Game();
        RoboMenu menu = new RoboMenu(game.activity);
        assertTrue(game.activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
    }

    @Test
    public void stageOneLoadsAStepAFrameThenSendsOneEnemyAtATime() throws Exception {
        Game game = new Game();
        // This count is the plain baseline. The next frame must add the overlay's 8 strips, and
        // the frame after must drop them again.
        int plain = game.frames(3);
        // The timing overlay, one box of 8 strips, shows on every fourth frame.
        assertEquals(plain + 8, game.frames(1));
        assertEquals(plain, game.frames(1));
        game.frames(3);
        // The first soldier is still absent after seven frames, and the eighth creates it.
        assertNull(game.field("soldier1A"));
        game.frames(1);
        assertNotNull(game.field("soldier1A"));
        for (int i = 0; i < 20; i++) {
            assertTrue(game.frames(1) > 0);
        }
        // 3+1+1+3+1+20 frames make 29, so U.c advances exactly once per frame.
        assertEquals(29, U.c);
        for (String name : new String[] {"terrain1A", "terrain1B", "terrain1C", "terrain1D", "soldier1A",
                "soldier1B", "soldier1C", "tank1A", "tank1B", "coopt1A", "coopt1B", "coopt1R"}) {
            assertNotNull(name, game.field(name));
        }
        // These frames take U.c to 30 and 31, across the end of loading, so the second must draw
        // more strips.
        int loaded = game.frames(1);
        assertTrue(game.frames(1) > loaded);
        Sold1 soldier = (Sold1) game.field("soldier1A");
        Tank1 tank = (Tank1) game.field("tank1A");
        Coopt1 helicopter = (Coopt1) game.field("coopt1A");
        boolean[] shown = {soldier.sV, tank.tV, helicopter.cV};
        int count = 0;
        for (boolean s : shown) count += s ? 1 : 0;
        assertEquals(1, count);
        int[] before = {soldier.sI, tank.tI, helicopter.cI};
        game.frames(1);
        // The visible enemy must move within one frame: the soldier's sI grows, while the tank's
        // tI or the helicopter's cI shrinks.
        assertTrue(soldier.sI > before[0] || tank.tI < before[1] || helicopter.cI < before[2]);
    }
}
