/*
 * Loads grenade1 into its own Instr box; loadGrenade draws by calling loadShots with gl alone, so
 * nothing here sets where or how many grenades appear.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stage one's soldier's grenades, thrown at the hero.
 */
public class Sold11 {
    private final Instr box = new Instr();

    public Sold11() {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.grenade1);
    }

    public void loadGrenade(GL10 gl) {
        box.loadShots(gl);
    }
}
