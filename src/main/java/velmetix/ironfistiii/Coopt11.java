/*
 * Loads coopt13 into its own Instr box; loadC1R draws by calling loadShots with gl alone, so
 * nothing here sets where or how many rockets appear.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stage one's helicopter's rockets.
 */
public class Coopt11 {
    private final Instr box = new Instr();

    public Coopt11() {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.coopt13);
    }

    public void loadC1R(GL10 gl) {
        box.loadShots(gl);
    }
}
