/*
 * Both constructors build the same empty object; bud1 or fort2, which Terrain2 also loads, goes
 * into the instance's own Instr box, drawn by loadTr13 and loadTr14 with fixed numbers and filter
 * 0.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Terrain of its stage, one plain box a piece.
 */
public class Terrain11 {
    private final Instr box = new Instr();

    public Terrain11() {
    }

    public Terrain11(int a) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.bud1);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.fort2);
    }

    public void loadTr13(GL10 gl) {
        box.drawAt(gl, 0, -12f, 0f, -25f, 5f, 8f, 5f);
    }

    public void loadTr14(GL10 gl) {
        box.drawAt(gl, 0, 12f, 0f, -25f, 6f, 6f, 4f);
    }
}
