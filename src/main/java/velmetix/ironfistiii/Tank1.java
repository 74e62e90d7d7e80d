/*
 * Stage one's tank keeps its state in public fields and draws through one private Instr box;
 * loadT11 and loadTg11 pass only fixed numbers and filter 0.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stage one's tank, drawn where GLR places it: Tank1() the body, counting tI down as it
 * closes in; Tank1(1) the turret.
 */
public class Tank1 {
    public boolean tV;
    public int tI;
    public float tx;
    private final Instr box = new Instr();

    public Tank1() {
        tV = true;
        // tI starts at 50, where Tank3 starts its count at 0.
        tI = 50;
        tx = 0.0f;
    }

    /**
     * The argument is never read; tV stays false and tI and tx stay 0.
     */
    public Tank1(int a) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.tank11);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.tg);
    }

    public void loadT11(GL10 gl) {
        box.drawAt(gl, 0, 0f, -1.5f, -7f, 2f, 2f, 2f);
    }

    public void loadTg11(GL10 gl) {
        box.drawAt(gl, 0, 0f, -0.9f, -7.2f, 0.8f, 1f, 1.6f);
    }
}
