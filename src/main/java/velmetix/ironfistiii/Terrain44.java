/*
 * Loads thr4 into its own Instr box; loadTr43 draws it with fixed numbers and filter 0, at first
 * coordinate -10 against Terrain444's 10.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Terrain of its stage, one plain box a piece.
 */
public class Terrain44 {
    private final Instr box = new Instr();

    public Terrain44() {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.thr4);
    }

    public void loadTr43(GL10 gl) {
        box.drawAt(gl, 0, -10f, 0f, -24f, 4f, 10f, 4f);
    }
}
