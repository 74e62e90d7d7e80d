/*
 * All three constructors build the same empty object and never read their ints. Each instance has
 * its own Instr box, filled with rad2, bud1 or fort2 by loadGLTexture, loadGLTexture1 or
 * loadGLTexture2, and loadTr21, loadTr22 and loadTr23 draw it with fixed numbers and filter 0.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Terrain of its stage, one plain box a piece.
 */
public class Terrain2 {
    private final Instr box = new Instr();

    public Terrain2() {
    }

    public Terrain2(int a) {
    }

    public Terrain2(int a, int b) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.rad2);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.bud1);
    }

    public void loadGLTexture2(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.fort2);
    }

    public void loadTr21(GL10 gl) {
        box.drawAt(gl, 0, -8f, 0.5f, -22f, 2f, 8f, 2f);
    }

    public void loadTr22(GL10 gl) {
        box.drawAt(gl, 0, 8f, 0f, -24f, 5f, 8f, 5f);
    }

    public void loadTr23(GL10 gl) {
        box.drawAt(gl, 0, 0f, 0f, -30f, 8f, 6f, 4f);
    }
}
