/*
 * Both constructors build the same empty object and never read their int; thr1 or rad1 goes into
 * the instance's own Instr box, and loadTr11 and loadTr12 draw it with fixed numbers and filter 0.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Terrain of its stage, one plain box a piece.
 */
public class Terrain1 {
    private final Instr box = new Instr();

    public Terrain1() {
    }

    public Terrain1(int a) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.thr1);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.rad1);
    }

    public void loadTr11(GL10 gl) {
        box.drawAt(gl, 0, -6f, 0f, -20f, 4f, 6f, 4f);
    }

    public void loadTr12(GL10 gl) {
        box.drawAt(gl, 0, 6f, 0.5f, -22f, 2f, 8f, 2f);
    }
}
