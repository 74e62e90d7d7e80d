/*
 * Both rotors share one Instr box and its single texture, coopt1, so one loadGLTexture call serves
 * loadC22 and loadC222, which differ only in the fixed numbers they pass.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stage two's helicopter's rotors: loadC22 the main rotor, loadC222 the tail rotor.
 */
public class Coopt22 {
    private final Instr box = new Instr();

    public Coopt22() {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.coopt1);
    }

    public void loadC22(GL10 gl) {
        box.drawAt(gl, 0, 0f, 1.1f, -5f, 3f, 0.1f, 0.3f);
    }

    public void loadC222(GL10 gl) {
        box.drawAt(gl, 0, 0f, 0.4f, -6.2f, 0.1f, 0.8f, 0.8f);
    }
}
