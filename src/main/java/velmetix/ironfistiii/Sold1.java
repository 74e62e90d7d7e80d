/*
 * loadS1 is the only draw here that reads a field, using sx as its first coordinate; loadS12 takes
 * all three coordinates from the caller, so one gun box can be drawn at any enemy's spot.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stage one's soldier: Sold1() the soldier in lane sx, counting sI up while it is shown;
 * Sold1(1) the gun that loadS12 places for several enemies.
 */
public class Sold1 {
    public boolean sV;
    public int sI;
    public float sx;
    private final Instr box = new Instr();

    public Sold1() {
        sV = true;
        sI = 0;
        sx = 0.0f;
    }

    /**
     * The argument is never read; sV stays false and sI and sx stay 0.
     */
    public Sold1(int a) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.sold1);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.sold12);
    }

    public void loadS1(GL10 gl) {
        box.drawAt(gl, 0, sx, -0.5f, -9f, 0.5f, 2f, 0.5f);
    }

    public void loadS12(GL10 gl, float x, float y, float z) {
        box.drawAt(gl, 0, x, y, z, 0.6f, 0.3f, 0.15f);
    }
}
