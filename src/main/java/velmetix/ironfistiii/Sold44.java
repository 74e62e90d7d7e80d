/*
 * Loads sold43 into its own Instr box; loadS4B draws by calling loadShots with gl alone. The two
 * int arguments of the only constructor are never read.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stage four's soldier's shots.
 */
public class Sold44 {
    private final Instr box = new Instr();

    public Sold44(int a, int b) {
    }

    public void loadGLTexture2(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.sold43);
    }

    public void loadS4B(GL10 gl) {
        box.loadShots(gl);
    }
}
