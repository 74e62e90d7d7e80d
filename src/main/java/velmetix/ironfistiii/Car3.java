/*
 * Stage three's car keeps its state in public fields for other code and draws through one private
 * Instr box; loadC31 and loadC32 pass only fixed numbers and filter 0.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stage three's car, drawn where GLR places it: Car3() the body, counting cI up as it
 * drives; Car3(1) the wheels.
 */
public class Car3 {
    public boolean cV;
    public int cI;
    public float cx;
    public float cz;
    private final Instr box = new Instr();

    public Car3() {
        cV = true;
        cI = 0;
        // Starts at cx 1, where Tank3 starts at tx -1.
        cx = 1.0f;
        cz = 0.0f;
    }

    /**
     * The argument is never read; cV stays false and cI, cx and cz stay 0.
     */
    public Car3(int a) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.car31);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.car32);
    }

    public void loadC31(GL10 gl) {
        box.drawAt(gl, 0, 0f, -1f, -6f, 2f, 1.5f, 1f);
    }

    public void loadC32(GL10 gl) {
        box.drawAt(gl, 0, 0f, -1.4f, -6f, 2.1f, 0.5f, 1.1f);
    }
}
