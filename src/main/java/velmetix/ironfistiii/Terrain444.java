/*
 * Loads rad4 into its own Instr box; loadTr44 draws it with fixed numbers and filter 0, at first
 * coordinate 10 against Terrain44's -10.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Terrain of its stage, one plain box a piece.
 */
public class Terrain444 {
    private final Instr box = new Instr();

    public Terrain444() {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.rad4);
    }

    public void loadTr44(GL10 gl) {
        box.drawAt(gl, 0, 10f, 0.5f, -24f, 2f, 10f, 2f);
    }
}
