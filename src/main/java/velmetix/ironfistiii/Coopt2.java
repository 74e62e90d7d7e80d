/*
 * Builds direct NIO buffers from box geometry shared with Instr and draws it with GL10 in two
 * roles. A no-argument instance draws a group of four copies at fixed spots. An int-constructed
 * instance draws a trio of shots that move along z with a per-call counter. Each role has its own
 * buffers, its own three-texture set loaded from a raw drawable, and its own draw method, so
 * callers pair a constructor with the matching texture loader before drawing. The shot routine
 * reads and updates static values in U and sets U.gameOver once the counter passes 15.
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

public class Coopt2 {
   // Model data, filled in by the class's static initializer.
   private static final byte verts[];
   private static final byte normals[];
   private static final float texCoords[];
   private static final int[] strips;
   private static final float ambientMat[];
   private static final float emissiveMat[];
   private static final float diffuseMat[];
   private static final float specularMat[];
   private static final byte vert[];
   private static final byte normal[];
   private static final float texCoord[];
   private static final int strip[];
   private static final float ambientM[];
   private static final float emissiveM[];
   private static final float diffuseM[];
   private static final float specularM[];
   static {
      // A plain box, the one that Instr draws, stands in for the helicopter and for its shot.
      verts = vert = Instr.verts;
      normals = normal = Instr.normals;
      texCoords = texCoord = Instr.texCoords;
      strips = strip = Instr.strips;
      ambientMat = ambientM = Instr.ambientMat;
      emissiveMat = emissiveM = Instr.emissiveMat;
      diffuseMat = diffuseM = Instr.diffuseMat;
      specularMat = specularM = Instr.specularMat;
   }
   private int filter;
   private int filter1;
   /**
    * Holds three texture names from glGenTextures in loadGLTexture; until then they are zero, and
    * draw indexes it with filter, which must be 0, 1 or 2.
    */
   private int textures[] = new int[3]; 
   private int texture[] = new int[3];
   private ByteBuffer vb;
   private ByteBuffer nb;
   private FloatBuffer tb;
   /**
    * These four are set only by the no-argument constructor; the int constructor leaves them at
    * false and zero.
    */
   public boolean cV;
   public float cx;
   public int cI;
   public float cy;
   private ByteBuffer vertB;
   private ByteBuffer normalB;
   private FloatBuffer texB;
   /**
    * Copies the geometry into the direct buffers that draw reads; draw1's buffers stay null for an
    * instance built this way.
    */
   public Coopt2() {
      vb = ByteBuffer.allocateDirect(verts.length);
      vb.put(verts);
      vb.position(0); 
      nb = ByteBuffer.allocateDirect(normals.length);
      nb.put(normals);
      nb.position(0); 
      // Texture coordinates are floats, so the buffer takes four bytes each and needs native order
      // for GL to read them; the byte buffers hold single bytes and have no order to set.
      ByteBuffer byteBuffer = ByteBuffer.allocateDirect(texCoords.length * 4);       
      byteBuffer.order(ByteOrder.nativeOrder()); 
      tb = byteBuffer.asFloatBuffer(); 
      tb.put(texCoords);
      tb.position(0); 
      cV = true;
      cx = 0.0f;
      cI = 50;
      cy = 1.5f;
   }

   /**
    * Fills the separate buffers that draw1 reads; vb, nb and tb stay null here, so such an
    * instance suits draw1 only.
    */
   public Coopt2(int r) {
      vertB = ByteBuffer.allocateDirect(vert.length);
      vertB.put(vert);
      vertB.position(0); 
      normalB = ByteBuffer.allocateDirect(normal.length);
      normalB.put(normal);
      normalB.position(0); 
      ByteBuffer byteBuffer = ByteBuffer.allocateDirect(texCoord.length * 4);       
      byteBuffer.order(ByteOrder.nativeOrder()); 
      texB = byteBuffer.asFloatBuffer(); 
      texB.put(texCoord);
      texB.position(0);     
   }

  
   /**
    * Stores filter so loadC21 can redraw with the same texture choice; filter picks one of the
    * three textures made by loadGLTexture.
    */
   public void draw(GL10 gl,int filter) {
      this.filter = filter;
      gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[filter]); 
      U.enable(gl);
      gl.glFrontFace(GL10.GL_CCW);
      gl.glVertexPointer(3, GL10.GL_BYTE, 0, vb);             
      gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, tb);
      gl.glNormalPointer(GL10.GL_BYTE, 0, nb); 
      U.setMaterial(gl, ambientMat, diffuseMat, specularMat, 64.0f, emissiveMat);
      gl.glPushMatrix();      
      // Matrix calls apply to vertices in reverse order, so x becomes 2*(x+0.5)/255 and a byte of
      // 127 maps to 1.0, while z is only scaled by 1/255.
      gl.glScalef(2.0f, 2.0f, 1.0f);
      gl.glScalef(0.003921569f, 0.003921569f, 0.003921569f);
      gl.glTranslatef(0.5f,-0.0f, -0.0f);
      // Each strips entry is a vertex count, and offset walks the shared arrays, so entries {4,4}
      // draw vertices 0-3 and then 4-7.
      int offset = 0;
      for(int i = 0; i < strips.length; i++) {
         gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, offset, strips[i]);
         offset += strips[i];
      }
      gl.glPopMatrix();          
      U.disable(gl);
   }

   public void loadGLTexture(GL10 gl, Context context) {
      Bitmap bitmap = null;  
      // The stream is closed in finally even if decoding throws; a failure to close is ignored.
      InputStream is = context.getResources().openRawResource(R.drawable.coopt2);    
      try {
         bitmap = BitmapFactory.decodeStream(is);         
      } finally {
         try {
            is.close();
         } catch(IOException e) {
            // ignore
         }
      }
      // Each name is bound before its U call so that call works on that name alone, giving texture
      // indexes 0, 1 and 2 for draw's filter.
      gl.glGenTextures(3, textures, 0); 
      gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);      
      U.loadTN(gl, bitmap);      
      gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[1]);      
      U.loadTL(gl, bitmap);      
      gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[2]);      
      U.loadTM(gl, bitmap);      
   }

   /**
    * Draws four copies at fixed offsets, each inside its own push/pop pair so the translations
    * don't add up; filter is whatever draw last stored, zero before any call.
    */
   public void loadC21(GL10 gl) {
      gl.glPushMatrix();
      gl.glTranslatef(0.0f, 0.0f, -5.0f);
      draw(gl,filter);
      gl.glPopMatrix();
      gl.glPushMatrix();
      gl.glTranslatef(2.0f, 1.0f, -6.0f);
      draw(gl,filter);
      gl.glPopMatrix();
      gl.glPushMatrix();
      gl.glTranslatef(-2.0f, 1.0f, -6.0f);
      draw(gl,filter);
      gl.glPopMatrix();
      gl.glPushMatrix();
      gl.glTranslatef(0.0f, 3.0f, -9.0f);
      draw(gl,filter);
      gl.glPopMatrix();
   }
  
   public void draw1(GL10 gl, int filter1) {
      this.filter1 = filter1;
      gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[filter1]); 
      U.enable(gl);
      gl.glFrontFace(GL10.GL_CCW);
      gl.glVertexPointer(3, GL10.GL_BYTE, 0, vertB);             
      gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texB);
      gl.glNormalPointer(GL10.GL_BYTE, 0, normalB); 
      U.setMaterial(gl, ambientM, diffuseM, specularM, 64.0f, emissiveM);
      gl.glPushMatrix();      
      // Vertices become 3*(v+offset)/255 with offsets 9, 12 and 0.5, so a byte of 0 in x lands at
      // 27/255, about 0.106.
      gl.glScalef(3.0f, 3.0f, 3.0f);
      gl.glScalef(0.003921569f, 0.003921569f, 0.003921569f);
      gl.glTranslatef( 9.0f, 12.0f, 0.5f);
      int offset = 0;
      for(int i = 0; i < strip.length; i++) {
         gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, offset, strip[i]);
         offset += strip[i];
      }
      gl.glPopMatrix();
      U.disable(gl);
   }

   public void loadGLTexture1(GL10 gl, Context context) {
      Bitmap bitmap = null;  
      InputStream is = context.getResources().openRawResource(R.drawable.coopt2r);    
      try {
         bitmap = BitmapFactory.decodeStream(is);         
      } finally {
         try {
            is.close();
         } catch(IOException e) {
            // ignore
         }
      }
      gl.glGenTextures(3, texture, 0); 
      gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);      
      U.loadTN(gl, bitmap);      
      gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[1]);      
      U.loadTL(gl, bitmap);      
      gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[2]);      
      U.loadTM(gl, bitmap);      
   }

   // Moves the enemy shots forward each frame; the game ends once they have advanced far enough.
   public void loadC2R(GL10 gl) { 
      // Nothing is drawn and the counter doesn't advance while U.bulEV is false.
      if (U.bulEV == true) {
	      gl.glPushMatrix();
	      // The counter rises once per call, so U.gameOver is set on the increment that takes it
	      // past 15, for example from 15 to 16.
	      U.bulEI++;
	      if (U.bulEI > 15) {
	         U.gameOver = true;
	      }
	      // The group moves along z by 2*U.v per count from -5; at count 16 it sits at -5+32*U.v.
	      gl.glTranslatef(0.0f, -0.5f, -5.0f + 2.0f*U.v*U.bulEI);
	      gl.glPushMatrix();
	      gl.glRotatef(-U.yR, 0.0f, 1.0f, 0.0f);
	      draw1(gl, filter1);
	      gl.glPopMatrix();
	      // The other two shots sit 0.8 to each side, 0.5 lower and 2 further back than the group
	      // origin, and each is turned by -U.yR about y before drawing.
	      gl.glPushMatrix();
	      gl.glTranslatef(0.8f, -0.5f, -2.0f);
	      gl.glRotatef(-U.yR, 0.0f, 1.0f, 0.0f);
	      draw1(gl, filter1);
	      gl.glPopMatrix();
	      gl.glPushMatrix();
	      gl.glTranslatef(-0.8f, -0.5f, -2.0f);
	      gl.glRotatef(-U.yR, 0.0f, 1.0f, 0.0f);
	      draw1(gl, filter1);
	      gl.glPopMatrix();    
	      gl.glPopMatrix();
      }
   }
}
