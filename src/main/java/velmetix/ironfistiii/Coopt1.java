/*
 * Stage one's helicopter keeps its state in public fields for other code and draws through one
 * private Instr box; loadC11 and loadC12 pass only fixed numbers and filter 0.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stage one's helicopter, drawn where GLR places it: Coopt1() the body, counting cI down
 * as it closes in; Coopt1(1) the rotor.
 */
public class Coopt1 {
    public boolean cV;
    public int cI;
    public float cx;
    public float cy;
    private final Instr box = new Instr();

    public Coopt1() {
        cV = true;
        // cI starts at 50 and cy at 1.5, as in Bomber4 and Fighter4.
        cI = 50;
        cx = 0.0f;
        cy = 1.5f;
    }

    /**
     * The argument is never read; cV stays false and cI, cx and cy stay 0.
     */
    public Coopt1(int a) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.coopt11);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.coopt12);
    }

    public void loadC11(GL10 gl) {
        box.drawAt(gl, 0, 0f, 0f, -5f, 2f, 1.5f, 1f);
    }

    public void loadC12(GL10 gl) {
        box.drawAt(gl, 0, 0f, 0.5f, -5f, 3f, 0.1f, 0.3f);
    }
}
