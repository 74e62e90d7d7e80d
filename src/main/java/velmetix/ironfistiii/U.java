/*
 * Holds game-wide settings and flags as static fields shared across the program, plus OpenGL ES
 * 1.x helpers for vertex arrays, texture upload and materials. The texture loaders set filters and
 * upload pixels to whichever texture is currently bound to GL_TEXTURE_2D, so the caller must bind
 * a texture name first. enable and disable switch the same three client arrays, so draw code pairs
 * them around its draw calls.
 */
package velmetix.ironfistiii;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class U {
	public static float v = 0.1f;
	public static Random rand;
	public static int chF;
	public static boolean bulEV;
	public static int bulEI;
	public static boolean stop;
	public static float a;
    public static int mI;
    public static int l1;
    public static int l2;
    public static int l3;
    public static int enemyC;
    public static int c;
    public static int c1;
    public static int totalC = 30;
    public static boolean gameOver;
    public static boolean firstE;
    public static boolean secondE;
    public static boolean thirdE;
    public static boolean fourth;
    public static boolean success;
    public static boolean fire;
    public static long delay = 50L;
    public static boolean pause;
    public static float yR;
    
	/**
	 * Once these are on, every draw call reads vertex, texture coordinate and normal pointers, so
	 * all three must be set before drawing.
	 */
	public static void enable(GL10 gl) {
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);
	}

	public static void disable(GL10 gl) {
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisableClientState(GL10.GL_NORMAL_ARRAY);
	}
	
	/**
	 * Nearest filtering without mipmaps; the bitmap is left alive and stays the caller's to
	 * recycle.
	 */
	public static void loadTN(GL10 gl, Bitmap bitmap) {
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
	}
	
	public static void loadTL(GL10 gl, Bitmap bitmap) {
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
	}

	/**
	 * The minifying filter samples mipmaps, so every level down to 1x1 must exist, either
	 * generated by GL11 or built below.
	 */
	public static void loadTM(GL10 gl, Bitmap bitmap) {
		
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR_MIPMAP_NEAREST);

			// GL11 can generate the mipmaps itself; otherwise build them by hand
			if(gl instanceof GL11) {
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL11.GL_GENERATE_MIPMAP, GL10.GL_TRUE);
				GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
			}else {
				buildMipmap(gl, bitmap);
			}
			
			
			// The caller's bitmap is released by this method, so it must not be drawn or reused
			// after the call.
			bitmap.recycle();

	}

	// Uploads each mipmap level, halving the bitmap until both sides reach 1
	private static void buildMipmap(GL10 gl, Bitmap bitmap) {

		int level = 0;
		int height = bitmap.getHeight();
		int width = bitmap.getWidth();
		// The max calls keep both sides at least 1, so the loop ends only through the break.
		while(height >=1 || width >= 1){
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, level, bitmap, 0);
			
			// Stops once both sides reach 1, so a 64x16 bitmap uploads levels 0 to 6, ending at
			// 1x1, as a mipmapped filter needs.
			if(height == 1 && width == 1){
				break;
			}

			level++;
			// Integer halving rounds down, so an odd side of 5 becomes 2; a side of 1 stays 1.
			height = Math.max(height / 2, 1);
			width = Math.max(width / 2, 1);
			// Each level is scaled from the previous level, not from the full-size bitmap.
			Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, width, height, true);

			bitmap.recycle();
			bitmap = bitmap2;	
		}
	}
	
	/**
	 * Values apply to front and back faces alike, and each array is read from index 0, so it needs
	 * four RGBA floats.
	 */
	public static void setMaterial (GL10 gl, final float ambi[], final float difus[], final float spec[], final float shi, final float emi[]) {
		gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_AMBIENT, ambi, 0);
		gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_DIFFUSE, difus, 0);
		gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_SPECULAR, spec, 0);
		gl.glMaterialf(GL10.GL_FRONT_AND_BACK, GL10.GL_SHININESS, shi);
		gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_EMISSION, emi, 0);
	}
}
