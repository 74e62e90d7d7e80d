/*
 * Loads the bul texture into its own Instr box and draws it with fixed numbers, passing the
 * caller's filter through, where the enemy classes always pass 0.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * The hero's bullet, a plain box that GLR moves along the barrel's line.
 */
public class BulBlast {
    private final Instr box = new Instr();

    public BulBlast() {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.bul);
    }

    public void draw(GL10 gl, int filter) {
        box.drawAt(gl, filter, 0f, 0.1f, -1f, 0.1f, 0.1f, 0.2f);
    }
}
