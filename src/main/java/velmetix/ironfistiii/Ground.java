/*
 * Draws a textured mesh stretched to a 10 by 10 tile, and loadGr lays seven copies of it around
 * the origin. The constructor copies the fixed vertex, normal and texture-coordinate arrays into
 * direct buffers. loadGLTexture must run on the GL thread before any drawing, since it creates the
 * nearest, linear and mipmapped textures that draw selects by filter index. draw enables and
 * disables the vertex, texture-coordinate and normal client states itself and sets the material
 * through setMaterial. Mipmaps come from GL's automatic generation when the context is a GL11, and
 * otherwise from buildMipmap's chain of halved bitmaps.
 */
package velmetix.ironfistiii;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class Ground {
	/**
	 * Last filter given to draw. loadGr reuses it, and it is 0 before any draw call.
	 */
	private int filter;
	/**
	 * Indexed by filter, so filter must be 0 (nearest), 1 (linear) or 2 (mipmapped). The names
	 * stay 0 until loadGLTexture runs.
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
	 * Two floats per vertex for 28 vertices. The values run from -0.002209 to 1.002209, slightly
	 * past the texture edges.
	 */
	private static final float[] texCoords
			= {
			1.002209f, -0.002209f, -0.002209f, -0.002209f, 1.002209f, 1.002209f, 
			-0.002208f, 1.002209f, 1.002209f, 1.002208f, -0.002209f, 1.002209f,
			1.002208f,  -0.002209f, -0.002209f, -0.002209f, -0.002209f, -0.002209f,
			-0.002209f, 1.002209f, -0.002209f, -0.002209f, -0.002208f, 1.002209f, 
			1.002209f, 1.002209f, -0.002208f, 1.002209f, 1.002209f, 1.002208f,
			-0.002209f, 1.002209f, 1.002209f, 1.002208f, 1.002208f, -0.002209f,
			1.002209f, -0.002209f, 1.002209f, 1.002209f, 1.002209f, 1.002208f,
			1.002209f, -0.002209f, 1.002208f, -0.002209f, -0.002209f, -0.002209f,
			-0.002209f, -0.002209f, 1.002209f, -0.002209f, 1.002208f, -0.002209f,
			-0.002209f, -0.002209f
	};
		
	/**
	 * Strip sizes must add up to 28, the vertex count of verts, because draw advances its offset
	 * by each one.
	 */
	private static final int[] strips     = { 4, 4, 4, 4, 3, 3, 3, 3 };
	/**
	 * Together with the -0.5 centre, this maps byte coordinates -128..127 onto -0.5..0.5.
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
	 * Direct buffer so GL can read the vertex bytes from native memory.
	 */
	private ByteBuffer    vertexBuffer    = ByteBuffer.allocateDirect(verts.length);
	private ByteBuffer    normalBuffer;
	private FloatBuffer	  texCoordBuffer;
	private int groundIndex;
	
	public Ground (){
		vertexBuffer.put(verts);
		((Buffer) vertexBuffer).position(0);

		normalBuffer = ByteBuffer.allocateDirect(normals.length);
		normalBuffer.put(normals);
		((Buffer) normalBuffer).position(0);

		// Four bytes per float, in native order so GL reads the values correctly.
		ByteBuffer bb = ByteBuffer.allocateDirect(texCoords.length*4);
        bb.order(ByteOrder.nativeOrder());
        texCoordBuffer = bb.asFloatBuffer();
        texCoordBuffer.put(texCoords);
        ((Buffer) texCoordBuffer).position(0);

        groundIndex = 0;
	}
	
	/**
	 * Per vertex, GL applies these in reverse: shift by +0.5, scale by 1/255 to -0.5..0.5, stretch
	 * to 10 wide, 1 high and 10 deep, then move to y -3 and z -2.
	 */
	public void draw(GL10 gl, int filter) {
		this.filter = filter;
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[filter]);
		// The states are enabled here and disabled at the end, so each call leaves them off for
		// the drawing that follows.
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
       	gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
	   	gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);	   	
	   	gl.glFrontFace(GL10.GL_CCW);
	   	gl.glVertexPointer(3, GL10.GL_BYTE,          0, vertexBuffer);
	   	gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoordBuffer);
		gl.glNormalPointer(     GL10.GL_BYTE,        0, normalBuffer);
	   	setMaterial(gl);

	   	gl.glPushMatrix();
	   	gl.glTranslatef(0, -3.0f, -2.0f);
	   	gl.glScalef(10.0f,1.0f,10.0f);
	   	gl.glScalef(scaleFactor, scaleFactor, scaleFactor);
	   	gl.glTranslatef(-xCenter, -yCenter, -zCenter);
	   	int offset = 0;

	   	// Strips are drawn back to back from offsets 0, 4, 8, 12, 16, 19, 22 and 25.
	   	for (int i = 0; i < strips.length; i++) {
	   		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, offset, strips[i]);

	   		offset   += strips[i];
	   	}
        gl.glPopMatrix();

        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);  
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
    	gl.glDisableClientState(GL10.GL_NORMAL_ARRAY); 
	}
	/**
	 * Applies one material to front and back faces: grey ambient at 0.2, white diffuse and
	 * specular, shininess 64 and no emission.
	 */
	private void setMaterial(GL10 gl) {
		gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_AMBIENT, ambientMat, 0);
		gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_DIFFUSE, diffuseMat, 0);
		gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_SPECULAR,specularMat,0);
		gl.glMaterialf( GL10.GL_FRONT_AND_BACK, GL10.GL_SHININESS, shininess);
		gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_EMISSION,emissiveMat,0);
	}
	/**
	 * Decodes raw resource tex once and uploads it three times with different filtering, so
	 * textures[filter] in draw can pick the look.
	 */
	public void loadGLTexture(GL10 gl, Context context, int tex) {
		// loading texture
		InputStream is = context.getResources().openRawResource(tex);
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
		
		//generate texture
		gl.glGenTextures(3, textures, 0);
		
		// Nearest Neighbour
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
		
		// scaling mode
		gl.glTexParameterf(GL10.GL_TEXTURE_2D,GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_NEAREST);
		// With nearest filtering and no mipmap minification, the level 0 upload alone completes
		// this texture.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D,GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_NEAREST);	
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		
		// Linear Filtering
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[1]);
		
		// scaling mode
		gl.glTexParameterf(GL10.GL_TEXTURE_2D,GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
		// Linear filtering likewise needs only level 0.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D,GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		
		// mip mapping
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[2]);
		
		// scaling mode
		gl.glTexParameterf(GL10.GL_TEXTURE_2D,GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
		// Minification picks the nearest mip level and filters linearly within it, so this texture
		// needs every level down to 1×1.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D,GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR_MIPMAP_NEAREST);
		// GL_GENERATE_MIPMAP is set before the level 0 upload so that the upload itself produces
		// the lower levels.
		if (gl instanceof GL11) {
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL11.GL_GENERATE_MIPMAP, GL11.GL_TRUE);
        	GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		}
		else{
			// Without GL11, every level is uploaded by hand from scaled copies.
			buildMipmap(gl, bitmap);
		}
		// Recycling has to wait until every upload that reads the bitmap has run.
		bitmap.recycle();
		
	}
	/**
	 * Uploads b and successively halved copies as levels 0, 1, 2 and so on. Halving rounds down,
	 * keeps a side of 1 at 1 and stops at 1×1, so 256×128 ends at level 8. Each previous bitmap,
	 * the caller's included, is recycled after its half-size copy is made.
	 */
	private void buildMipmap(GL10 gl, Bitmap b) {
	      int level = 0;
	  
	      int height = b.getHeight();
	      int width = b.getWidth();

	      // Both sides are clamped to at least 1, so this condition is always true and the break
	      // at 1×1 is the only exit. A 4×2 bitmap uploads 4×2, 2×1 and 1×1 as levels 0 to 2.
	      while (height >= 1 || width >= 1) {
	          //First of all, generate the texture from our bitmap and set it to the according level
	          GLUtils.texImage2D(GL10.GL_TEXTURE_2D, level, b, 0);
	 
	          if (height == 1 && width == 1) {
	              break;
	          }
	 
	          level++;
	 
	          // Clamping keeps a 1-pixel side at 1, so 8×1 becomes 4×1 rather than 4×0, which
	          // createScaledBitmap cannot create.
	          height = Math.max(height / 2, 1);
	          width = Math.max(width / 2, 1);
	          // Each level is scaled from the previous one with filtering on.
	          Bitmap bitmap = Bitmap.createScaledBitmap(b, width, height, true);
	         
	          //Clean up
	          b.recycle();
	          // The new copy becomes the source for the next level's upload.
	          b = bitmap;
	         
	      }
	  }	
	/**
	 * Draws seven tiles with the filter from the last draw call. Rows at z offsets 0 and -10 hold
	 * three 10-unit tiles at x -10, 0 and 10, which meet edge to edge because the step equals the
	 * tile width. A final tile sits at z offset -20.
	 */
	public void loadGr(GL10 gl){
		gl.glPushMatrix();
        // Each tile is drawn inside its own push and pop so its offset does not build up into the
        // next tile. The outer pair adds no transform of its own.
        gl.glPushMatrix();
		draw(gl,filter);
        gl.glPopMatrix();
        gl.glPushMatrix();
        gl.glTranslatef(10.0f,0,0f);
        draw(gl, filter);
        gl.glPopMatrix();
        gl.glPushMatrix();
        gl.glTranslatef(-10.0f,0,0f);
        draw(gl, filter);
        gl.glPopMatrix();
				
		
		gl.glPushMatrix();
		gl.glTranslatef(0f,0,-10f);
		draw(gl,filter);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		gl.glTranslatef(10.0f,0,-10f);
		draw(gl, filter);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		gl.glTranslatef(-10.0f,0,-10f);
		draw(gl, filter);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		// Scaling comes before the translate, so the -20 shift is in scaled space. Only x is
		// scaled, so z stays -20 while the tile widens from 10 to 30 units, matching the -15 to 15
		// span of the three-tile rows.
		gl.glScalef(3, 1, 1);
		gl.glTranslatef(0f,0,-20f);
		draw(gl, filter);
		gl.glPopMatrix();
		
		gl.glPopMatrix();
	}
}
