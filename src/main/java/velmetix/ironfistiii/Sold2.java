/*
 * Stage two's soldier keeps its state in public fields and draws through one private Instr box:
 * loadS21 at a lane set by sx, loadS2B through loadShots.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stage two's soldier: Sold2() the soldier in lane sx, counting sI up while it is shown;
 * Sold2(1) its shots.
 */
public class Sold2 {
    public boolean sV;
    public int sI;
    public float sx;
    private final Instr box = new Instr();

    public Sold2() {
        sV = true;
        sI = 0;
        sx = 0.0f;
    }

    /**
     * The argument is never read; sV stays false and sI and sx stay 0.
     */
    public Sold2(int a) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.sold21);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.sold22);
    }

    /**
     * Adds 1 to sx, so a soldier with sx 0 is drawn at first coordinate 1.
     */
    public void loadS21(GL10 gl) {
        box.drawAt(gl, 0, sx + 1.0f, -1.2f, -9f, 0.5f, 2f, 0.5f);
    }

    public void loadS2B(GL10 gl) {
        box.loadShots(gl);
    }
}
