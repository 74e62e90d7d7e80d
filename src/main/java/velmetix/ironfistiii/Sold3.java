/*
 * Stage three's soldier keeps its state in public fields and draws through one private Instr box;
 * none of loadS31, loadS32 or loadS33 reads sX or sZ, so placement comes from the caller.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stage three's soldier, drawn where GLR places it (sX, sZ): Sold3() the body, counting sI
 * up while it is shown; Sold3(1) the head; Sold3(1, 2) the gun.
 */
public class Sold3 {
    public boolean sV;
    public int sI;
    public float sX;
    public float sZ;
    private final Instr box = new Instr();

    public Sold3() {
        sV = true;
        sI = 0;
        sX = 0.0f;
        sZ = 0.0f;
    }

    /**
     * The argument is never read; sV stays false and sI, sX and sZ stay 0, as they do for the
     * two-int constructor below.
     */
    public Sold3(int a) {
    }

    public Sold3(int a, int b) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.sold31);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.sold32);
    }

    public void loadGLTexture2(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.sold33);
    }

    public void loadS31(GL10 gl) {
        box.drawAt(gl, 0, 0f, -0.5f, -8f, 0.5f, 2f, 0.5f);
    }

    public void loadS32(GL10 gl) {
        box.drawAt(gl, 0, 0f, 0.15f, -8f, 0.3f, 0.6f, 0.3f);
    }

    /**
     * Unlike the body and head draws, the gun's first coordinate is 0.3 rather than 0.
     */
    public void loadS33(GL10 gl) {
        box.drawAt(gl, 0, 0.3f, -0.3f, -7.7f, 0.6f, 0.3f, 0.15f);
    }
}
