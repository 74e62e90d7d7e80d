/*
 * Stage four's bomber keeps its state in public fields for other code and draws through one
 * private Instr box: loadB41 with fixed numbers and filter 0, loadB4R through loadShots.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stage four's bomber: Bomber4() the plane where GLR places it, counting bI down as it
 * closes in; Bomber4(1) its bombs.
 */
public class Bomber4 {
    public boolean bV;
    public int bI;
    public float bx;
    public float by;
    private final Instr box = new Instr();

    public Bomber4() {
        bV = true;
        bI = 50;
        bx = 0.0f;
        by = 1.5f;
    }

    /**
     * The argument is never read, and every field keeps its Java default: bV false, bI 0, bx and
     * by 0.
     */
    public Bomber4(int a) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.st41);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.st42);
    }

    public void loadB41(GL10 gl) {
        box.drawAt(gl, 0, 0f, 0f, -6f, 3f, 1f, 1.5f);
    }

    public void loadB4R(GL10 gl) {
        box.loadShots(gl);
    }
}
