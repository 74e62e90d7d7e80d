/*
 * Each Hero instance owns its own Instr box, so each part keeps its own texture: loadGLTexture,
 * loadGLTexture1 and loadGLTexture2 put t1, t2 or t3 into it. The three draw methods pass the
 * caller's filter through with fixed numbers, unlike the enemy classes, which pass 0.
 */
package velmetix.ironfistiii;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * The hero, one plain box a part: Hero() the body, Hero(1) the turret and Hero(1, 2) the
 * barrel, each drawn by its own draw method.
 */
public class Hero {
    private final Instr box = new Instr();

    public Hero() {
    }

    /**
     * The int arguments of this and the next constructor are never read.
     */
    public Hero(int a) {
    }

    public Hero(int a, int b) {
    }

    public void loadGLTexture(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.t1);
    }

    public void loadGLTexture1(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.t2);
    }

    public void loadGLTexture2(GL10 gl, Context context) {
        box.loadGLTexture(gl, context, R.drawable.t3);
    }

    public void draw(GL10 gl, int filter) {
        box.drawAt(gl, filter, 0f, -0.5f, 0f, 1f, 1f, 1f);
    }

    public void draw1(GL10 gl, int filter) {
        box.drawAt(gl, filter, 0f, 0f, 0f, 0.6f, 0.6f, 0.6f);
    }

    public void draw2(GL10 gl, int filter) {
        box.drawAt(gl, filter, 0f, 0.1f, -0.3f, 0.1f, 0.1f, 0.5f);
    }
}
