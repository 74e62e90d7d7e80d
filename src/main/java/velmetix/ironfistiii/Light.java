/*
 * Sets up light 0 as a white positional light and turns on the fixed-function state the scene
 * relies on: texturing, depth test with less-or-equal, smooth shading and a black clear color. The
 * constructor copies the three arrays into direct native-order buffers, and create passes them to
 * GL, so create must run on the GL thread with a current context.
 */
package velmetix.ironfistiii;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Light {

	/**
	 * A w of 1 makes this a positional light at z = 2; GL transforms it by the modelview matrix
	 * current when create runs.
	 */
	private float lightPosition[] = {0.0f, 0.0f, +2.0f, 1.0f},//point source
	ambientLight[] = {2.5f, 2.5f, 2.5f, 1.0f},
	diffuseLight[] = {2.5f, 2.5f, 2.5f, 1.0f};//white color
	private FloatBuffer lightPositionBuffer;
	private FloatBuffer ambientLightBuffer;
	private FloatBuffer diffuseLightBuffer;

	public Light(){//constructor
		ByteBuffer byteBuf = ByteBuffer.allocateDirect(ambientLight.length*4);
		byteBuf.order(ByteOrder.nativeOrder());
		ambientLightBuffer = byteBuf.asFloatBuffer();
		ambientLightBuffer.put(ambientLight);//this is ambient Light
		ambientLightBuffer.position(0);
		byteBuf = ByteBuffer.allocateDirect(diffuseLight.length * 4);
		byteBuf.order(ByteOrder.nativeOrder());
		diffuseLightBuffer = byteBuf.asFloatBuffer();
		diffuseLightBuffer.put(diffuseLight);//this is diffuse light
		diffuseLightBuffer.position(0);
		byteBuf = ByteBuffer.allocateDirect(lightPosition.length * 4);
		byteBuf.order(ByteOrder.nativeOrder());
		lightPositionBuffer = byteBuf.asFloatBuffer();
		lightPositionBuffer.put(lightPosition);//this is light position
		lightPositionBuffer.position(0);
	}
	public void create(GL10 gl){
		gl.glLightfv(GL10.GL_LIGHT0,GL10.GL_AMBIENT,ambientLightBuffer);
		gl.glLightfv(GL10.GL_LIGHT0,GL10.GL_DIFFUSE,diffuseLightBuffer);
		gl.glLightfv(GL10.GL_LIGHT0,GL10.GL_POSITION,lightPositionBuffer);
		gl.glEnable(GL10.GL_LIGHT0);
		gl.glDisable(GL10.GL_DITHER);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
	}
}
