/*
 * Takes any drawable id through loadGLTexture2, so the caller can swap the flash texture between
 * frames, and draws it with fixed numbers and the caller's filter; the int argument is never read.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * The muzzle flash, a plain box at the barrel's end; GLR swaps its texture each frame.
 */
public class Hero2 {
    private final Instr box = new Instr();

    public Hero2(int a) {
    }

    public void loadGLTexture2(GL10 gl, Context context, int resId) {
        box.loadGLTexture(gl, context, resId);
    }

    public void draw2(GL10 gl, int filter) {
        box.drawAt(gl, filter, 0f, 0.1f, -0.9f, 0.3f, 0.3f, 0.3f);
    }
}
