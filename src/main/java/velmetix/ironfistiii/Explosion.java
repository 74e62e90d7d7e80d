/*
 * Only the int constructor exists and never reads its argument, so expV starts false and loadExp
 * draws nothing until other code sets it; the drawable id comes from the caller.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * A hit: while expV, loadExp draws the texture last given to loadGLTexture1 at lane x.
 */
public class Explosion {
    public boolean expV;
    private final Instr box = new Instr();

    public Explosion(int a) {
    }

    public void loadGLTexture1(GL10 gl, Context context, int resId) {
        box.loadGLTexture(gl, context, resId);
    }

    public void loadExp(GL10 gl, float x) {
        if (expV) {
            box.drawAt(gl, 0, x, -0.5f, -8f, 1.5f, 1.5f, 1.5f);
        }
    }
}
