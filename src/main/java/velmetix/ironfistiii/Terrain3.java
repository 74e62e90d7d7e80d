/*
 * Both constructors build the same empty object; thr31 or thr32 goes into the instance's own Instr
 * box, drawn by loadTr31 or loadTr32. tI is never read or written here and starts at 0.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Terrain of stage three, one plain box a piece; tI is the frame of GLR's 30-frame cycle.
 */
public class Terrain3 {
    public int tI;
    private final Instr box = new Instr();

    public Terrain3() {
    }

    public Terrain3(int a) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.thr31);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.thr32);
    }

    public void loadTr31(GL10 gl) {
        box.drawAt(gl, 0, -8f, 0f, -22f, 5f, 6f, 4f);
    }

    public void loadTr32(GL10 gl) {
        box.drawAt(gl, 0, 8f, 0f, -22f, 5f, 6f, 4f);
    }
}
