/*
 * Stage three's tank keeps its state in public fields and draws through one private Instr box;
 * loadT31 and loadT32 pass only fixed numbers and filter 0.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stage three's tank, drawn where GLR places it: Tank3() the body, counting tI up as it
 * crosses; Tank3(1) the turret.
 */
public class Tank3 {
    public boolean tV;
    public int tI;
    public float tx;
    public float tz;
    private final Instr box = new Instr();

    public Tank3() {
        tV = true;
        tI = 0;
        // Starts at tx -1, where Car3 starts at cx 1.
        tx = -1.0f;
        tz = 0.0f;
    }

    /**
     * The argument is never read; tV stays false and tI, tx and tz stay 0.
     */
    public Tank3(int a) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.tank31);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.tank32);
    }

    public void loadT31(GL10 gl) {
        box.drawAt(gl, 0, 0f, -1f, -6f, 2f, 2f, 2f);
    }

    public void loadT32(GL10 gl) {
        box.drawAt(gl, 0, 0f, -0.4f, -6.2f, 0.8f, 1f, 1.6f);
    }
}
