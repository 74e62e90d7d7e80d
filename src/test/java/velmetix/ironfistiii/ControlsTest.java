/*
 * Drives MainActivity's buttons, D-pad and lifecycle through Game, then checks U's static fields,
 * GLR's private fields through Game.field, and Robolectric's shadow toasts. Together the tests pin
 * down the aim step and its bounds, the bullet's sixteen-frame flight, the mode and speed cycles,
 * pausing and the back key, and when replay builds a new GLR.
 */
package velmetix.ironfistiii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    @Test
    public void aimTurnsAndPitchesWithinBounds() throws Exception {
        Game game = new Game();
        game.left();
        assertEquals(-3f, U.yR, 0f);
        // Each press moves 3, so 11 lefts would reach -33 but stop at -24; 20 rights from there
        // would reach 36 but stop at 24.
        for (int i = 0; i < 10; i++) game.left();
        assertEquals(-24f, U.yR, 0f);
        for (int i = 0; i < 20; i++) game.right();
        assertEquals(24f, U.yR, 0f);
        // 25 ups would reach 75 and stop at 60; 30 downs from there would reach -30 and stop at
        // -12.
        for (int i = 0; i < 25; i++) game.up();
        assertEquals(60f, U.a, 0f);
        for (int i = 0; i < 30; i++) game.down();
        assertEquals(-12f, U.a, 0f);
    }

    @Test
    public void dPadAimsAndFires() throws Exception {
        Game game = new Game();
        game.key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(-3f, U.yR, 0f);
        game.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        game.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(3f, U.yR, 0f);
        game.key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(3f, U.a, 0f);
        game.key(KeyEvent.KEYCODE_DPAD_DOWN);
        game.key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(-3f, U.a, 0f);
        // The centre key fires; bulV shows the bullet only after a frame has been drawn.
        game.key(KeyEvent.KEYCODE_DPAD_CENTER);
        game.frames(1);
        assertEquals(true, game.field("bulV"));
    }

    @Test
    public void fireShootsOneBulletAtATimeWithAMuzzleFlash() throws Exception {
        Game game = new Game();
        int plain = game.frames(1);
        game.fire();
        // Bullet and flash, a box each.
        assertEquals(plain + 16, game.frames(1));
        // A second fire while the bullet flies changes nothing: the frame still draws two boxes,
        // and bulI has just gone on to 2.
        game.fire();
        assertEquals(plain + 16, game.frames(1));
        assertEquals(2, game.field("bulI"));
        game.frames(2);
        // By bulI 5 the flash is gone and only the bullet's 8 strips remain.
        assertEquals(plain + 8, game.frames(1));
        game.frames(11);
        // Eleven more frames take bulI to 16 with the bullet still live; the 17th frame ends it,
        // which is why Game.shoot waits 17 frames.
        assertEquals(16, game.field("bulI"));
        assertEquals(true, game.field("bulV"));
        game.frames(1);
        assertEquals(false, game.field("bulV"));
        // The next shot flies from the start too, flash and all.
        game.fire();
        game.frames(1);
        assertEquals(1, game.field("bulI"));
        assertEquals(true, game.field("blastV"));
    }

    @Test
    public void modeCyclesOnlyWhileAStageLoads() throws Exception {
        Game game = new Game();
        String[] toasts = {"normal", "short", "long"};
        int[] kills = {30, 1, 60};
        for (int i = 0; i < 3; i++) {
            // Starting from the 30 that Game sets, the presses give 30 normal, 1 short, then 60
            // long.
            game.mode();
            assertEquals(kills[i], U.totalC);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        game.loadStage();
        // Once loading is over, the press neither changes U.totalC nor shows a fourth toast.
        game.mode();
        assertEquals(60, U.totalC);
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void speedCyclesTheFrameDelay() throws Exception {
        Game game = new Game();
        String[] toasts = {"fast", "normal", "slowly", "v.slowly", "fast"};
        long[] delays = {20, 50, 100, 200, 20};
        for (int i = 0; i < 5; i++) {
            // Game sets 50, yet the first press gives 20, and the cycle wraps from 200 back to 20.
            game.speed();
            assertEquals(delays[i], U.delay);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void pauseFreezesTheGameAndBackResumesOrLeaves() throws Exception {
        Game game = new Game();
        game.frames(5);
        game.pauseOrResume();
        // While paused, the frame counter U.c holds at 5 through three frames, and it moves again
        // on the first frame after resuming.
        game.frames(3);
        assertEquals(5, U.c);
        game.pauseOrResume();
        game.frames(1);
        assertEquals(6, U.c);
        game.controller.pause();
        assertTrue(U.pause);
        game.controller.resume();
        assertFalse(U.pause);
        game.pauseOrResume();
        // Back while paused only resumes; back again while running finishes the activity.
        game.activity.onBackPressed();
        assertFalse(U.pause);
        assertFalse(game.activity.isFinishing());
        game.activity.onBackPressed();
        assertTrue(game.activity.isFinishing());
    }

    @Test
    public void replayRestartsAStoppedGameKeepingSpeedAndMode() throws Exception {
        Game game = new Game();
        game.speed();
        game.mode();
        game.mode();
        game.frames(10);
        // A replay while this activity is still running keeps the same GLR and its count of 10.
        game.replay();
        assertSame(game.renderer, game.host.start(game.activity));
        assertEquals(10, U.c);
        // After the activity goes through stop and back to resume, replay gives host a new GLR at
        // frame 0 and stage one, while fast speed (20) and short mode (1 kill) stay.
        game.controller.pause().stop();
        game.controller.restart().start().resume();
        game.replay();
        GLR fresh = (GLR) game.host.start(game.activity);
        assertNotSame(game.renderer, fresh);
        assertFalse(U.stop);
        assertEquals(0, U.c);
        assertTrue(U.firstE);
        assertEquals(20L, U.delay);
        assertEquals(1, U.totalC);
        game.frames(3);
        assertEquals(3, U.c);
    }
}
