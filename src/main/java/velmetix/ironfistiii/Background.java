/*
 * Draws a textured mesh that sits 35 units down the negative z axis and is stretched to 22 by 20
 * units. It is sent to OpenGL ES as client-side byte vertex and normal arrays plus a float
 * texture-coordinate array, drawn as eight triangle strips. The constructor copies the static
 * arrays into direct buffers once. loadGLTexture must then run on the GL thread to fill the
 * texture names before draw, draw1 or loadBg, because each of those binds textures[filter]. draw
 * and draw1 differ only by a 180-degree roll about z, and loadBg wraps draw in a y rotation by the
 * negation of U.yR.
 */
package velmetix.ironfistiii;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Background {
	/**
	 * Last filter passed to draw or draw1. loadBg reuses it, and it stays 0 until the first draw
	 * call.
	 */
	private int filter;
	/**
	 * Three texture names indexed by filter, so filter must be 0, 1 or 2. They stay 0 until
	 * loadGLTexture runs.
	 */
	private int textures[] = new int[3];

	//counter- clockwise winding for front face vertices/normals
	private static final byte[] verts
			= {
			0x7F, -0x80, 0x7F, -0x80, -0x80, 0x7F, 0x7F, -0x80, -0x80, -0x80,
			-0x80, -0x80, 0x7F, 0x7F, -0x80, -0x80, 0x7F, -0x80, 0x7F, 0x7F,
			0x7F, -0x80, 0x7F, 0x7F, -0x80, 0x7F, 0x7F, -0x80, 0x7F, -0x80,
			-0x80, -0x80, 0x7F, -0x80, -0x80, -0x80, 0x7F, -0x80, -0x80, -0x80,
			-0x80, -0x80, 0x7F, 0x7F, -0x80, -0x80, 0x7F, -0x80, 0x7F, 0x7F,
			-0x80, 0x7F, 0x7F, 0x7F, 0x7F, -0x80, 0x7F, 0x7F, -0x80, -0x80,
			0x7F, 0x7F, -0x80, 0x7F, -0x80, 0x7F, 0x7F, 0x7F, 0x7F, -0x80,
			0x7F, 0x7F, -0x80, -0x80, 0x7F, 0x7F, -0x80, 0x7F, 0x7F, 0x7F,
			0x7F, -0x80, -0x80, 0x7F
	};
	
	/**
	 * Three bytes per vertex, 84 bytes for the same 28 vertices as verts, passed to GL as GL_BYTE
	 * normals.
	 */
	private static final byte[] normals
			= {
			0, -0x80, 0, 0, -0x80, 0, 0, -0x80, 0, 0, -0x80, 0,
			0, 0x7F, 0, 0, 0x7F, 0, 0, 0x7F, 0, 0, 0x7F, 0,
			-0x80, 0, 0, -0x80, 0, 0, -0x80, 0, 0, -0x80, 0, 0,
			0, 0, -0x80, 0, 0, -0x80, 0, 0, -0x80, 0, 0, -0x80,
			0x7F, 0, 0, 0x7F, 0, 0, 0x7F, 0, 0, 0x7F, 0, 0,
			0x7F, 0, 0, 0x7F, 0, 0, 0, 0, 0x7F, 0, 0, 0x7F,
			0, 0, 0x7F, 0, 0, 0x7F, 0, 0, 0x7F, 0, 0, 0x7F
	};
	
	/**
	 * Two floats per vertex, 56 values for 28 vertices, all between 0.007695 and 0.992305.
	 */
	private static final float[] texCoords
			= {
			0.992305f, 0.007696f, 0.007695f, 0.007696f, 0.992305f, 0.007696f,
            0.007696f, 0.007696f, 0.992305f, 0.992305f, 0.007695f, 0.992305f,
            0.992304f, 0.992305f, 0.007695f, 0.992305f, 0.007695f, 0.992305f,
            0.007695f, 0.992305f, 0.007695f, 0.007696f, 0.007696f, 0.007696f,
            0.992305f, 0.007696f, 0.007696f, 0.007696f, 0.992305f, 0.992305f,
            0.007695f, 0.992305f, 0.992305f, 0.992305f, 0.992304f, 0.992305f,
            0.992305f, 0.007696f, 0.992305f, 0.007696f, 0.992305f, 0.992305f,
            0.992305f, 0.007696f, 0.992304f, 0.992305f, 0.007695f, 0.992305f,
            0.007695f, 0.007696f, 0.992305f, 0.007696f, 0.992304f, 0.992305f,
            0.007695f, 0.007696f
	};
		
	/**
	 * Vertex counts of consecutive triangle strips. They must add up to 28, the number of vertices
	 * in verts, since draw walks them with a running offset.
	 */
	private static final int[] strips     = { 4, 4, 4, 4, 3, 3, 3, 3 };
	/**
	 * With the centre offsets, this maps a byte coordinate into -0.5..0.5: -128 plus 0.5 is
	 * -127.5, and times 1/255 that gives -0.5, while 127 gives 0.5.
	 */
	private static final float scaleFactor = 1.0f / 0xFF;            // 255
	private static final float xCenter     = -0.5f;
	private static final float yCenter     = -0.5f;
	private static final float zCenter     = -0.5f;
	private static final float[] ambientMat  = {0.2f, 0.2f, 0.2f, 1};
	private static final float[] emissiveMat = {0, 0, 0, 1};
	private static final float[] diffuseMat  = {1, 1, 1, 1};
	private static final float[] specularMat = {1, 1, 1, 1};
	private static final float shininess = 0x40;                     // 64
	
	/**
	 * GL reads client arrays from native memory, so the data goes into direct buffers.
	 */
	private ByteBuffer    vertexBuffer    = ByteBuffer.allocateDirect(verts.length);
	private ByteBuffer    normalBuffer;
	private FloatBuffer	  texCoordBuffer;
	private int bgIndex;
	
	public Background (){
		// put leaves the position at the end of the data, so it is rewound to 0 before GL reads
		// the buffer.
		vertexBuffer.put(verts);
		((Buffer) vertexBuffer).position(0);

		normalBuffer = ByteBuffer.allocateDirect(normals.length);
		normalBuffer.put(normals);
		((Buffer) normalBuffer).position(0);

		// Four bytes per float, in native byte order so GL reads the floats as the platform lays
		// them out.
		ByteBuffer bb = ByteBuffer.allocateDirect(texCoords.length*4);
        bb.order(ByteOrder.nativeOrder());
        texCoordBuffer = bb.asFloatBuffer();
        texCoordBuffer.put(texCoords);
        ((Buffer) texCoordBuffer).position(0);

        bgIndex = 0;
	}
	
	/**
	 * Binds textures[filter], points GL at the three arrays, applies the material and draws all
	 * strips under a local transform.
	 */
	public void draw(GL10 gl, int filter) {
		this.filter = filter;
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[filter]);
		U.enable(gl);
	   	gl.glFrontFace(GL10.GL_CCW);
	   	gl.glVertexPointer(3, GL10.GL_BYTE,          0, vertexBuffer);
	   	gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoordBuffer);
		gl.glNormalPointer(     GL10.GL_BYTE,        0, normalBuffer);
	   	U.setMaterial(gl, ambientMat,diffuseMat,specularMat, shininess,emissiveMat);

	   	gl.glPushMatrix();
    	// GL applies these calls to each vertex in reverse order: shift by +0.5, scale by 1/255 to
    	// -0.5..0.5, stretch to 22 by 20 units, move to y -6 and z -35, then roll 180 degrees
    	// about z.
    	gl.glRotatef(180,0,0,1.0f);
	   	gl.glTranslatef(0, -6.0f, -35.0f);
	   	gl.glScalef(22.0f,20.0f,1);
	   	gl.glScalef(scaleFactor, scaleFactor, scaleFactor);
	   	gl.glTranslatef(-xCenter, -yCenter, -zCenter);
	   	int offset = 0;

	   	// Each strip starts where the previous one ended, so the offsets run 0, 4, 8, 12, 16, 19,
	   	// 22, 25.
	   	for (int i = 0; i < strips.length; i++) {
	   		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, offset, strips[i]);

	   		offset   += strips[i];
	   	}
        gl.glPopMatrix();
	   	U.disable(gl);
	}
	/**
	 * Same as draw, except there is no 180-degree roll about z.
	 */
	public void draw1(GL10 gl, int filter){
		this.filter = filter;
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[filter]);
		U.enable(gl);
		gl.glFrontFace(GL10.GL_CCW);
		gl.glVertexPointer(3, GL10.GL_BYTE,          0, vertexBuffer);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoordBuffer);
		gl.glNormalPointer(     GL10.GL_BYTE,        0, normalBuffer);
		U.setMaterial(gl, ambientMat,diffuseMat,specularMat, shininess,emissiveMat);
		gl.glPushMatrix();
		gl.glTranslatef(0, -6.0f, -35.0f);
		gl.glScalef(22.0f,20.0f,1);
		gl.glScalef(scaleFactor, scaleFactor, scaleFactor);
		gl.glTranslatef(-xCenter, -yCenter, -zCenter);
		int offset = 0;

		for (int i = 0; i < strips.length; i++) {
			gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, offset, strips[i]);

			offset   += strips[i];
		}
		gl.glPopMatrix();
		U.disable(gl);
	}
	/**
	 * Decodes raw resource tex and uploads it under three new texture names, one for each filter
	 * index that draw accepts.
	 */
	public void loadGLTexture(GL10 gl, Context context, int tex) {
		// loading texture
		InputStream is = context.getResources().openRawResource(tex);
		Bitmap bitmap;
		try {
		    bitmap = BitmapFactory.decodeStream(is);		  
		} finally {
		    // The stream is closed even if decoding throws, and a failure to close is ignored
		    // because decoding has finished by then.
		    try {
		        is.close();
		    } catch(IOException e) {
		        // Ignore.
		    }
		}
		
		//generate texture
		gl.glGenTextures(3, textures, 0);
		
		// Nearest Neighbour
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);		
		U.loadTN(gl, bitmap);		
		
		// Linear Filtering
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[1]);		
		U.loadTL(gl, bitmap);		
		
		// mip mapping
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[2]);		
		U.loadTM(gl, bitmap);
		
	}
	/**
	 * Draws with the filter from the previous draw call, or 0 if there was none, inside a y-axis
	 * rotation by the negation of U.yR degrees, and restores the matrix afterwards.
	 */
	public void loadBg(GL10 gl){
		gl.glPushMatrix();
    	gl.glRotatef(-U.yR,0,1.0f,0);		
		draw(gl, filter);
        gl.glPopMatrix();
	}
}
