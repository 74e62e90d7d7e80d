/*
 * Stage four's fighter keeps its state in public fields for other code and draws through one
 * private Instr box: loadF41 with fixed numbers and filter 0, loadF4R through loadShots.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stage four's fighter: Fighter4() the plane where GLR places it, counting fI down as it
 * closes in; Fighter4(1) its rockets.
 */
public class Fighter4 {
    public boolean fV;
    public int fI;
    public float fx;
    public float fy;
    private final Instr box = new Instr();

    public Fighter4() {
        fV = true;
        fI = 50;
        fx = 0.0f;
        fy = 1.5f;
    }

    /**
     * The argument is never read, and every field keeps its Java default: fV false, fI 0, fx and
     * fy 0.
     */
    public Fighter4(int a) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.figter41);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.fighter41);
    }

    public void loadF41(GL10 gl) {
        box.drawAt(gl, 0, 0f, 0f, -6f, 2f, 0.6f, 1.5f);
    }

    public void loadF4R(GL10 gl) {
        box.loadShots(gl);
    }
}
