/*
 * Holds two textured meshes drawn with OpenGL ES 1.x, each with its own direct buffers, texture
 * names, draw method and placement method. A constructor copies the static arrays into direct
 * buffers. A loadGLTexture method then uploads one bitmap as three texture objects. A draw method
 * binds one of those textures, points GL at the buffers and draws a run of triangle strips. The
 * no-argument constructor serves draw, loadGLTexture and loadTr41, the int constructor serves
 * draw1, loadGLTexture1 and loadTr42, and the texture method must run before drawing so the name
 * array holds generated names.
 */
package velmetix.ironfistiii;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Terrain4 {

	private static final byte[] verts;
	
	private static final byte[] normals;
	
	private static final float[] texCoords;
	
	private static final int[] strips;
	
	/**
	 * Holds the three names from glGenTextures; every entry is zero until loadGLTexture runs.
	 */
	private int[] textures = new int[3];
	
	/*
	 * Index into textures:
	 * 0 = nearest filtered
	 * 1 = linear filtered
	 * 2 = mipmapped
	 */
	private int filter;
	
	//lighting parameters
	private static final float[] ambientMat;
	private static final float[] emissiveMat;
	private static final float[] diffuseMat;
	private static final float[] specularMat;
	
	// Our vertex buffer.
	private ByteBuffer vb;
	
	// Our normal buffer.
	private ByteBuffer nb;

	// Our UV texture buffer.
	private FloatBuffer tb;
	
	/**
	 * Sets only vb, nb and tb, so draw needs an object built with this constructor.
	 */
	public Terrain4()
	{
		// Bytes need no byte order, so the vertex and normal arrays go straight into direct
		// buffers; rewinding to 0 lets GL read from the start.
		vb = ByteBuffer.allocateDirect(verts.length);
		vb.put(verts);
		vb.position(0);

		// normal buffer
		nb = ByteBuffer.allocateDirect(normals.length);
		nb.put(normals);
		nb.position(0);
		
		// a float is 4 bytes
		ByteBuffer tbb = ByteBuffer.allocateDirect(texCoords.length * 4);
		// GL reads the floats in the CPU's native order, so the order is set before viewing the
		// buffer as floats.
		tbb.order(ByteOrder.nativeOrder());
		tb = tbb.asFloatBuffer();
		tb.put(texCoords);
		tb.position(0);
	}
	
	/**
	 * filter selects index 0, 1 or 2 in textures and is kept for loadTr41; any other value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void draw(GL10 gl, int filter)
	{
		this.filter = filter;
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[filter]);
		
		U.enable(gl);
		gl.glFrontFace(GL10.GL_CCW);

        // Point out the where the vertex buffer is
        gl.glVertexPointer(3, GL10.GL_BYTE, 0, vb);
        
        // Each vertex takes three bytes of vb, two floats of tb and three bytes of nb, so the
        // three arrays must describe the same vertex count.
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, tb);
		
        gl.glNormalPointer(GL10.GL_BYTE, 0, nb);

        U.setMaterial(gl, ambientMat, diffuseMat, specularMat, 64f, emissiveMat);
        
        gl.glPushMatrix();
        
        // translate, scale, or rotate here
        gl.glScalef(0.003921569f, 0.003921569f, 0.003921569f);
        // Issued after the scale, so the 0.5 shift applies in byte units before scaling; a byte
        // coordinate of 100 ends up at 100.5 * 0.003921569, about 0.39.
        gl.glTranslatef(0.5f, -0.5f, -0f);
        
        int offset = 0;

        // Each strips entry is the vertex count of one strip, and the strips lie back to back;
        // with {4, 6} the calls draw vertices 0 to 3, then 4 to 9.
        for (int i = 0; i < strips.length; i++) {
        	gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, offset, strips[i]);
        	offset += strips[i];
        }
        
        gl.glPopMatrix();
        
        U.disable(gl);
	}

	public void loadGLTexture(GL10 gl, Context context) {
		// loading texture
		InputStream is = context.getResources().openRawResource(R.drawable.atom4);
	    
	    Bitmap bitmap;
	    try {
	    	// The stream is closed in finally even if decoding throws, and a failure to close is
	    	// ignored.
	    	bitmap = BitmapFactory.decodeStream(is);
	        
	    } finally {
	    	try {
	    		is.close();
	        } catch(IOException e) {
	            // Ignore.
	        }
	    }
	    
	    // generate texture
	    gl.glGenTextures(3, textures, 0);
	    
	    // Create Nearest Filtered Texture and bind it to texture 0
	    gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
	    U.loadTN(gl, bitmap);
	    
	    // Create Linear Filtered Texture and bind it to texture 1
	    gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[1]);
	    U.loadTL(gl, bitmap);
	    
	    // Create Mipmapped Texture
	    gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[2]);
	    
	    U.loadTM(gl, bitmap);
	}
	
	/**
	 * Draws the mesh once inside its own push/pop, scaled by 10 in x and y and moved (0, 0.05,
	 * -20) in scaled units, so it lands at y 0.5 and z -20 in the caller's space; it reuses the
	 * last filter given to draw, which is 0 before any call.
	 */
	public void loadTr41(GL10 gl){	
		gl.glPushMatrix();
		  gl.glScalef(10f,10f,1f);
		  gl.glTranslatef(0.0f,0.05f,-20.0f);
		  
		draw(gl, filter);
		
		gl.glPopMatrix();
	}
		
	/////////////////////////////////////////////////////////////////////////////////
	
	private static final byte[] vert;
	
	private static final byte[] normal;
	
	private static final float[] texCoord;
	
	private static final int[] strip;
	
	private static final float[] ambientM;
	private static final float[] emissiveM;
	private static final float[] diffuseM;
	private static final float[] specularM;
	
	private int[] texture = new int[3];
	private ByteBuffer vertB;
	private ByteBuffer normalB;
	private FloatBuffer texB;
	
	/**
	 * Sets only vertB, normalB and texB, and the int argument is never read.
	 */
	public Terrain4(int a){
		
		vertB = ByteBuffer.allocateDirect(vert.length);
		vertB.put(vert);
		vertB.position(0);

		normalB = ByteBuffer.allocateDirect(normal.length);
		normalB.put(normal);
		normalB.position(0);
		
		ByteBuffer tsb = ByteBuffer.allocateDirect(texCoord.length * 4);
		tsb.order(ByteOrder.nativeOrder());
		texB = tsb.asFloatBuffer();
		texB.put(texCoord);
		texB.position(0);
	}
	
	private int filter1;
	/**
	 * Follows the same steps as draw over the second set of buffers and textures, but the
	 * pre-scale shift here is 0.5 on every axis.
	 */
	public void draw1(GL10 gl, int filter1){
		
		this.filter1 = filter1;
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[filter1]);
		
		U.enable(gl);
		gl.glFrontFace(GL10.GL_CCW);
		
        gl.glVertexPointer(3, GL10.GL_BYTE, 0, vertB);
        
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texB);
		
        gl.glNormalPointer(GL10.GL_BYTE, 0, normalB);
       
        U.setMaterial(gl, ambientM, diffuseM, specularM, 64f, emissiveM);
        
        gl.glPushMatrix();
        
        // translate, scale, or rotate here
        gl.glScalef(0.003921569f, 0.003921569f, 0.003921569f);
        gl.glTranslatef(0.5f, 0.5f, 0.5f);
        
        int offset = 0;

        for (int i = 0; i < strip.length; i++) {
        	gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, offset, strip[i]);
        	offset += strip[i];
        }
        
        gl.glPopMatrix();
        
        U.disable(gl);
	}
	
	public void loadGLTexture1(GL10 gl, Context context) {
		InputStream is = context.getResources().openRawResource(R.drawable.obs4);
	    
	    Bitmap bitmap;
	    try {
	    	bitmap = BitmapFactory.decodeStream(is);
	        
	    } finally {
	    	try {
	    		is.close();
	        } catch(IOException e) {
	            // Ignore.
	        }
	    }
	    
	    // generate texture
	    gl.glGenTextures(3, texture, 0);
	    
	    // Create Nearest Filtered Texture and bind it to texture 0
	    gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);
	    U.loadTN(gl, bitmap);
	    
	    // Create Linear Filtered Texture and bind it to texture 1
	    gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[1]);
	    U.loadTL(gl, bitmap);
	    
	    // Create Mipmapped Texture
	    gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[2]);
	    
	    U.loadTM(gl, bitmap);
	}
	
	/**
	 * Draws the second mesh twice at scale 8, shifted -1.5 and 1.0 in scaled x, which is x -12 and
	 * x 8, both at z -20; each copy has its own push/pop, so the shifts don't add up.
	 */
	public void loadTr42(GL10 gl){	
		
		gl.glPushMatrix();
		
		  gl.glScalef(8f, 8f, 1f);
		    gl.glTranslatef(-1.5f, 0.0f, -20.0f);
		draw1(gl,filter1);
		
		gl.glPopMatrix();
	    
		gl.glPushMatrix();
	    gl.glScalef(8f, 8f, 1f);
	    gl.glTranslatef(1.0f, 0.0f, -20.0f);
	    draw1(gl, filter1);
	    	
		gl.glPopMatrix();
	}
	
	static {
		// A plain box, the one that Instr draws, stands in for both terrain pieces.
		verts = vert = Instr.verts;
		// These are plain reference assignments: each pair of fields shares one Instr array, so
		// both draw paths use the same mesh and material and no data is copied.
		normals = normal = Instr.normals;
		texCoords = texCoord = Instr.texCoords;
		strips = strip = Instr.strips;
		ambientMat = ambientM = Instr.ambientMat;
		emissiveMat = emissiveM = Instr.emissiveMat;
		diffuseMat = diffuseM = Instr.diffuseMat;
		specularMat = specularM = Instr.specularMat;
	}
}
