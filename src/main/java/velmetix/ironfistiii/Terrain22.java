/*
 * Loads thr1, which Terrain1 also loads, into its own Instr box; loadTr24 draws it with fixed
 * numbers and filter 0.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Terrain of its stage, one plain box a piece.
 */
public class Terrain22 {
    private final Instr box = new Instr();

    public Terrain22() {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.thr1);
    }

    public void loadTr24(GL10 gl) {
        box.drawAt(gl, 0, -14f, 0f, -26f, 4f, 6f, 4f);
    }
}
