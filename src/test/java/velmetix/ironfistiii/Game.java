/*
 * Drives the real MainActivity under Robolectric: presses go through performClick on the views
 * MainActivity laid out, keys through dispatchKeyEvent, and frames through host.frame(). The
 * helpers build on each other: shoot aims and waits out a bullet's flight, reach uses loadStage
 * and shoot to pass stages, and field reads GLR's private state.
 */
package velmetix.ironfistiii;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import velmetix.ironfistiii.host.StandInGL;

/**
 * Plays MainActivity as its user would: its buttons, D-pad keys and lifecycle, with the GL
 * stand-in drawing the frames.
 */
final class Game {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    final StandInGL host = new StandInGL();
    GLR renderer;

    Game() throws Exception {
        // U keeps its statics between tests, as a process would between launches.
        U.totalC = 30;
        U.delay = 50L;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        renderer = (GLR) host.start(activity);
    }

    /** Rows as MainActivity adds them: 1 M, P/R, R, S; 2 left, fire, right; 3 up, down. */
    Button button(int row, int index) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (Button) ((ViewGroup) content.getChildAt(row)).getChildAt(index);
    }

    void mode() { button(1, 0).performClick(); }
    void pauseOrResume() { button(1, 1).performClick(); }
    void replay() { button(1, 2).performClick(); }
    void speed() { button(1, 3).performClick(); }
    void left() { button(2, 0).performClick(); }
    void fire() { button(2, 1).performClick(); }
    void right() { button(2, 2).performClick(); }
    void up() { button(3, 0).performClick(); }
    void down() { button(3, 1).performClick(); }

    /** A D-pad key pressed and let go, sent to the activity's window. */
    void key(int code) {
        // Runs the tasks that the activity posted during setup before the key is sent.
        shadowOf(Looper.getMainLooper()).idle();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** Plays n frames and returns the strips that the last one drew. */
    int frames(int n) {
        // Only the last frame's count is kept; with n 0 the result is 0.
        int strips = 0;
        for (int i = 0; i < n; i++) {
            strips = host.frame();
        }
        return strips;
    }

    /** Plays the frames of the current stage's loading, up to its first enemy frame. */
    void loadStage() {
        // Stage one counts its loading in U.c and later stages in U.c1; either way the loop stops
        // at 31, and it never ends if frames stop advancing the counter, as they do while paused.
        while (U.firstE ? U.c < 31 : U.c1 < 31) {
            host.frame();
        }
    }

    /**
     * Pitch first, then yaw, 3 per press within -12 to 60 and -24 to 24; a target off that grid
     * ends one step below it (4 gives 3, by way of 6), and one outside the bounds never ends its
     * loop.
     */
    void aim(float a, float yR) {
        while (U.a < a) up();
        while (U.a > a) down();
        while (U.yR < yR) right();
        while (U.yR > yR) left();
    }

    /** Sends enemy type t (0, 1 or 2, as GLR's U.chF) out, aims and fires; true on a kill. */
    boolean shoot(int t, float a, float yR) {
        int kills = U.enemyC;
        U.chF = t;
        aim(a, yR);
        fire();
        // Seventeen frames cover the bullet's 16-frame flight plus the frame that ends it; a kill
        // on any frame returns at once.
        for (int i = 0; i < 17; i++) {
            host.frame();
            if (U.enemyC != kills) {
                return true;
            }
        }
        return false;
    }

    /** In short mode, hits stage one's soldier and each later stage's, up to stage n. */
    void reach(int n) {
        // Two presses from normal give short mode, one kill a stage.
        mode();
        mode();
        for (int stage = 1; stage < n; stage++) {
            loadStage();
            // Stage two's soldier stands at aim -6, -3, the others at 0, 0.
            shoot(0, stage == 2 ? -6 : 0, stage == 2 ? -3 : 0);
            // One more frame moves on to the next stage's loading, where the caller may still
            // change the mode.
            host.frame();
        }
    }

    Object field(String name) throws ReflectiveOperationException {
        // A name that isn't declared on GLR throws NoSuchFieldException; primitive values come
        // back boxed.
        Field field = GLR.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(renderer);
    }
}
