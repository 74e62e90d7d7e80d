/*
 * Both constructors build the same empty object; thr33 or rad3 goes into the instance's own Instr
 * box, and loadTr33 and loadTr34 draw it with fixed numbers and filter 0.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Terrain of its stage, one plain box a piece.
 */
public class Terrain33 {
    private final Instr box = new Instr();

    public Terrain33() {
    }

    public Terrain33(int a) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.thr33);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.rad3);
    }

    public void loadTr33(GL10 gl) {
        box.drawAt(gl, 0, 0f, -1f, -30f, 3f, 3f, 3f);
    }

    public void loadTr34(GL10 gl) {
        box.drawAt(gl, 0, 3f, 1f, -15f, 1f, 1f, 1f);
    }
}
