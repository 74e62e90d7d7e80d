/*
 * Draws a textured, lit box with OpenGL ES 1.0 from byte vertex and normal arrays, kept as two
 * independent copies of one mesh that differ in texture inset and in which texture names they use.
 * The no-argument constructor fills the buffers read by draw, and the int constructor fills those
 * read by draw1. loadGLTexture fills textures for draw and loadGLTexture1 fills texture for draw1,
 * so each pair must run on the same object before drawing. Both draw methods bind one of three
 * texture names by the index f, set material through U, and render 28 vertices as eight triangle
 * strips; drawAt and loadShots place copies of the draw box in the scene.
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

public class Instr{

	/**
	 * Float views over direct, native-order byte buffers; texCoordBuffer belongs to the set used
	 * by draw, texCoordBufferAlt to the set used by draw1.
	 */
	private FloatBuffer texCoordBuffer, texCoordBufferAlt;
	/**
	 * Signed bytes, three per vertex; vertexBuffer and normalBuffer are filled only by Instr(),
	 * vertB and normB only by Instr(int), and the other pair stays null.
	 */
	private ByteBuffer vertexBuffer, normalBuffer, vertB, normB;
	/**
	 * Three names from loadGLTexture, each loaded by a different U call; draw indexes this by f,
	 * so f must be 0, 1 or 2.
	 */
	private int textures[] = new int[3];
	/**
	 * Same role for draw1, filled by loadGLTexture1.
	 */
	private int texture[]= new int[3];
	/**
	 * Last index given to draw and draw1; loadShots reuses filter, which is 0 until draw first
	 * runs.
	 */
	private int filter, filter1;

	private static final float shininess=64.0f, shinines=64.0f;//for material
	/**
	 * Translating by minus this center shifts every coordinate by +0.5, turning the byte range
	 * -128..127 into -127.5..127.5 before scaling.
	 */
	private static final float xCenter=-0.5f, yCenter=-0.5f, zCenter=-0.5f;//box center
	private static final float xCent=-0.5f, yCent=-0.5f, zCent=-0.5f;
	/**
	 * After the +0.5 shift, 1/255 maps -127.5..127.5 onto -0.5..0.5, so the mesh becomes a unit
	 * cube centered at the origin.
	 */
	private static final float scaleFactor=1.0f/255.0f, scaleF=1.0f/255.0f;//scale down factor

	/**
	 * 28 vertices in 84 bytes, ordered as strips consumes them: four groups of 4, then four groups
	 * of 3.
	 */
	static final byte verts[] =//vertices of box
   {                        
               127, -128, 127,
              -128, -128, 127,
               127, -128,-128,
              -128, -128,-128,
               127,  127,-128,
              -128,  127,-128,
               127,  127, 127,
              -128,  127, 127,
              -128,  127, 127,
              -128,  127,-128,
              -128, -128, 127,
              -128, -128,-128,
               127, -128,-128,
              -128, -128,-128,
               127,  127,-128,
              -128,  127,-128,
               127,  127,-128,
               127,  127, 127,
               127, -128, 127,
               127, -128,-128,
               127,  127,-128,
               127, -128, 127,
               127,  127, 127,
              -128,  127, 127,
              -128, -128, 127,
               127, -128, 127,
               127,  127, 127,
              -128, -128, 127
   };
   /**
    * One normal per vertex in the same order as verts; GL maps byte normals linearly onto about
    * -1..1, and each group holds a single axis direction.
    */
   static final byte normals[] =
   {
              0,-128,0,
              0,-128,0,
              0,-128,0,
              0,-128,0,
              0,127,0,
              0,127,0,
              0,127,0,
              0,127,0,
              -128,0,0,
              -128,0,0,
              -128,0,0,
              -128,0,0,
              0,0,-128,
              0,0,-128,
              0,0,-128,
              0,0,-128,
              127,0,0,
              127,0,0,
              127,0,0,
              127,0,0,
              127,0,0,
              127,0,0,
              0,0,127,
              0,0,127,
              0,0,127,
              0,0,127,
              0,0,127,
              0,0,127
   };
   /**
    * Two floats per vertex, matching verts row for row; every value sits just inside 0 and 1.
    */
   static final float texCoords[] =
   {
              0.994437f, 0.005563f,
              0.005563f, 0.005563f,
              0.994437f, 0.005563f,
              0.005563f, 0.005563f,
              0.994437f, 0.994437f,
              0.005563f, 0.994437f,
              0.994437f, 0.994437f,
              0.005563f, 0.994437f,
              0.005563f, 0.994437f,
              0.005563f, 0.994437f,
              0.005563f, 0.005563f,
              0.005563f, 0.005563f,
              0.994437f, 0.005563f,
              0.005563f, 0.005563f,
              0.994437f, 0.994437f,
              0.005563f, 0.994437f,
              0.994437f, 0.994437f,
              0.994437f, 0.994437f,
              0.994437f, 0.005563f,
              0.994437f, 0.005563f,
              0.994437f, 0.994437f,
              0.994437f, 0.005563f,
              0.994437f, 0.994437f,
              0.005563f, 0.994437f,
              0.005563f, 0.005563f,
              0.994437f, 0.005563f,
              0.994437f, 0.994437f,
              0.005563f, 0.005563f
   };
	/**
	 * Vertex counts per glDrawArrays call; they sum to 28, the row count of verts, so the strips
	 * start at 0, 4, 8, 12, 16, 19, 22 and 25.
	 */
	static final int strips[] = {4,4,4,4,3,3,3,3};
	static final float ambientMat[] = {0.2f, 0.2f, 0.2f, 1.0f},//ambient
	emissiveMat[] = {0.0f, 0.0f, 0.0f, 1.0f},//emissive
	diffuseMat[] = {1.0f, 1.0f, 1.0f, 1.0f},//diffuse
	specularMat[]= {1.0f, 1.0f, 1.0f, 1.0f};//specualar All WHITE color

	/**
	 * Same mesh as verts, kept separate for Instr(int) and draw1.
	 */
	private static final byte vert[] =//vertices of box
   {                        
               127, -128, 127,
              -128, -128, 127,
               127, -128,-128,
              -128, -128,-128,
               127,  127,-128,
              -128,  127,-128,
               127,  127, 127,
              -128,  127, 127,
              -128,  127, 127,
              -128,  127,-128,
              -128, -128, 127,
              -128, -128,-128,
               127, -128,-128,
              -128, -128,-128,
               127,  127,-128,
              -128,  127,-128,
               127,  127,-128,
               127,  127, 127,
               127, -128, 127,
               127, -128,-128,
               127,  127,-128,
               127, -128, 127,
               127,  127, 127,
              -128,  127, 127,
              -128, -128, 127,
               127, -128, 127,
               127,  127, 127,
              -128, -128, 127
   };
   private static final byte normal[] =
   {
              0,-128,0,
              0,-128,0,
              0,-128,0,
              0,-128,0,
              0,127,0,
              0,127,0,
              0,127,0,
              0,127,0,
              -128,0,0,
              -128,0,0,
              -128,0,0,
              -128,0,0,
              0,0,-128,
              0,0,-128,
              0,0,-128,
              0,0,-128,
              127,0,0,
              127,0,0,
              127,0,0,
              127,0,0,
              127,0,0,
              127,0,0,
              0,0,127,
              0,0,127,
              0,0,127,
              0,0,127,
              0,0,127,
              0,0,127
   };
   /**
    * Like texCoords but inset closer to the edges; only draw1 reads it, through texCoordBufferAlt.
    */
   private static final float texCoord[] =
   {
              0.999233f, 0.000767f,
              0.000767f, 0.000767f,
              0.999233f, 0.000767f,
              0.000767f, 0.000767f,
              0.999234f, 0.999233f,
              0.000767f, 0.999233f,
              0.999233f, 0.999233f,
              0.000767f, 0.999233f,
              0.000767f, 0.999233f,
              0.000767f, 0.999233f,
              0.000767f, 0.000767f,
              0.000767f, 0.000767f,
              0.999233f, 0.000767f,
              0.000767f, 0.000767f,
              0.999234f, 0.999233f,
              0.000767f, 0.999233f,
              0.999234f, 0.999233f,
              0.999233f, 0.999233f,
              0.999233f, 0.000767f,
              0.999233f, 0.000767f,
              0.999234f, 0.999233f,
              0.999233f, 0.000767f,
              0.999233f, 0.999233f,
              0.000767f, 0.999233f,
              0.000767f, 0.000767f,
              0.999233f, 0.000767f,
              0.999233f, 0.999233f,
              0.000767f, 0.000767f
   };
	/**
	 * Strip lengths for draw1, with the same 28-vertex total as strips.
	 */
	private static final int strip[] = {4,4,4,4,3,3,3,3};
	private static final float ambientM[] = {0.2f, 0.2f, 0.2f, 1.0f},//ambient
	emissiveM[] = {0.0f, 0.0f, 0.0f, 1.0f},//emissive
	diffuseM[] = {1.0f, 1.0f, 1.0f, 1.0f},//diffuse
	specularM[]= {1.0f, 1.0f, 1.0f, 1.0f};//specualar All WHITE color


	public Instr(){
		// Direct allocation places the bytes in native memory that the GL pointer calls can read;
		// byte order does not matter for single bytes.
		vertexBuffer = ByteBuffer.allocateDirect(verts.length);
		vertexBuffer.put(verts);
		// put leaves the position at the end, so rewind for GL to read from the first vertex.
		vertexBuffer.position(0);
		normalBuffer = ByteBuffer.allocateDirect(normals.length);
		normalBuffer.put(normals);
		normalBuffer.position(0);
		ByteBuffer bb1 = ByteBuffer.allocateDirect(texCoords.length* 4);//allocate buffer for float, float has 4 bytes
		// Float data must be in native order for GL to read it correctly.
		bb1.order(ByteOrder.nativeOrder());
		texCoordBuffer = bb1.asFloatBuffer();
		texCoordBuffer.put(texCoords);
		texCoordBuffer.position(0);
	}
	public Instr(int i){
		// Fills only the draw1 set; draw's buffers stay null on an object made this way.
		vertB = ByteBuffer.allocateDirect(vert.length);
		vertB.put(vert);
		vertB.position(0);
		normB = ByteBuffer.allocateDirect(normal.length);
		normB.put(normal);
		normB.position(0);
		ByteBuffer bb = ByteBuffer.allocateDirect(texCoord.length* 4);//allocate buffer for float, float has 4 bytes
		bb.order(ByteOrder.nativeOrder());
		texCoordBufferAlt =bb.asFloatBuffer();
		texCoordBufferAlt.put(texCoord);
		texCoordBufferAlt.position(0);
	}

	public void draw(GL10 gl, int f){
		filter=f;
		// Binds before the strips are drawn so they use this name; textures must already be filled
		// by loadGLTexture.
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[filter]);//enable this texture
		U.enable(gl);
		gl.glFrontFace(GL10.GL_CCW);								
		// Size 3 with GL_BYTE and stride 0 means tightly packed x, y, z bytes.
		gl.glVertexPointer(3,GL10.GL_BYTE,0,vertexBuffer);	
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoordBuffer);
		gl.glNormalPointer(GL10.GL_BYTE, 0, normalBuffer);
		U.setMaterial(gl, ambientMat, diffuseMat, specularMat, shininess, emissiveMat);	
		// Push so the scale and shift apply only to this box, and glPopMatrix restores the
		// caller's matrix.
		gl.glPushMatrix();

		// Halves the height: once the steps below run, y spans -0.25..0.25 while x and z span
		// -0.5..0.5.
		gl.glScalef(1.0f, 0.5f, 1.0f);//control height

		// GL applies these in reverse call order, so each vertex is first shifted by +0.5 and then
		// divided by 255: x = -128 becomes -0.5 and x = 127 becomes 0.5.
		gl.glScalef(scaleF, scaleFactor, scaleF);
		gl.glTranslatef(-xCenter,-yCenter,-zCenter);

		int vertexCount=0;
		// vertexCount is the first index of the current strip; for example, the fifth strip starts
		// at 16 and takes 3 vertices.
		for(int i=0;i<strips.length;i++){
			gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP,vertexCount,strips[i]);
			vertexCount+=strips[i];
		}
		gl.glPopMatrix();
		U.disable(gl);	
	}
	public void loadGLTexture(GL10 gl, Context c, int res){
		// The stream is closed in finally whether or not decoding throws.
		InputStream is = c.getResources().openRawResource(res);
		Bitmap b;
		try{
			b = BitmapFactory.decodeStream(is);
		}finally{
			try{
				is.close();
			}catch(IOException e){}
		}

		// Every call deletes the three names it made before, then makes three new ones.
		gl.glDeleteTextures(3, textures, 0);
		gl.glGenTextures(3, textures, 0);//generate three texture names into textures

		// Each name gets the same bitmap through a different U load call, so draw's index f picks
		// among the three versions.
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
		U.loadTN(gl, b);

		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[1]);
		U.loadTL(gl, b);

		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[2]);
		U.loadTM(gl, b);
	}
	public void draw1(GL10 gl, int f){
		filter1=f;
		// Reads texture, which only loadGLTexture1 fills.
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[filter1]);
		U.enable(gl);
		gl.glFrontFace(GL10.GL_CCW);								
		gl.glVertexPointer(3, GL10.GL_BYTE, 0, vertB);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoordBufferAlt);
		gl.glNormalPointer(GL10.GL_BYTE, 0, normB);
		U.setMaterial(gl, ambientM, diffuseM, specularM, shinines, emissiveM);	
		gl.glPushMatrix();

		// Same +0.5 shift and 1/255 scale as draw but without the half height, so this box is a
		// full unit cube.
		gl.glScalef(scaleF, scaleF, scaleF);
		gl.glTranslatef(-xCent,-yCent,-zCent);

		int vertexCount=0;
		for(int i=0;i<strip.length;i++){
			gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP,vertexCount,strip[i]);
			vertexCount+=strip[i];
		}
		gl.glPopMatrix();
		U.disable(gl);
	}
	public void loadGLTexture1(GL10 gl, Context c){
		// Always decodes the go drawable, whatever the caller.
		InputStream is = c.getResources().openRawResource(R.drawable.go);
		Bitmap b;
		try{
			b = BitmapFactory.decodeStream(is);
		}finally{
			try{
				is.close();
			}catch(IOException e){}
		}

		gl.glGenTextures(3, texture, 0);

		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);
		U.loadTN(gl, b);

		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[1]);
		U.loadTL(gl, b);

		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[2]);
		U.loadTM(gl, b);
	}

	/**
	 * Draws the box of draw at (x, y, z), scaled by (sx, sy, sz); the caller's matrix is kept.
	 */
	public void drawAt(GL10 gl, int f, float x, float y, float z, float sx, float sy, float sz){
		// Translate before scale, so x, y, z are in the caller's units and sx, sy, sz resize the
		// box around its own center; draw's own push nests inside this one.
		gl.glPushMatrix();
		gl.glTranslatef(x, y, z);
		gl.glScalef(sx, sy, sz);
		draw(gl, f);
		gl.glPopMatrix();
	}
	/**
	 * Enemy fire, as Coopt2.loadC2R: only while U.bulEV, each call counts a step in U.bulEI, sets
	 * U.gameOver once it passes 15, and draws three shots 2 * U.v a step nearer the hero.
	 */
	public void loadShots(GL10 gl){
		if(U.bulEV){
			U.bulEI++;
			if(U.bulEI > 15){
				U.gameOver = true;
			}
			// The front shot starts at z = -5 and moves 2*U.v each call; with U.v at 0.25, call 1
			// gives -4.5, and call 16, the one that sets gameOver, gives 3.
			float z = -5.0f + 2.0f*U.v*U.bulEI;
			// Uses the filter last set by draw; scale 0.2 combined with draw's half height gives a
			// box 0.2 wide and 0.1 tall.
			drawAt(gl, filter, 0.0f, -0.5f, z, 0.2f, 0.2f, 0.2f);
			// Side shots sit 0.8 to the right and left, 0.5 lower, and 2 units farther back than
			// the front shot.
			drawAt(gl, filter, 0.8f, -1.0f, z - 2.0f, 0.2f, 0.2f, 0.2f);
			drawAt(gl, filter, -0.8f, -1.0f, z - 2.0f, 0.2f, 0.2f, 0.2f);
		}
	}
}
