/*
 * Stage four's soldier keeps its state in public fields and draws through one private Instr box;
 * loadS41 and loadS42 pass only fixed numbers and filter 0, with the same depth, -7.5, for body
 * and head.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stage four's soldier, drawn where GLR places it: Sold4() the body, counting sI down as it
 * walks in; Sold4(1) the head.
 */
public class Sold4 {
    public boolean sV;
    public int sI;
    public float sx;
    private final Instr box = new Instr();

    public Sold4() {
        sV = true;
        sI = 50;
        sx = 0.0f;
    }

    /**
     * The argument is never read; sV stays false and sI and sx stay 0.
     */
    public Sold4(int a) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.sold41);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.sold42);
    }

    public void loadS41(GL10 gl) {
        box.drawAt(gl, 0, 0f, -0.5f, -7.5f, 0.5f, 2f, 0.5f);
    }

    public void loadS42(GL10 gl) {
        box.drawAt(gl, 0, 0f, 0.15f, -7.5f, 0.3f, 0.6f, 0.3f);
    }
}
