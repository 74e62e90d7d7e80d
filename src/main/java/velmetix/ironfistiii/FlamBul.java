/*
 * Stores two separate textured meshes as signed-byte position and normal tables with float texture
 * coordinates, and draws each one as a run of triangle strips under OpenGL ES 1.x. The no-argument
 * constructor packs the first mesh into direct buffers for draw and loadFlame. loadFlame
 * translates, lets stepFlame advance a small stage counter that swaps in one of three images
 * through loadGLTexture, and then draws only while that cycle is pending. The int constructor
 * packs the second mesh for draw1, which takes its images from loadGLTexture1 and which loadEBul
 * draws three times per call while counting U.bulEI toward U.gameOver. Each method that pushes the
 * modelview matrix pops it before returning, so the scaling and centering stay inside these
 * methods. Until a texture load runs, both texture name arrays hold 0.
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

/**
 * One object carries fields for both mesh sets, but each constructor fills only one set of
 * buffers. An instance built with FlamBul() serves draw and loadFlame, and one built with
 * FlamBul(int) serves draw1 and loadEBul. The texture name arrays and the filter indexes belong to
 * the instance, so two instances hold separate GL texture names.
 */
public class FlamBul
{
	/**
	 * Holds the last filter passed to draw; loadFlame reuses it when it draws.
	 */
	private int filter;

	/**
	 * Three GL texture names, one for each index draw accepts; draw binds textures[filter], so
	 * filter must be 0, 1 or 2. loadGLTexture deletes and regenerates all three on every call, and
	 * before its first call the slots hold 0.
	 */
	private int[] textures = new int[3];
	/**
	 * Direct buffers over the first mesh, filled once by FlamBul() and rewound to position 0; draw
	 * hands them to the vertex, normal and texture-coordinate pointers on every call, and nothing
	 * in this class writes to them again.
	 */
	private ByteBuffer 		vertexBuffer;
	private ByteBuffer 		normalBuffer;
	/**
	 * Views a native-order byte block as floats, two per vertex, read in step with vertexBuffer.
	 */
	private FloatBuffer 	texCoordBuffer;
	/**
	 * Positions of the first mesh as signed bytes, three per vertex; vertex i is bytes 3i to 3i+2.
	 * Each coordinate is limited to -128..127, which is why draw re-centres and scales them.
	 * Vertex i lines up with normals bytes 3i..3i+2 and texCoords floats 2i..2i+1, and the counts
	 * in strips must add up to no more than verts.length / 3.
	 */
	private static final byte verts[] = {
		(byte)-105,80,109,
		(byte)-105,80,107,
		(byte)-103,74,109,
		(byte)-103,74,107,
		(byte)-109,86,107,
		(byte)-96,82,107,
		(byte)-105,80,107,
		(byte)-97,74,107,
		(byte)-109,86,109,
		(byte)-105,80,109,
		(byte)-96,82,109,
		(byte)-97,74,109,
		(byte)-109,86,107,
		(byte)-114,87,107,
		(byte)-117,94,107,
		(byte)-118,92,107,
		(byte)-117,94,107,
		(byte)-118,92,107,
		(byte)-117,94,109,
		(byte)-118,92,109,
		(byte)-109,86,109,
		(byte)-117,94,109,
		(byte)-114,87,109,
		(byte)-118,92,109,
		(byte)-114,87,107,
		(byte)-114,87,109,
		(byte)-118,92,107,
		(byte)-118,92,109,
		(byte)-93,89,109,
		(byte)-87,90,109,
		(byte)-81,99,109,
		(byte)-81,96,109,
		(byte)-93,89,107,
		(byte)-81,99,107,
		(byte)-87,90,107,
		(byte)-81,96,107,
		(byte)-93,89,109,
		(byte)-93,89,107,
		(byte)-87,90,109,
		(byte)-87,90,107,
		(byte)-87,90,109,
		(byte)-87,90,107,
		(byte)-81,96,109,
		(byte)-81,96,107,
		(byte)-117,94,109,
		(byte)-117,101,109,
		(byte)-117,94,107,
		(byte)-117,101,107,
		(byte)-81,99,109,
		(byte)-81,99,107,
		(byte)-78,103,109,
		(byte)-78,103,107,
		(byte)-81,99,107,
		(byte)-84,120,107,
		(byte)-78,103,107,
		(byte)-79,121,107,
		(byte)-78,103,107,
		(byte)-77,116,107,
		(byte)-76,108,107,
		(byte)-76,108,109,
		(byte)-77,116,109,
		(byte)-78,103,109,
		(byte)-79,121,109,
		(byte)-78,103,109,
		(byte)-84,120,109,
		(byte)-78,103,109,
		(byte)-81,99,109,
		(byte)-79,121,109,
		(byte)-77,116,109,
		(byte)-79,121,107,
		(byte)-77,116,107,
		(byte)-76,108,107,
		(byte)-77,116,107,
		(byte)-76,108,109,
		(byte)-77,116,109,
		(byte)-95,127,109,
		(byte)-84,120,109,
		(byte)-87,127,109,
		(byte)-85,123,109,
		(byte)-95,127,107,
		(byte)-87,127,107,
		(byte)-84,120,107,
		(byte)-85,123,107,
		(byte)-121,100,109,
		(byte)-117,101,109,
		(byte)-124,103,109,
		(byte)-125,110,109,
		(byte)-127,106,109,
		(byte)-127,106,107,
		(byte)-125,110,107,
		(byte)-124,103,107,
		(byte)-117,101,107,
		(byte)-121,100,107,
		(byte)-97,74,107,
		(byte)-103,74,109,
		(byte)-103,74,107,
		(byte)-97,74,107,
		(byte)-97,74,109,
		(byte)-103,74,109,
		(byte)-96,82,107,
		(byte)-96,82,109,
		(byte)-97,74,109,
		(byte)-97,74,107,
		(byte)-96,82,107,
		(byte)-97,74,109,
		(byte)-97,74,109,
		(byte)-105,80,109,
		(byte)-103,74,109,
		(byte)-97,74,107,
		(byte)-103,74,107,
		(byte)-105,80,107,
		(byte)-96,82,107,
		(byte)-109,86,107,
		(byte)-93,89,107,
		(byte)-105,80,109,
		(byte)-109,86,109,
		(byte)-109,86,107,
		(byte)-105,80,107,
		(byte)-105,80,109,
		(byte)-109,86,107,
		(byte)-96,82,109,
		(byte)-93,89,109,
		(byte)-109,86,109,
		(byte)-96,82,107,
		(byte)-93,89,107,
		(byte)-93,89,109,
		(byte)-96,82,109,
		(byte)-96,82,107,
		(byte)-93,89,109,
		(byte)-93,89,109,
		(byte)-81,99,109,
		(byte)-117,94,109,
		(byte)-109,86,109,
		(byte)-93,89,109,
		(byte)-117,94,109,
		(byte)-93,89,107,
		(byte)-117,94,107,
		(byte)-81,99,107,
		(byte)-93,89,107,
		(byte)-109,86,107,
		(byte)-117,94,107,
		(byte)-109,86,109,
		(byte)-114,87,109,
		(byte)-114,87,107,
		(byte)-109,86,107,
		(byte)-109,86,109,
		(byte)-114,87,107,
		(byte)-81,99,107,
		(byte)-81,96,109,
		(byte)-81,96,107,
		(byte)-81,99,107,
		(byte)-81,99,109,
		(byte)-81,96,109,
		(byte)-81,99,107,
		(byte)-117,101,107,
		(byte)-84,120,107,
		(byte)-81,99,107,
		(byte)-117,94,107,
		(byte)-117,101,107,
		(byte)-81,99,109,
		(byte)-84,120,109,
		(byte)-117,101,109,
		(byte)-117,94,109,
		(byte)-81,99,109,
		(byte)-117,101,109,
		(byte)-84,120,107,
		(byte)-79,121,109,
		(byte)-79,121,107,
		(byte)-84,120,107,
		(byte)-84,120,109,
		(byte)-79,121,109,
		(byte)-78,103,107,
		(byte)-76,108,107,
		(byte)-76,108,109,
		(byte)-78,103,109,
		(byte)-78,103,107,
		(byte)-76,108,109,
		(byte)-117,101,109,
		(byte)-95,127,109,
		(byte)-125,110,109,
		(byte)-117,101,109,
		(byte)-84,120,109,
		(byte)-95,127,109,
		(byte)-117,101,107,
		(byte)-125,110,107,
		(byte)-95,127,107,
		(byte)-84,120,107,
		(byte)-117,101,107,
		(byte)-95,127,107,
		(byte)-125,110,109,
		(byte)-127,106,107,
		(byte)-127,106,109,
		(byte)-125,110,109,
		(byte)-125,110,107,
		(byte)-127,106,107,
		(byte)-117,101,109,
		(byte)-121,100,109,
		(byte)-121,100,107,
		(byte)-117,101,107,
		(byte)-117,101,109,
		(byte)-121,100,107,
		(byte)-121,100,109,
		(byte)-124,103,107,
		(byte)-121,100,107,
		(byte)-121,100,109,
		(byte)-124,103,109,
		(byte)-124,103,107,
		(byte)-95,127,107,
		(byte)-87,127,109,
		(byte)-87,127,107,
		(byte)-95,127,107,
		(byte)-95,127,109,
		(byte)-87,127,109,
		(byte)-84,120,109,
		(byte)-85,123,107,
		(byte)-85,123,109,
		(byte)-84,120,109,
		(byte)-84,120,107,
		(byte)-85,123,107,
		(byte)-125,110,107,
		(byte)-128,114,107,
		(byte)-105,127,107,
		(byte)-95,127,107,
		(byte)-125,110,107,
		(byte)-105,127,107,
		(byte)-125,110,109,
		(byte)-128,114,109,
		(byte)-128,114,107,
		(byte)-125,110,107,
		(byte)-125,110,109,
		(byte)-128,114,107,
		(byte)-125,110,109,
		(byte)-105,127,109,
		(byte)-128,114,109,
		(byte)-125,110,109,
		(byte)-95,127,109,
		(byte)-105,127,109,
		(byte)-95,127,109,
		(byte)-105,127,107,
		(byte)-105,127,109,
		(byte)-95,127,109,
		(byte)-95,127,107,
		(byte)-105,127,107,
		(byte)-105,127,109,
		(byte)-116,127,107,
		(byte)-116,127,109,
		(byte)-105,127,109,
		(byte)-105,127,107,
		(byte)-116,127,107,
		(byte)-128,114,107,
		(byte)-123,121,109,
		(byte)-123,121,107,
		(byte)-128,114,107,
		(byte)-128,114,109,
		(byte)-123,121,109,
		(byte)-120,124,107,
		(byte)-120,124,109,
		(byte)-116,127,109,
		(byte)-116,127,107,
		(byte)-120,124,107,
		(byte)-116,127,109,
		(byte)-123,121,107,
		(byte)-123,121,109,
		(byte)-120,124,109,
		(byte)-120,124,107,
		(byte)-123,121,107,
		(byte)-120,124,109,
		(byte)-120,124,107,
		(byte)-116,127,107,
		(byte)-105,127,107,
		(byte)-123,121,107,
		(byte)-120,124,107,
		(byte)-128,114,107,
		(byte)-120,124,107,
		(byte)-105,127,107,
		(byte)-128,114,107,
		(byte)-120,124,109,
		(byte)-123,121,109,
		(byte)-128,114,109,
		(byte)-116,127,109,
		(byte)-120,124,109,
		(byte)-105,127,109,
		(byte)-120,124,109,
		(byte)-128,114,109,
		(byte)-105,127,109,
		(byte)-87,127,109,
		(byte)-85,123,109,
		(byte)-84,126,108,
		(byte)-87,127,107,
		(byte)-87,127,109,
		(byte)-84,126,108,
		(byte)-85,123,107,
		(byte)-87,127,107,
		(byte)-84,126,108,
		(byte)-85,123,109,
		(byte)-85,123,107,
		(byte)-84,126,108,
		(byte)-127,106,109,
		(byte)-127,106,107,
		(byte)-126,103,108,
		(byte)-127,106,107,
		(byte)-124,103,107,
		(byte)-126,103,108,
		(byte)-124,103,109,
		(byte)-127,106,109,
		(byte)-126,103,108,
		(byte)-124,103,107,
		(byte)-124,103,109,
		(byte)-126,103,108
	};
	/**
	 * One normal per vertex, three signed bytes each, in the same vertex order as verts.
	 * glNormalPointer with GL_BYTE maps the byte range linearly onto about -1.0 to +1.0, so 127
	 * stands for roughly +1.0 and -128 for -1.0.
	 */
	private static final byte 	normals[] = {
		(byte)-125,-26,0,
		(byte)-125,-26,0,
		(byte)-125,-26,0,
		(byte)-125,-26,0,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)-111,64,0,
		(byte)-111,64,0,
		(byte)-111,64,0,
		(byte)-111,64,0,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)-97,-84,0,
		(byte)-97,-84,0,
		(byte)-97,-84,0,
		(byte)-97,-84,0,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)33,-124,0,
		(byte)33,-124,0,
		(byte)33,-124,0,
		(byte)33,-124,0,
		(byte)89,-92,0,
		(byte)89,-92,0,
		(byte)89,-92,0,
		(byte)89,-92,0,
		(byte)-128,11,0,
		(byte)-128,11,0,
		(byte)-128,11,0,
		(byte)-128,11,0,
		(byte)100,-80,0,
		(byte)100,-80,0,
		(byte)100,-80,0,
		(byte)100,-80,0,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)113,60,0,
		(byte)113,60,0,
		(byte)113,60,0,
		(byte)113,60,0,
		(byte)127,7,0,
		(byte)127,7,0,
		(byte)127,7,0,
		(byte)127,7,0,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)-2,-128,0,
		(byte)-2,-128,0,
		(byte)-2,-128,0,
		(byte)-2,-128,0,
		(byte)-2,-128,0,
		(byte)-2,-128,0,
		(byte)127,-12,0,
		(byte)127,-12,0,
		(byte)127,-12,0,
		(byte)127,-12,0,
		(byte)127,-12,0,
		(byte)127,-12,0,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)-104,-75,0,
		(byte)-104,-75,0,
		(byte)-104,-75,0,
		(byte)-104,-75,0,
		(byte)-104,-75,0,
		(byte)-104,-75,0,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)115,-56,0,
		(byte)115,-56,0,
		(byte)115,-56,0,
		(byte)115,-56,0,
		(byte)115,-56,0,
		(byte)115,-56,0,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)-13,-127,0,
		(byte)-13,-127,0,
		(byte)-13,-127,0,
		(byte)-13,-127,0,
		(byte)-13,-127,0,
		(byte)-13,-127,0,
		(byte)127,10,0,
		(byte)127,10,0,
		(byte)127,10,0,
		(byte)127,10,0,
		(byte)127,10,0,
		(byte)127,10,0,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)-10,127,0,
		(byte)-10,127,0,
		(byte)-10,127,0,
		(byte)-10,127,0,
		(byte)-10,127,0,
		(byte)-10,127,0,
		(byte)120,-43,0,
		(byte)120,-43,0,
		(byte)120,-43,0,
		(byte)120,-43,0,
		(byte)120,-43,0,
		(byte)120,-43,0,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)-123,34,0,
		(byte)-123,34,0,
		(byte)-123,34,0,
		(byte)-123,34,0,
		(byte)-123,34,0,
		(byte)-123,34,0,
		(byte)16,-127,0,
		(byte)16,-127,0,
		(byte)16,-127,0,
		(byte)16,-127,0,
		(byte)16,-127,0,
		(byte)16,-127,0,
		(byte)-94,-87,0,
		(byte)-94,-87,0,
		(byte)-94,-87,0,
		(byte)-94,-87,0,
		(byte)-94,-87,0,
		(byte)-94,-87,0,
		(byte)-10,127,0,
		(byte)-10,127,0,
		(byte)-10,127,0,
		(byte)-10,127,0,
		(byte)-10,127,0,
		(byte)-10,127,0,
		(byte)123,35,0,
		(byte)123,35,0,
		(byte)123,35,0,
		(byte)123,35,0,
		(byte)123,35,0,
		(byte)123,35,0,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)-102,-77,0,
		(byte)-102,-77,0,
		(byte)-102,-77,0,
		(byte)-102,-77,0,
		(byte)-102,-77,0,
		(byte)-102,-77,0,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)11,127,0,
		(byte)11,127,0,
		(byte)11,127,0,
		(byte)11,127,0,
		(byte)11,127,0,
		(byte)11,127,0,
		(byte)-17,127,0,
		(byte)-17,127,0,
		(byte)-17,127,0,
		(byte)-17,127,0,
		(byte)-17,127,0,
		(byte)-17,127,0,
		(byte)-107,70,0,
		(byte)-107,70,0,
		(byte)-107,70,0,
		(byte)-107,70,0,
		(byte)-107,70,0,
		(byte)-107,70,0,
		(byte)-70,107,0,
		(byte)-70,107,0,
		(byte)-70,107,0,
		(byte)-70,107,0,
		(byte)-70,107,0,
		(byte)-70,107,0,
		(byte)-80,100,0,
		(byte)-80,100,0,
		(byte)-80,100,0,
		(byte)-80,100,0,
		(byte)-80,100,0,
		(byte)-80,100,0,
		(byte)0,-1,-128,
		(byte)0,-1,-128,
		(byte)0,-1,-128,
		(byte)-1,0,-128,
		(byte)-1,0,-128,
		(byte)-1,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)1,0,127,
		(byte)1,0,127,
		(byte)1,0,127,
		(byte)0,1,127,
		(byte)0,1,127,
		(byte)0,1,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)61,31,108,
		(byte)61,31,108,
		(byte)61,31,108,
		(byte)66,110,0,
		(byte)66,110,0,
		(byte)66,110,0,
		(byte)61,31,-108,
		(byte)61,31,-108,
		(byte)61,31,-108,
		(byte)124,-33,0,
		(byte)124,-33,0,
		(byte)124,-33,0,
		(byte)-121,-43,0,
		(byte)-121,-43,0,
		(byte)-121,-43,0,
		(byte)-70,-64,-86,
		(byte)-70,-64,-86,
		(byte)-70,-64,-86,
		(byte)-70,-64,86,
		(byte)-70,-64,86,
		(byte)-70,-64,86,
		(byte)-40,-122,0,
		(byte)-40,-122,0,
		(byte)-40,-122,0
	};
	/**
	 * Two floats per vertex, in the same vertex order as verts. GL reads them from texCoordBuffer
	 * with stride 0, so the table must hold a pair for every vertex that a strip reaches.
	 */
	private static final float texCoords[] = {
		0.451655f,0.157733f,0.451655f,0.157733f,0.473703f,0.049981f,0.473703f,0.049981f,0.380560f,0.255989f,0.603503f,0.181618f,0.451655f,0.157733f,0.590642f,0.048144f,0.380560f,0.255989f,0.451655f,0.157733f,0.603503f,0.181618f,0.590642f,0.048144f,0.380560f,0.255989f, 
		0.288695f,0.265175f,0.226319f,0.390157f,0.207946f,0.358004f,0.226319f,0.390157f,0.207946f,0.358004f,0.226319f,0.390157f,0.207946f,0.358004f,0.380560f,0.255989f,0.226319f,0.390157f,0.288695f,0.265175f,0.207946f,0.358004f,0.288695f,0.265175f,0.288695f,0.265175f,0.207946f,0.358004f,0.207946f,0.358004f, 
		0.661817f,0.302240f,0.752763f,0.326125f,0.863092f,0.482341f,0.866565f,0.435761f,0.661817f,0.302240f,0.863092f,0.482341f,0.752763f,0.326125f,0.866565f,0.435761f,0.661817f,0.302240f,0.661817f,0.302240f,0.752763f,0.326125f,0.752763f,0.326125f,0.752763f,0.326125f,0.752763f,0.326125f,0.866565f,0.435761f,0.866565f,0.435761f,
		0.226319f,0.390157f,0.236883f,0.510592f,0.226319f,0.390157f,0.236883f,0.510592f,0.863092f,0.482341f,0.863092f,0.482341f,0.915334f,0.547947f,0.915334f,0.547947f,0.863092f,0.482341f,0.818775f,0.854263f,0.915334f,0.547947f,0.894311f,0.860337f,0.915334f,0.547947f,0.939262f,0.776508f,0.946922f,0.635420f,0.946921f,0.635420f,0.939262f,0.776508f,0.915334f,0.547947f,0.894310f,0.860337f,0.915334f,0.547947f,0.818775f,0.854263f,
		0.915334f,0.547947f,0.863092f,0.482341f,0.894310f,0.860337f,0.939262f,0.776508f,0.894311f,0.860337f,0.939262f,0.776508f,0.946922f,0.635420f,0.939262f,0.776508f,0.946921f,0.635420f,0.939262f,0.776508f,0.623224f,0.974721f,0.818775f,0.854263f,0.763841f,0.985560f,0.803037f,0.908891f,0.623224f,0.974721f,0.763841f,0.985560f,0.818775f,0.854263f,0.803037f,0.908891f, 
		0.157246f,0.500812f,0.236883f,0.510592f,0.113953f,0.547594f,0.085992f,0.683838f,0.063402f,0.602220f,0.063402f,0.602220f,0.085992f,0.683838f,0.113953f,0.547594f,0.236883f,0.510592f,0.157246f,0.500812f,0.590642f,0.048144f,0.473703f,0.049981f,0.473703f,0.049981f,0.590642f,0.048144f,0.590642f,0.048144f,0.473703f,0.049981f,0.603503f,0.181618f,0.603503f,0.181618f,0.590642f,0.048144f,0.590642f,0.048144f,
		0.603503f,0.181618f,0.590642f,0.048144f,0.590642f,0.048144f,0.451655f,0.157733f,0.473703f,0.049981f,0.590642f,0.048144f,0.473703f,0.049981f,0.451655f,0.157733f,0.603503f,0.181618f,0.380560f,0.255989f,0.661817f,0.302240f,0.451655f,0.157733f,0.380560f,0.255989f,0.380560f,0.255989f,0.451655f,0.157733f,0.451655f,0.157733f,0.380560f,0.255989f,0.603503f,0.181618f, 
		0.661817f,0.302240f,0.380560f,0.255989f,0.603503f,0.181618f,0.661817f,0.302240f,0.661817f,0.302240f,0.603503f,0.181618f,0.603503f,0.181618f,0.661817f,0.302240f,0.661817f,0.302240f,0.863092f,0.482341f,0.226319f,0.390157f,0.380560f,0.255989f,0.661817f,0.302240f,0.226319f,0.390157f,0.661817f,0.302240f,0.226319f,0.390157f,0.863092f,0.482341f,0.661817f,0.302240f,
		0.380560f,0.255989f,0.226319f,0.390157f,0.380560f,0.255989f,0.288695f,0.265175f,0.288695f,0.265175f,0.380560f,0.255989f,0.380560f,0.255989f,0.288695f,0.265175f,0.863092f,0.482341f,0.866565f,0.435761f,0.866565f,0.435761f,0.863092f,0.482341f,0.863092f,0.482341f,0.866565f,0.435761f,0.863092f,0.482341f,0.236883f,0.510592f,0.818775f,0.854263f,0.863092f,0.482341f,
		0.226319f,0.390157f,0.236883f,0.510592f,0.863092f,0.482341f,0.818775f,0.854263f,0.236883f,0.510592f,0.226319f,0.390157f,0.863092f,0.482341f,0.236883f,0.510592f,0.818775f,0.854263f,0.894310f,0.860337f,0.894311f,0.860337f,0.818775f,0.854263f,0.818775f,0.854263f,0.894310f,0.860337f,0.915334f,0.547947f,0.946922f,0.635420f,0.946921f,0.635420f,0.915334f,0.547947f,
		0.915334f,0.547947f,0.946921f,0.635420f,0.236883f,0.510592f,0.623224f,0.974721f,0.085992f,0.683838f,0.236883f,0.510592f,0.818775f,0.854263f,0.623224f,0.974721f,0.236883f,0.510592f,0.085992f,0.683838f,0.623224f,0.974721f,0.818775f,0.854263f,0.236883f,0.510592f,0.623224f,0.974721f,0.085992f,0.683838f,0.063402f,0.602220f,0.063402f,0.602220f,0.085992f,0.683838f,
		0.085992f,0.683838f,0.063402f,0.602220f,0.236883f,0.510592f,0.157246f,0.500812f,0.157246f,0.500812f,0.236883f,0.510592f,0.236883f,0.510592f,0.157246f,0.500812f,0.157246f,0.500812f,0.113953f,0.547594f,0.157246f,0.500812f,0.157246f,0.500812f,0.113953f,0.547594f,0.113953f,0.547594f,0.623224f,0.974721f,0.763841f,0.985560f,0.763841f,0.985560f,0.623224f,0.974721f,
		0.623224f,0.974721f,0.763841f,0.985560f,0.818775f,0.854263f,0.803037f,0.908891f,0.803037f,0.908891f,0.818775f,0.854263f,0.818775f,0.854263f,0.803037f,0.908891f,0.085992f,0.683838f,0.041040f,0.743369f,0.443047f,0.990938f,0.623224f,0.974721f,0.085992f,0.683838f,0.443047f,0.990938f,0.085992f,0.683838f,0.041040f,0.743369f,0.041040f,0.743369f,0.085992f,0.683838f,
		0.085992f,0.683838f,0.041040f,0.743369f,0.085992f,0.683838f,0.443047f,0.990938f,0.041040f,0.743369f,0.085992f,0.683838f,0.623224f,0.974721f,0.443047f,0.990938f,0.623224f,0.974721f,0.443047f,0.990938f,0.443047f,0.990938f,0.623224f,0.974721f,0.623224f,0.974721f,0.443047f,0.990938f,0.443047f,0.990938f,0.259227f,0.965583f,0.259226f,0.965583f,0.443047f,0.990938f,
		0.443047f,0.990938f,0.259227f,0.965583f,0.041040f,0.743369f,0.121330f,0.866973f,0.121330f,0.866973f,0.041040f,0.743369f,0.041040f,0.743369f,0.121330f,0.866973f,0.179318f,0.913812f,0.179318f,0.913812f,0.259226f,0.965583f,0.259227f,0.965583f,0.179318f,0.913812f,0.259226f,0.965583f,0.121330f,0.866973f,0.121330f,0.866973f,0.179318f,0.913812f,0.179318f,0.913812f,
		0.121330f,0.866973f,0.179318f,0.913812f,0.179318f,0.913812f,0.259227f,0.965583f,0.443047f,0.990938f,0.121330f,0.866973f,0.179318f,0.913812f,0.041040f,0.743369f,0.179318f,0.913812f,0.443047f,0.990938f,0.041040f,0.743369f,0.179318f,0.913812f,0.121330f,0.866973f,0.041040f,0.743369f,0.259226f,0.965583f,0.179318f,0.913812f,0.443047f,0.990938f,0.179318f,0.913812f,
		0.041040f,0.743369f,0.443047f,0.990938f,0.763841f,0.985560f,0.803037f,0.908891f,0.815132f,0.954621f,0.763841f,0.985560f,0.763841f,0.985560f,0.815132f,0.954621f,0.803037f,0.908891f,0.763841f,0.985560f,0.815132f,0.954621f,0.803037f,0.908891f,0.803037f,0.908891f,0.815132f,0.954621f,0.063402f,0.602220f,0.063402f,0.602220f,0.078573f,0.559290f,0.063402f,0.602220f,
		0.113953f,0.547594f,0.078573f,0.559290f,0.113953f,0.547594f,0.063402f,0.602220f,0.078573f,0.559290f,0.113953f,0.547594f,0.113953f,0.547594f,0.078573f,0.559290f
	};

	/**
	 * Texture index last passed to draw1. loadEBul passes this field straight back into draw1, so
	 * that path keeps whichever index was stored, 0 until some draw1 call stores another.
	 */
	private int filter1;
	/**
	 * Three GL names that loadGLTexture1 fills and draw1 binds as texture[filter1]. They are
	 * separate from textures, which only the first mesh uses.
	 */
	private int[] texture = new int[3];
	/**
	 * Vertex counts for consecutive GL_TRIANGLE_STRIP calls in draw; each strip starts where the
	 * previous one ended. A strip of n vertices yields n - 2 triangles, so a 4 gives two and a 3
	 * gives one. After the thirteen leading 4s, the strip of 7 starts at vertex 52 and the strip
	 * of 8 starts at 52 + 7 = 59.
	 */
	private static final int strips[] = {
		4,4,4,4,4,4,4,4,4,4,4,4,4,7,8,4,4,4,4,5,5,
		3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,
		3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3
	};
	/**
	 * Shininess value that both draw and draw1 hand to U.setMaterial together with their colour
	 * arrays.
	 */
	private static final float 	shinines = 64.0f;
	/**
	 * Colour arrays for the first mesh, four floats each, passed to U.setMaterial on every draw
	 * call. The ambient array is a uniform 0.2 with a last component of 1.0.
	 */
	private static final float[] ambientMat = {
		0.2f, 0.2f, 0.2f, 1.0f
	};
	/**
	 * Zero in the first three components and 1.0 in the last, like the other arrays in this group.
	 */
	private static final float[] emissiveMat = {
		0.0f, 0.0f, 0.0f, 1.0f
	};
	/**
	 * Diffuse and specular below are both 1.0 in every component. The values match the second
	 * mesh's arrays, ambientM to specularM, one for one.
	 */
	private static final float[] diffuseMat = {
		1.0f, 1.0f, 1.0f, 1.0f
	};
	private static final float[] specularMat = {
		1.0f, 1.0f, 1.0f, 1.0f
	};
	/**
	 * The transform in draw acts on each vertex in this order: subtract (xCenter, yCenter,
	 * zCenter), multiply by scaleFactor, then halve x and y. A byte x of -49 gives (-49 + 102) /
	 * 53 = 1, then 0.5 after halving. A vertex exactly at the centre lands on the origin of
	 * whatever translation was current when draw began.
	 */
	private static final float scaleFactor = 1 / 53.0f;
	/**
	 * Centre point that draw moves to the origin before scaling. The y value is not an integer, so
	 * no byte vertex sits exactly on it in y.
	 */
	private static final float xCenter = -102.0f;
	private static final float yCenter = 100.5f;
	private static final float zCenter = 108.0f;
	private static final float	shininess = 64.0f;
	
	/**
	 * Copies the three first-mesh tables into direct buffers and starts the stepFlame cycle idle.
	 * The second-mesh buffers are left null, so this instance is meant for draw and loadFlame.
	 */
	public FlamBul() {

		// One byte per element, so byte order does not matter here. The buffer is direct because
		// GL reads the data from native memory.
		vertexBuffer = ByteBuffer.allocateDirect(verts.length);
		vertexBuffer.put(verts);
		// put leaves the position at the end of the data, and GL reads from the current position,
		// so rewinding to 0 makes it start at the first vertex.
		vertexBuffer.position(0);

		normalBuffer = ByteBuffer.allocateDirect(normals.length);
		normalBuffer.put(normals);
		normalBuffer.position(0);

		// Four bytes per float.
		ByteBuffer byteBuf = ByteBuffer.allocateDirect(texCoords.length * 4);
		// GL reads the raw bytes in the device's own order, so the buffer is set to native order
		// before it is viewed as floats. The default big-endian order would scramble the floats on
		// little-endian hardware.
		byteBuf.order(ByteOrder.nativeOrder());
		texCoordBuffer = byteBuf.asFloatBuffer();
		texCoordBuffer.put(texCoords);
		// Rewinds after the bulk put for the same reason as the vertex buffer.
		texCoordBuffer.position(0);

		// No draws happen until stepFlame sees U.c % 6 == 0. These two assignments match the field
		// defaults.
		drawPending = false;
		drawStage = 0;
	}
	

	/**
	 * Binds textures[filter], points GL at the first mesh's arrays, sets its material, and draws
	 * every strip under a pushed matrix that centres and scales the mesh. filter outside 0..2
	 * throws an array index exception before any GL state changes. filter is stored first, so a
	 * later loadFlame draw reuses the same index.
	 */
	public void draw(GL10 gl, int filter) {

		this.filter=filter;
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[filter]);

		// U.enable here and U.disable at the end bracket all pointer setup and draw calls in this
		// method.
		U.enable(gl);

		// Running start index into the vertex arrays. It starts at 0 so that strip i covers the
		// vertices right after strips 0 to i-1.
		int pos = 0;

		// Counter-clockwise winding counts as front-facing for the strips drawn below.
		gl.glFrontFace(GL10.GL_CCW);

		// Three byte components per vertex; a stride of 0 means tightly packed, so vertex i begins
		// at byte 3i.
		gl.glVertexPointer(3, GL10.GL_BYTE, 0, vertexBuffer);
		// The texture coordinates
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoordBuffer);
		// The normal coordinates
		gl.glNormalPointer(GL10.GL_BYTE, 0, normalBuffer);

		// Material colours are set before the draw calls so that all strips share them.
		U.setMaterial(gl, ambientMat, diffuseMat, specularMat, shinines, emissiveMat);
        
		// The push keeps the scale and translate below local to this mesh. The pop after the loop
		// restores the caller's matrix, including the (x, y, z) translation loadFlame set.
		gl.glPushMatrix();
    		// GL multiplies each new transform onto the right of the current matrix, so this half
    		// scale on x and y acts last on each vertex, after the uniform scale and the
    		// re-centering below.
    		gl.glScalef(0.5f, 0.5f, 1f);
    		gl.glScalef(scaleFactor, scaleFactor, scaleFactor);
    		// Moving the centre to the origin before scaling makes the mesh shrink around its own
    		// centre rather than around byte coordinate (0, 0, 0).
    		gl.glTranslatef(-xCenter, -yCenter, -zCenter);
			for (int i = 0; i < strips.length; i++) {
				// Strip i draws strips[i] vertices starting at pos. With the first counts 4, 4, 4,
				// the calls are (0, 4), (4, 4) and (8, 4).
				gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, pos, strips[i]);
				pos += strips[i];
			}
		gl.glPopMatrix();

		// Runs after the matrix pop, once every strip has been submitted.
		U.disable(gl);
	}

	/**
	 * Decodes the resource once and uploads it as three textures, so draw can choose among them by
	 * index alone. Every call deletes the three names it made before and generates three new ones.
	 */
	public void loadGLTexture(GL10 gl, Context context, int resId) {
			// If resId names no resource, openRawResource throws Resources.NotFoundException.
			// Nothing below runs in that case, and textures keeps its old names.
			InputStream is = context.getResources().openRawResource(resId);
	
			Bitmap bitmap;
			// The finally closes the stream whether decoding returns or throws. A failure in close
			// is dropped, so it never hides a decode error or stops the upload.
			try {
				bitmap = BitmapFactory.decodeStream(is);
	
			} finally {
				try {
					is.close();
				} catch (IOException e) {
					// Ignore.
				}
			}
	
			// one texture per filter mode
			gl.glDeleteTextures(3, textures, 0);
			// The delete just above does no harm on the first call: the array then holds 0s, and
			// glDeleteTextures ignores 0. The new names take the same three slots, so draw keeps
			// binding by index while stepFlame swaps the images under it.
			gl.glGenTextures(3, textures, 0);
	
			// Each slot is bound in turn and gets the same decoded bitmap through a different U
			// helper, in the order 0, 1, 2 that draw's index selects.
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
			U.loadTN(gl, bitmap);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[1]);
			U.loadTL(gl, bitmap);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[2]);
			U.loadTM(gl, bitmap);
	}
	
	/**
	 * drawPending and drawStage drive the texture sequence in stepFlame; they start as false and
	 * 0.
	 */
	private boolean drawPending;
	/**
	 * Step within a cycle. Stage 0 draws with the current textures, stages 1 to 3 load e43, e42
	 * and e41 before drawing, and stage 4 marks the cycle done, so the next stepFlame call resets
	 * it to 0 and clears drawPending. Between calls it holds a value from 0 to 4.
	 */
	private int drawStage;
	
	/**
	 * Draws the mesh at (x, y, z) only on calls where stepFlame leaves drawPending true. With
	 * the sequence in stepFlame, four consecutive calls draw and one call skips. The first of the
	 * four still uses whatever textures held before.
	 */
	public void loadFlame(GL10 gl, Context context, float x, float y, float z) { 
	        // The matrix is saved before the translate so that (x, y, z) moves only this draw; the
	        // pop at the end restores the caller's matrix whether or not draw ran.
	        gl.glPushMatrix();
	        
	        gl.glTranslatef(x, y, z);    

	    	// stepFlame runs before the check, so this call's draw shows any image it just loaded
	    	// and obeys the drawPending value it just set.
	    	stepFlame(gl, context);
    		// Passes the stored filter, so the index is the last one given to draw, 0 if none was.
    		if(drawPending) draw(gl, filter);
	    	
	        gl.glPopMatrix(); 
	}
	
	/**
	 * Advances the texture cycle by one step per call. From idle, a call with U.c % 6 == 0 sets
	 * drawPending, loads nothing at stage 0 and moves to stage 1. The next three calls load e43,
	 * e42 and e41 at stages 1, 2 and 3. The call after that sees stage 4, resets it and clears
	 * drawPending, even if U.c % 6 == 0 on that call, because the reset comes after the set. The
	 * last image, e41, stays bound into the next cycle's first draw.
	 */
	private void stepFlame(GL10 gl, Context context){
		// Once set, drawPending stays true on later calls whatever U.c is, until the stage check
		// below clears it.
		if(U.c % 6 == 0 ) drawPending = true; //каждые N кадров
		// This check must follow the set above; at stage 4 it wins, which is why one call per
		// cycle draws nothing.
		if(drawStage > 3){drawStage=0;drawPending=false;}
		// Each load replaces the three names in textures and uploads the new image. From then
		// on draw binds that image.
		if(drawPending){if(drawStage==1)loadGLTexture(gl, context, R.drawable.e43); 	
		if(drawStage==2)loadGLTexture(gl, context, R.drawable.e42); 
		if(drawStage==3)loadGLTexture(gl, context, R.drawable.e41); 
		// The increment sits inside the drawPending block, so the stage stands still while the
		// cycle is idle.
		drawStage++;}
	}
	
	/**
	 * Transform constants for draw1. Each vertex has (xCenter1, yCenter1, zCenter1) subtracted and
	 * is then scaled by 1/196 on all three axes. A z byte of 127 gives (127 - 29) / 196 = 0.5, and
	 * an x byte of -29 gives 0.
	 */
	static private final float 	scaleFactor1 = 1/196.0f;
	static private final float 	xCenter1 = -29.f;
	static private final float 	yCenter1  = -89.f;
	static private final float 	zCenter1 = 29.f;
	
	/**
	 * Colour arrays for the second mesh, passed with shinines to U.setMaterial on every draw1
	 * call.
	 */
	private static final float[] ambientM = {
			0.2f, 0.2f, 0.2f, 1.0f
	};
	private static final float[] emissiveM = {
			0.0f, 0.0f, 0.0f, 1.0f
	};
	private static final float[] diffuseM = {
			1.0f, 1.0f, 1.0f, 1.0f
	};
	private static final float[] specularM = {
			1.0f, 1.0f, 1.0f, 1.0f
	};

	/**
	 * Positions of the second mesh, three signed bytes per vertex, in the same vertex order as
	 * normal and texCoord. The counts in strip must add up to no more than vert.length / 3.
	 */
	private static final byte vert[] = {
		(byte)-23,-86,127,
		(byte)-24,-84,127,
		(byte)-29,-89,127,
		(byte)-26,-82,127,
		(byte)-29,-89,127,
		(byte)-29,-82,127,
		(byte)-29,-89,127,
		(byte)-32,-82,127,
		(byte)-29,-89,127,
		(byte)-34,-84,127,
		(byte)-29,-89,127,
		(byte)-36,-86,127,
		(byte)-29,-89,127,
		(byte)-36,-89,127,
		(byte)-29,-89,127,
		(byte)-36,-92,127,
		(byte)-29,-89,127,
		(byte)-34,-94,127,
		(byte)-29,-89,127,
		(byte)-32,-96,127,
		(byte)-29,-89,127,
		(byte)-29,-96,127,
		(byte)-29,-89,127,
		(byte)-26,-96,127,
		(byte)-29,-89,127,
		(byte)-24,-94,127,
		(byte)-29,-89,127,
		(byte)-23,-92,127,
		(byte)-29,-89,127,
		(byte)-22,-89,127,
		(byte)-29,-89,127,
		(byte)-23,-86,127,
		(byte)-2,-61,-69,
		(byte)7,-74,-69,
		(byte)-29,-89,-69,
		(byte)10,-89,-69,
		(byte)-29,-89,-69,
		(byte)7,-104,-69,
		(byte)-29,-89,-69,
		(byte)-2,-117,-69,
		(byte)-29,-89,-69,
		(byte)-14,-125,-69,
		(byte)-29,-89,-69,
		(byte)-29,-128,-69,
		(byte)-29,-89,-69,
		(byte)-44,-125,-69,
		(byte)-29,-89,-69,
		(byte)-57,-117,-69,
		(byte)-29,-89,-69,
		(byte)-65,-104,-69,
		(byte)-29,-89,-69,
		(byte)-68,-89,-69,
		(byte)-29,-89,-69,
		(byte)-65,-74,-69,
		(byte)-29,-89,-69,
		(byte)-57,-61,-69,
		(byte)-29,-89,-69,
		(byte)-44,-53,-69,
		(byte)-29,-89,-69,
		(byte)-29,-50,-69,
		(byte)-29,-89,-69,
		(byte)-14,-53,-69,
		(byte)-29,-89,-69,
		(byte)-2,-61,-69,
		(byte)-14,-53,56,
		(byte)-18,-62,92,
		(byte)-2,-61,56,
		(byte)-9,-69,92,
		(byte)-29,-50,56,
		(byte)-29,-60,92,
		(byte)-14,-53,56,
		(byte)-18,-62,92,
		(byte)-44,-53,56,
		(byte)-40,-62,92,
		(byte)-29,-50,56,
		(byte)-29,-60,92,
		(byte)-57,-61,56,
		(byte)-50,-69,92,
		(byte)-44,-53,56,
		(byte)-40,-62,92,
		(byte)-65,-74,56,
		(byte)-56,-78,92,
		(byte)-57,-61,56,
		(byte)-50,-69,92,
		(byte)-68,-89,56,
		(byte)-58,-89,92,
		(byte)-65,-74,56,
		(byte)-56,-78,92,
		(byte)-65,-104,56,
		(byte)-56,-100,92,
		(byte)-68,-89,56,
		(byte)-58,-89,92,
		(byte)-57,-117,56,
		(byte)-50,-110,92,
		(byte)-65,-104,56,
		(byte)-56,-100,92,
		(byte)-44,-125,56,
		(byte)-40,-116,92,
		(byte)-57,-117,56,
		(byte)-50,-110,92,
		(byte)-29,-128,56,
		(byte)-29,-118,92,
		(byte)-44,-125,56,
		(byte)-40,-116,92,
		(byte)-14,-125,56,
		(byte)-18,-116,92,
		(byte)-29,-128,56,
		(byte)-29,-118,92,
		(byte)-2,-117,56,
		(byte)-9,-110,92,
		(byte)-14,-125,56,
		(byte)-18,-116,92,
		(byte)7,-104,56,
		(byte)-2,-100,92,
		(byte)-2,-117,56,
		(byte)-9,-110,92,
		(byte)10,-89,56,
		(byte)0,-89,92,
		(byte)7,-104,56,
		(byte)-2,-100,92,
		(byte)7,-74,56,
		(byte)-2,-78,92,
		(byte)10,-89,56,
		(byte)0,-89,92,
		(byte)-2,-61,56,
		(byte)-9,-69,92,
		(byte)7,-74,56,
		(byte)-2,-78,92,
		(byte)-9,-69,92,
		(byte)-16,-76,113,
		(byte)-2,-78,92,
		(byte)-12,-82,113,
		(byte)-2,-78,92,
		(byte)-12,-82,113,
		(byte)0,-89,92,
		(byte)-10,-89,113,
		(byte)0,-89,92,
		(byte)-10,-89,113,
		(byte)-2,-100,92,
		(byte)-12,-96,113,
		(byte)-9,-110,92,
		(byte)-2,-100,92,
		(byte)-16,-102,113,
		(byte)-12,-96,113,
		(byte)-9,-110,92,
		(byte)-16,-102,113,
		(byte)-18,-116,92,
		(byte)-22,-106,113,
		(byte)-50,-110,92,
		(byte)-42,-102,113,
		(byte)-56,-100,92,
		(byte)-46,-96,113,
		(byte)-56,-100,92,
		(byte)-46,-96,113,
		(byte)-58,-89,92,
		(byte)-48,-89,113,
		(byte)-56,-78,92,
		(byte)-46,-82,113,
		(byte)-50,-69,92,
		(byte)-42,-76,113,
		(byte)-50,-69,92,
		(byte)-42,-76,113,
		(byte)-40,-62,92,
		(byte)-36,-72,113,
		(byte)-40,-62,92,
		(byte)-36,-72,113,
		(byte)-29,-60,92,
		(byte)-29,-70,113,
		(byte)-29,-60,92,
		(byte)-29,-70,113,
		(byte)-18,-62,92,
		(byte)-22,-72,113,
		(byte)-18,-62,92,
		(byte)-22,-72,113,
		(byte)-9,-69,92,
		(byte)-16,-76,113,
		(byte)-22,-72,113,
		(byte)-26,-82,127,
		(byte)-16,-76,113,
		(byte)-24,-84,127,
		(byte)-42,-76,113,
		(byte)-34,-84,127,
		(byte)-36,-72,113,
		(byte)-32,-82,127,
		(byte)-46,-82,113,
		(byte)-36,-86,127,
		(byte)-42,-76,113,
		(byte)-34,-84,127,
		(byte)-46,-96,113,
		(byte)-36,-92,127,
		(byte)-48,-89,113,
		(byte)-36,-89,127,
		(byte)-42,-102,113,
		(byte)-34,-94,127,
		(byte)-46,-96,113,
		(byte)-36,-92,127,
		(byte)-36,-106,113,
		(byte)-32,-96,127,
		(byte)-42,-102,113,
		(byte)-34,-94,127,
		(byte)-29,-108,113,
		(byte)-29,-96,127,
		(byte)-36,-106,113,
		(byte)-32,-96,127,
		(byte)-22,-106,113,
		(byte)-26,-96,127,
		(byte)-29,-108,113,
		(byte)-29,-96,127,
		(byte)-16,-102,113,
		(byte)-24,-94,127,
		(byte)-22,-106,113,
		(byte)-26,-96,127,
		(byte)-10,-89,113,
		(byte)-22,-89,127,
		(byte)-12,-96,113,
		(byte)-23,-92,127,
		(byte)-2,-61,56,
		(byte)7,-74,56,
		(byte)7,-74,-69,
		(byte)-2,-61,-69,
		(byte)-2,-61,56,
		(byte)7,-74,-69,
		(byte)7,-74,56,
		(byte)10,-89,56,
		(byte)10,-89,-69,
		(byte)7,-74,-69,
		(byte)7,-74,56,
		(byte)10,-89,-69,
		(byte)10,-89,56,
		(byte)7,-104,56,
		(byte)7,-104,-69,
		(byte)10,-89,-69,
		(byte)10,-89,56,
		(byte)7,-104,-69,
		(byte)7,-104,56,
		(byte)-2,-117,56,
		(byte)-2,-117,-69,
		(byte)7,-104,-69,
		(byte)7,-104,56,
		(byte)-2,-117,-69,
		(byte)-2,-117,56,
		(byte)-14,-125,56,
		(byte)-14,-125,-69,
		(byte)-2,-117,-69,
		(byte)-2,-117,56,
		(byte)-14,-125,-69,
		(byte)-14,-125,56,
		(byte)-29,-128,56,
		(byte)-29,-128,-69,
		(byte)-14,-125,-69,
		(byte)-14,-125,56,
		(byte)-29,-128,-69,
		(byte)-29,-128,56,
		(byte)-44,-125,56,
		(byte)-44,-125,-69,
		(byte)-29,-128,-69,
		(byte)-29,-128,56,
		(byte)-44,-125,-69,
		(byte)-44,-125,56,
		(byte)-57,-117,56,
		(byte)-57,-117,-69,
		(byte)-44,-125,-69,
		(byte)-44,-125,56,
		(byte)-57,-117,-69,
		(byte)-57,-117,56,
		(byte)-65,-104,56,
		(byte)-65,-104,-69,
		(byte)-57,-117,-69,
		(byte)-57,-117,56,
		(byte)-65,-104,-69,
		(byte)-65,-104,56,
		(byte)-68,-89,56,
		(byte)-68,-89,-69,
		(byte)-65,-104,-69,
		(byte)-65,-104,56,
		(byte)-68,-89,-69,
		(byte)-68,-89,56,
		(byte)-65,-74,56,
		(byte)-65,-74,-69,
		(byte)-68,-89,-69,
		(byte)-68,-89,56,
		(byte)-65,-74,-69,
		(byte)-65,-74,56,
		(byte)-57,-61,56,
		(byte)-57,-61,-69,
		(byte)-65,-74,-69,
		(byte)-65,-74,56,
		(byte)-57,-61,-69,
		(byte)-57,-61,56,
		(byte)-44,-53,56,
		(byte)-44,-53,-69,
		(byte)-57,-61,-69,
		(byte)-57,-61,56,
		(byte)-44,-53,-69,
		(byte)-44,-53,56,
		(byte)-29,-50,56,
		(byte)-29,-50,-69,
		(byte)-44,-53,-69,
		(byte)-44,-53,56,
		(byte)-29,-50,-69,
		(byte)-29,-50,56,
		(byte)-14,-53,56,
		(byte)-14,-53,-69,
		(byte)-29,-50,-69,
		(byte)-29,-50,56,
		(byte)-14,-53,-69,
		(byte)-2,-61,-69,
		(byte)-14,-53,-69,
		(byte)-14,-53,56,
		(byte)-2,-61,56,
		(byte)-2,-61,-69,
		(byte)-14,-53,56,
		(byte)-29,-118,92,
		(byte)-22,-106,113,
		(byte)-29,-108,113,
		(byte)-29,-118,92,
		(byte)-18,-116,92,
		(byte)-22,-106,113,
		(byte)-40,-116,92,
		(byte)-29,-108,113,
		(byte)-36,-106,113,
		(byte)-40,-116,92,
		(byte)-29,-118,92,
		(byte)-29,-108,113,
		(byte)-50,-110,92,
		(byte)-36,-106,113,
		(byte)-42,-102,113,
		(byte)-50,-110,92,
		(byte)-40,-116,92,
		(byte)-36,-106,113,
		(byte)-56,-78,92,
		(byte)-48,-89,113,
		(byte)-46,-82,113,
		(byte)-56,-78,92,
		(byte)-58,-89,92,
		(byte)-48,-89,113,
		(byte)-22,-72,113,
		(byte)-29,-82,127,
		(byte)-26,-82,127,
		(byte)-22,-72,113,
		(byte)-29,-70,113,
		(byte)-29,-82,127,
		(byte)-29,-70,113,
		(byte)-32,-82,127,
		(byte)-29,-82,127,
		(byte)-29,-70,113,
		(byte)-36,-72,113,
		(byte)-32,-82,127,
		(byte)-46,-82,113,
		(byte)-36,-89,127,
		(byte)-36,-86,127,
		(byte)-46,-82,113,
		(byte)-48,-89,113,
		(byte)-36,-89,127,
		(byte)-16,-102,113,
		(byte)-23,-92,127,
		(byte)-24,-94,127,
		(byte)-16,-102,113,
		(byte)-12,-96,113,
		(byte)-23,-92,127,
		(byte)-10,-89,113,
		(byte)-23,-86,127,
		(byte)-22,-89,127,
		(byte)-10,-89,113,
		(byte)-12,-82,113,
		(byte)-23,-86,127,
		(byte)-12,-82,113,
		(byte)-24,-84,127,
		(byte)-23,-86,127,
		(byte)-12,-82,113,
		(byte)-16,-76,113,
		(byte)-24,-84,127
	};

	/**
	 * Direct buffers over the second mesh, filled only by FlamBul(int); draw1 points GL at them on
	 * every call.
	 */
	private ByteBuffer 		altVertexBuffer;
	private ByteBuffer 		altNormalBuffer;
	private FloatBuffer 	altTexCoordBuffer;
	/**
	 * One byte normal per vertex of vert, with the same three-byte layout and linear GL mapping as
	 * normals.
	 */
	private static final byte 	normal[] = {
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,127,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)0,0,-128,
		(byte)69,103,33,
		(byte)69,103,33,
		(byte)69,103,33,
		(byte)69,103,33,
		(byte)24,121,33,
		(byte)24,121,33,
		(byte)24,121,33,
		(byte)24,121,33,
		(byte)-24,121,33,
		(byte)-24,121,33,
		(byte)-24,121,33,
		(byte)-24,121,33,
		(byte)-69,103,33,
		(byte)-69,103,33,
		(byte)-69,103,33,
		(byte)-69,103,33,
		(byte)-103,69,33,
		(byte)-103,69,33,
		(byte)-103,69,33,
		(byte)-103,69,33,
		(byte)-121,24,33,
		(byte)-121,24,33,
		(byte)-121,24,33,
		(byte)-121,24,33,
		(byte)-121,-24,33,
		(byte)-121,-24,33,
		(byte)-121,-24,33,
		(byte)-121,-24,33,
		(byte)-103,-69,33,
		(byte)-103,-69,33,
		(byte)-103,-69,33,
		(byte)-103,-69,33,
		(byte)-69,-103,33,
		(byte)-69,-103,33,
		(byte)-69,-103,33,
		(byte)-69,-103,33,
		(byte)-24,-121,33,
		(byte)-24,-121,33,
		(byte)-24,-121,33,
		(byte)-24,-121,33,
		(byte)24,-121,33,
		(byte)24,-121,33,
		(byte)24,-121,33,
		(byte)24,-121,33,
		(byte)69,-103,33,
		(byte)69,-103,33,
		(byte)69,-103,33,
		(byte)69,-103,33,
		(byte)103,-69,33,
		(byte)103,-69,33,
		(byte)103,-69,33,
		(byte)103,-69,33,
		(byte)121,-24,33,
		(byte)121,-24,33,
		(byte)121,-24,33,
		(byte)121,-24,33,
		(byte)121,24,33,
		(byte)121,24,33,
		(byte)121,24,33,
		(byte)121,24,33,
		(byte)103,69,33,
		(byte)103,69,33,
		(byte)103,69,33,
		(byte)103,69,33,
		(byte)96,64,55,
		(byte)96,64,55,
		(byte)96,64,55,
		(byte)96,64,55,
		(byte)113,23,55,
		(byte)113,23,55,
		(byte)113,23,55,
		(byte)113,23,55,
		(byte)113,-23,55,
		(byte)113,-23,55,
		(byte)113,-23,55,
		(byte)113,-23,55,
		(byte)96,-64,55,
		(byte)96,-64,55,
		(byte)96,-64,55,
		(byte)96,-64,55,
		(byte)64,-96,55,
		(byte)64,-96,55,
		(byte)64,-96,55,
		(byte)64,-96,55,
		(byte)-96,-64,55,
		(byte)-96,-64,55,
		(byte)-96,-64,55,
		(byte)-96,-64,55,
		(byte)-113,-23,55,
		(byte)-113,-23,55,
		(byte)-113,-23,55,
		(byte)-113,-23,55,
		(byte)-96,64,55,
		(byte)-96,64,55,
		(byte)-96,64,55,
		(byte)-96,64,55,
		(byte)-64,96,55,
		(byte)-64,96,55,
		(byte)-64,96,55,
		(byte)-64,96,55,
		(byte)-23,113,55,
		(byte)-23,113,55,
		(byte)-23,113,55,
		(byte)-23,113,55,
		(byte)23,113,55,
		(byte)23,113,55,
		(byte)23,113,55,
		(byte)23,113,55,
		(byte)64,96,55,
		(byte)64,96,55,
		(byte)64,96,55,
		(byte)64,96,55,
		(byte)56,84,78,
		(byte)56,84,78,
		(byte)56,84,78,
		(byte)56,84,78,
		(byte)-56,84,78,
		(byte)-56,84,78,
		(byte)-56,84,78,
		(byte)-56,84,78,
		(byte)-84,56,78,
		(byte)-84,56,78,
		(byte)-84,56,78,
		(byte)-84,56,78,
		(byte)-100,-20,78,
		(byte)-100,-20,78,
		(byte)-100,-20,78,
		(byte)-100,-20,78,
		(byte)-84,-56,78,
		(byte)-84,-56,78,
		(byte)-84,-56,78,
		(byte)-84,-56,78,
		(byte)-56,-84,78,
		(byte)-56,-84,78,
		(byte)-56,-84,78,
		(byte)-56,-84,78,
		(byte)-20,-100,78,
		(byte)-20,-100,78,
		(byte)-20,-100,78,
		(byte)-20,-100,78,
		(byte)20,-100,78,
		(byte)20,-100,78,
		(byte)20,-100,78,
		(byte)20,-100,78,
		(byte)56,-84,78,
		(byte)56,-84,78,
		(byte)56,-84,78,
		(byte)56,-84,78,
		(byte)100,-20,78,
		(byte)100,-20,78,
		(byte)100,-20,78,
		(byte)100,-20,78,
		(byte)106,71,0,
		(byte)106,71,0,
		(byte)106,71,0,
		(byte)106,71,0,
		(byte)106,71,0,
		(byte)106,71,0,
		(byte)126,25,0,
		(byte)126,25,0,
		(byte)126,25,0,
		(byte)126,25,0,
		(byte)126,25,0,
		(byte)126,25,0,
		(byte)126,-25,0,
		(byte)126,-25,0,
		(byte)126,-25,0,
		(byte)126,-25,0,
		(byte)126,-25,0,
		(byte)126,-25,0,
		(byte)106,-71,0,
		(byte)106,-71,0,
		(byte)106,-71,0,
		(byte)106,-71,0,
		(byte)106,-71,0,
		(byte)106,-71,0,
		(byte)71,-106,0,
		(byte)71,-106,0,
		(byte)71,-106,0,
		(byte)71,-106,0,
		(byte)71,-106,0,
		(byte)71,-106,0,
		(byte)25,-126,0,
		(byte)25,-126,0,
		(byte)25,-126,0,
		(byte)25,-126,0,
		(byte)25,-126,0,
		(byte)25,-126,0,
		(byte)-25,-126,0,
		(byte)-25,-126,0,
		(byte)-25,-126,0,
		(byte)-25,-126,0,
		(byte)-25,-126,0,
		(byte)-25,-126,0,
		(byte)-71,-106,0,
		(byte)-71,-106,0,
		(byte)-71,-106,0,
		(byte)-71,-106,0,
		(byte)-71,-106,0,
		(byte)-71,-106,0,
		(byte)-106,-71,0,
		(byte)-106,-71,0,
		(byte)-106,-71,0,
		(byte)-106,-71,0,
		(byte)-106,-71,0,
		(byte)-106,-71,0,
		(byte)-126,-25,0,
		(byte)-126,-25,0,
		(byte)-126,-25,0,
		(byte)-126,-25,0,
		(byte)-126,-25,0,
		(byte)-126,-25,0,
		(byte)-126,25,0,
		(byte)-126,25,0,
		(byte)-126,25,0,
		(byte)-126,25,0,
		(byte)-126,25,0,
		(byte)-126,25,0,
		(byte)-106,71,0,
		(byte)-106,71,0,
		(byte)-106,71,0,
		(byte)-106,71,0,
		(byte)-106,71,0,
		(byte)-106,71,0,
		(byte)-71,106,0,
		(byte)-71,106,0,
		(byte)-71,106,0,
		(byte)-71,106,0,
		(byte)-71,106,0,
		(byte)-71,106,0,
		(byte)-25,126,0,
		(byte)-25,126,0,
		(byte)-25,126,0,
		(byte)-25,126,0,
		(byte)-25,126,0,
		(byte)-25,126,0,
		(byte)25,126,0,
		(byte)25,126,0,
		(byte)25,126,0,
		(byte)25,126,0,
		(byte)25,126,0,
		(byte)25,126,0,
		(byte)71,106,0,
		(byte)71,106,0,
		(byte)71,106,0,
		(byte)71,106,0,
		(byte)71,106,0,
		(byte)71,106,0,
		(byte)23,-113,55,
		(byte)23,-113,55,
		(byte)23,-113,55,
		(byte)23,-113,55,
		(byte)23,-113,55,
		(byte)23,-113,55,
		(byte)-23,-113,55,
		(byte)-23,-113,55,
		(byte)-23,-113,55,
		(byte)-23,-113,55,
		(byte)-23,-113,55,
		(byte)-23,-113,55,
		(byte)-64,-96,55,
		(byte)-64,-96,55,
		(byte)-64,-96,55,
		(byte)-64,-96,55,
		(byte)-64,-96,55,
		(byte)-64,-96,55,
		(byte)-113,23,55,
		(byte)-113,23,55,
		(byte)-113,23,55,
		(byte)-113,23,55,
		(byte)-113,23,55,
		(byte)-113,23,55,
		(byte)20,100,78,
		(byte)20,100,78,
		(byte)20,100,78,
		(byte)20,100,78,
		(byte)20,100,78,
		(byte)20,100,78,
		(byte)-20,100,78,
		(byte)-20,100,78,
		(byte)-20,100,78,
		(byte)-20,100,78,
		(byte)-20,100,78,
		(byte)-20,100,78,
		(byte)-100,20,78,
		(byte)-100,20,78,
		(byte)-100,20,78,
		(byte)-100,20,78,
		(byte)-100,20,78,
		(byte)-100,20,78,
		(byte)84,-56,78,
		(byte)84,-56,78,
		(byte)84,-56,78,
		(byte)84,-56,78,
		(byte)84,-56,78,
		(byte)84,-56,78,
		(byte)100,20,78,
		(byte)100,20,78,
		(byte)100,20,78,
		(byte)100,20,78,
		(byte)100,20,78,
		(byte)100,20,78,
		(byte)84,56,78,
		(byte)84,56,78,
		(byte)84,56,78,
		(byte)84,56,78,
		(byte)84,56,78,
		(byte)84,56,78
	};

	/**
	 * Two floats per vertex of vert, read through altTexCoordBuffer with stride 0. Some values lie
	 * slightly below 0 or above 1, so how they sample depends on the texture's wrap mode.
	 */
	private static final float[] texCoord = {
		0.585144f,1.000765f,0.569262f,1.000765f,0.517455f,1.000765f,0.545493f,1.000765f,0.517455f,1.000765f,0.517455f,1.000765f,0.517455f,1.000765f,0.489418f,
		1.000765f,0.517455f,1.000765f,0.465648f,1.000765f,0.517455f,1.000765f,0.449767f,1.000765f,0.517455f,1.000765f,0.444190f,1.000765f,0.517455f,1.000765f,
		0.449767f,1.000765f,0.517455f,1.000765f,0.465648f,1.000765f,0.517455f,1.000765f,0.489417f,1.000765f,0.517455f,1.000765f,0.517455f,1.000765f,0.517455f,
		1.000765f,0.545492f,1.000765f,0.517455f,1.000765f,0.569262f,1.000765f,0.517455f,1.000765f,0.585144f,1.000765f,0.517455f,1.000765f,0.590721f,1.000765f,
		0.517455f,1.000765f,0.585144f,1.000765f,0.798996f,-0.006455f,0.885306f,-0.006455f,0.517455f,-0.006455f,0.915614f,-0.006455f,0.517455f,-0.006455f,
		0.885306f,-0.006455f,0.517455f,-0.006455f,0.798996f,-0.006455f,0.517455f,-0.006455f,0.669824f,-0.006455f,0.517455f,-0.006455f,0.517455f,-0.006455f,
		0.517455f,-0.006455f,0.365086f,-0.006455f,0.517455f,-0.006455f,0.235914f,-0.006455f,0.517455f,-0.006455f,0.149604f,-0.006455f,0.517455f,-0.006455f,
		0.119296f,-0.006455f,0.517455f,-0.006455f,0.149604f,-0.006455f,0.517455f,-0.006455f,0.235914f,-0.006455f,0.517455f,-0.006455f,0.365086f,-0.006455f,
		0.517455f,-0.006455f,0.517455f,-0.006455f,0.517455f,-0.006455f,0.669824f,-0.006455f,0.517455f,-0.006455f,0.798996f,-0.006455f,0.669825f,0.630564f,
		0.630828f,0.817194f,0.798996f,0.630564f,0.726940f,0.817194f,0.517456f,0.630564f,0.517456f,0.817194f,0.669825f,0.630564f,0.630828f,0.817194f,0.365087f,
		0.630564f,0.404084f,0.817194f,0.517456f,0.630564f,0.517456f,0.817194f,0.235915f,0.630564f,0.307971f,0.817194f,0.365087f,0.630564f,0.404084f,0.817194f,
		0.149604f,0.630564f,0.243750f,0.817194f,0.235915f,0.630564f,0.307971f,0.817194f,0.119296f,0.630564f,0.221199f,0.817194f,0.149604f,0.630564f,0.243750f,
		0.817194f,0.149604f,0.630564f,0.243750f,0.817194f,0.119296f,0.630564f,0.221199f,0.817194f,0.235913f,0.630564f,0.307969f,0.817194f,0.149604f,0.630564f,
		0.243750f,0.817194f,0.365085f,0.630564f,0.404082f,0.817194f,0.235913f,0.630564f,0.307969f,0.817194f,0.517454f,0.630564f,0.517454f,0.817194f,0.365085f,
		0.630564f,0.404082f,0.817194f,0.669823f,0.630564f,0.630827f,0.817194f,0.517454f,0.630564f,0.517454f,0.817194f,0.798995f,0.630564f,0.726939f,0.817194f,
		0.669823f,0.630564f,0.630827f,0.817194f,0.885306f,0.630564f,0.791160f,0.817194f,0.798995f,0.630564f,0.726939f,0.817194f,0.915614f,0.630564f,0.813711f,
		0.817194f,0.885306f,0.630564f,0.791160f,0.817194f,0.885306f,0.630564f,0.791160f,0.817194f,0.915614f,0.630564f,0.813711f,0.817194f,0.798996f,0.630564f,
		0.726940f,0.817194f,0.885306f,0.630564f,0.791160f,0.817194f,0.726940f,0.817194f,0.652608f,0.925297f,0.791160f,0.817194f,0.694042f,0.925297f,0.791160f,
		0.817194f,0.694042f,0.925297f,0.813711f,0.817194f,0.708591f,0.925297f,0.813711f,0.817194f,0.708591f,0.925297f,0.791160f,0.817194f,0.694041f,0.925297f,
		0.726939f,0.817194f,0.791160f,0.817194f,0.652608f,0.925297f,0.694041f,0.925297f,0.726939f,0.817194f,0.652608f,0.925297f,0.630827f,0.817194f,0.590599f,
		0.925297f,0.307969f,0.817194f,0.382301f,0.925297f,0.243750f,0.817194f,0.340869f,0.925297f,0.243750f,0.817194f,0.340869f,0.925297f,0.221199f,0.817194f,
		0.326320f,0.925297f,0.243750f,0.817194f,0.340869f,0.925297f,0.307971f,0.817194f,0.382302f,0.925297f,0.307971f,0.817194f,0.382302f,0.925297f,0.404084f,
		0.817194f,0.444311f,0.925297f,0.404084f,0.817194f,0.444311f,0.925297f,0.517456f,0.817194f,0.517456f,0.925297f,0.517456f,0.817194f,0.517456f,0.925297f,
		0.630828f,0.817194f,0.590600f,0.925297f,0.630828f,0.817194f,0.590600f,0.925297f,0.726940f,0.817194f,0.652608f,0.925297f,0.590600f,0.925297f,0.545493f,
		1.000765f,0.652608f,0.925297f,0.569262f,1.000765f,0.382302f,0.925297f,0.465648f,1.000765f,0.444311f,0.925297f,0.489418f,1.000765f,0.340869f,0.925297f,
		0.449767f,1.000765f,0.382302f,0.925297f,0.465648f,1.000765f,0.340869f,0.925297f,0.449767f,1.000765f,0.326320f,0.925297f,0.444190f,1.000765f,0.382301f,
		0.925297f,0.465648f,1.000765f,0.340869f,0.925297f,0.449767f,1.000765f,0.444310f,0.925297f,0.489417f,1.000765f,0.382301f,0.925297f,0.465648f,1.000765f,
		0.517454f,0.925297f,0.517455f,1.000765f,0.444310f,0.925297f,0.489417f,1.000765f,0.590599f,0.925297f,0.545492f,1.000765f,0.517454f,0.925297f,0.517455f,
		1.000765f,0.652608f,0.925297f,0.569262f,1.000765f,0.590599f,0.925297f,0.545492f,1.000765f,0.708591f,0.925297f,0.590721f,1.000765f,0.694041f,0.925297f,
		0.585144f,1.000765f,0.798996f,0.630564f,0.885306f,0.630564f,0.885306f,-0.006455f,0.798996f,-0.006455f,0.798996f,0.630564f,0.885306f,-0.006455f,
		0.885306f,0.630564f,0.915614f,0.630564f,0.915614f,-0.006455f,0.885306f,-0.006455f,0.885306f,0.630564f,0.915614f,-0.006455f,0.915614f,
		0.630564f,0.885306f,0.630564f,0.885306f,-0.006455f,0.915614f,-0.006455f,0.915614f,0.630564f,0.885306f,-0.006455f,0.885306f,0.630564f,
		0.798995f,0.630564f,0.798996f,-0.006455f,0.885306f,-0.006455f,0.885306f,0.630564f,0.798996f,-0.006455f,0.798995f,0.630564f,
		0.669823f,0.630564f,0.669824f,-0.006455f,0.798996f,-0.006455f,0.798995f,0.630564f,0.669824f,-0.006455f,0.669823f,0.630564f,
		0.517454f,0.630564f,0.517455f,-0.006455f,0.669824f,-0.006455f,0.669823f,0.630564f,0.517455f,-0.006455f,0.517454f,0.630564f,
		0.365085f,0.630564f,0.365086f,-0.006455f,0.517455f,-0.006455f,0.517454f,0.630564f,0.365086f,-0.006455f,0.365085f,0.630564f,
		0.235913f,0.630564f,0.235914f,-0.006455f,0.365086f,-0.006455f,0.365085f,0.630564f,0.235914f,-0.006455f,0.235913f,0.630564f,
		0.149604f,0.630564f,0.149604f,-0.006455f,0.235914f,-0.006455f,0.235913f,0.630564f,0.149604f,-0.006455f,0.149604f,0.630564f,
		0.119296f,0.630564f,0.119296f,-0.006455f,0.149604f,-0.006455f,0.149604f,0.630564f,0.119296f,-0.006455f,0.119296f,0.630564f,
		0.149604f,0.630564f,0.149604f,-0.006455f,0.119296f,-0.006455f,0.119296f,0.630564f,0.149604f,-0.006455f,0.149604f,0.630564f,
		0.235915f,0.630564f,0.235914f,-0.006455f,0.149604f,-0.006455f,0.149604f,0.630564f,0.235914f,-0.006455f,0.235915f,0.630564f,
		0.365087f,0.630564f,0.365086f,-0.006455f,0.235914f,-0.006455f,0.235915f,0.630564f,0.365086f,-0.006455f,0.365087f,0.630564f,
		0.517456f,0.630564f,0.517455f,-0.006455f,0.365086f,-0.006455f,0.365087f,0.630564f,0.517455f,-0.006455f,0.517456f,0.630564f,
		0.669825f,0.630564f,0.669824f,-0.006455f,0.517455f,-0.006455f,0.517456f,0.630564f,0.669824f,-0.006455f,0.798996f,-0.006455f,
		0.669824f,-0.006455f,0.669825f,0.630564f,0.798996f,0.630564f,0.798996f,-0.006455f,0.669825f,0.630564f,0.517454f,0.817194f,
		0.590599f,0.925297f,0.517454f,0.925297f,0.517454f,0.817194f,0.630827f,0.817194f,0.590599f,0.925297f,0.404082f,0.817194f,
		0.517454f,0.925297f,0.444310f,0.925297f,0.404082f,0.817194f,0.517454f,0.817194f,0.517454f,0.925297f,0.307969f,0.817194f,
		0.444310f,0.925297f,0.382301f,0.925297f,0.307969f,0.817194f,0.404082f,0.817194f,0.444310f,0.925297f,0.243750f,0.817194f,
		0.326320f,0.925297f,0.340869f,0.925297f,0.243750f,0.817194f,0.221199f,0.817194f,0.326320f,0.925297f,0.590600f,0.925297f,
		0.517455f,1.000765f,0.545493f,1.000765f,0.590600f,0.925297f,0.517456f,0.925297f,0.517455f,1.000765f,0.517456f,0.925297f,
		0.489418f,1.000765f,0.517455f,1.000765f,0.517456f,0.925297f,0.444311f,0.925297f,0.489418f,1.000765f,0.340869f,
		0.925297f,0.444190f,1.000765f,0.449767f,1.000765f,0.340869f,0.925297f,0.326320f,0.925297f,0.444190f,1.000765f,0.652608f,
		0.925297f,0.585144f,1.000765f,0.569262f,1.000765f,0.652608f,0.925297f,0.694041f,0.925297f,0.585144f,1.000765f,
		0.708591f,0.925297f,0.585144f,1.000765f,0.590721f,1.000765f,0.708591f,0.925297f,0.694042f,0.925297f,0.585144f,1.000765f,
		0.694042f,0.925297f,0.569262f,1.000765f,0.585144f,1.000765f,0.694042f,0.925297f,0.652608f,0.925297f,0.569262f,1.000765f
	};

	/**
	 * Strip sizes for draw1, used the same way as strips in draw. The two leading strips of 32
	 * cover vertices 0 to 31 and 32 to 63, and the first 4-vertex strip starts at 64.
	 */
	private static final int strip[] = {
		32,32,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,
		4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,
		3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3
	};
	
	/**
	 * Fills only the second-mesh buffers, the same way FlamBul() fills the first: direct
	 * allocation, native order for the floats, and position reset to 0 after each put. The
	 * first-mesh buffers and drawPending/drawStage keep their field defaults.
	 */
	public FlamBul(int f) {
		altVertexBuffer = ByteBuffer.allocateDirect(vert.length);
		altVertexBuffer.put(vert);
		// Rewinds so GL starts reading at the first vertex.
		altVertexBuffer.position(0);

		altNormalBuffer = ByteBuffer.allocateDirect(normal.length);
		altNormalBuffer.put(normal);
		altNormalBuffer.position(0);

		// Four bytes per float, in native order for the same reason as in FlamBul().
		ByteBuffer byteBuf = ByteBuffer.allocateDirect(texCoord.length * 4);
		byteBuf.order(ByteOrder.nativeOrder());
		altTexCoordBuffer = byteBuf.asFloatBuffer();
		altTexCoordBuffer.put(texCoord);
		altTexCoordBuffer.position(0);

	}
	/**
	 * Same pipeline as draw, applied to the second mesh: it binds texture[filter1], sets the
	 * pointers and material, and draws each strip under a pushed matrix. Unlike draw there is no
	 * extra half scale on x and y, only the uniform 1/196. filter1 must be 0, 1 or 2, and it is
	 * stored first, so loadEBul reuses it.
	 */
	public void draw1(GL10 gl, int filter1) {
		this.filter1=filter1;
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[filter1]);

		// U.enable here and U.disable at the end bracket the pointer setup and draw calls, as in
		// draw.
		U.enable(gl);

		// Starts at 0 so each strip begins right after the ones already drawn.
		int pos = 0;

		gl.glFrontFace(GL10.GL_CCW);
		// Three byte components per vertex, packed tightly; vertex i begins at byte 3i of vert.
		gl.glVertexPointer(3, GL10.GL_BYTE, 0, altVertexBuffer);
		// The texture coordinates
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, altTexCoordBuffer);
		// The normal coordinates
		gl.glNormalPointer(GL10.GL_BYTE, 0, altNormalBuffer);

		// Uses the shared shinines constant with this mesh's own colour arrays.
		U.setMaterial(gl, ambientM, diffuseM, specularM,
				shinines, emissiveM);
		// The push keeps the scale and re-centering local; the pop restores the transform loadEBul
		// set up for this copy.
		gl.glPushMatrix();
			gl.glScalef(scaleFactor1, scaleFactor1, scaleFactor1);
			// Re-centering before the uniform scale makes the mesh shrink about (xCenter1,
			// yCenter1, zCenter1) instead of byte coordinate (0, 0, 0).
			gl.glTranslatef(-xCenter1, -yCenter1, -zCenter1);
			for (int i = 0; i < strip.length; i++) {
				gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, pos, strip[i]);
				// pos moves past each strip, so the calls run (0, 32), (32, 32), (64, 4) and so
				// on.
				pos = pos + strip[i];
			}
		gl.glPopMatrix();

		U.disable(gl);
	}
	/**
	 * Decodes R.drawable.bul1 and uploads it into the three names of texture, one for each index
	 * draw1 accepts. The stream is closed in finally and close failures are dropped, as in
	 * loadGLTexture, and a missing resource throws before any GL call.
	 */
	public void loadGLTexture1(GL10 gl, Context context) {
		InputStream is = context.getResources().openRawResource(R.drawable.bul1);
		Bitmap bitmap;
		try {
			bitmap = BitmapFactory.decodeStream(is);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				// Ignore.
			}
		}

		// one texture per filter mode
		gl.glGenTextures(3, texture, 0);
		
		// Each slot is bound in turn and gets the same bitmap through a different U helper, in the
		// same slot order as loadGLTexture.
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);
		U.loadTN(gl, bitmap); 
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[1]);
		U.loadTL(gl, bitmap);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[2]);
		U.loadTM(gl, bitmap);
	}
	/**
	 * When U.bulEV is true, advances U.bulEI by one and draws the second mesh three times at a
	 * depth that depends on it. When U.bulEV is false, the method does nothing and U.bulEI is
	 * unchanged. Starting from U.bulEI = 0, the sixteenth drawing call sets U.gameOver; nothing in
	 * this class resets either value.
	 */
	public void loadEBul(GL10 gl){
   			if(U.bulEV){
   			gl.glPushMatrix();
   			// The increment comes before the translate, so even the first drawn call already uses
   			// the advanced count.
   			++U.bulEI;
   			// Set again on every later call while U.bulEI stays above 15, not only the first time
   			// it passes.
   			if(U.bulEI > 15) U.gameOver = true;
   			// The base z is -5 plus 2 × U.v per counted call. If U.v were 0.25, U.bulEI = 1 gives
   			// z = -4.5 and U.bulEI = 16 gives z = 3. All three copies below share this base
   			// position.
   			gl.glTranslatef(0, -0.5f, -5f + (2f * U.v * U.bulEI));
   			
   			// Each copy has its own push and pop, so one copy's offset and rotation do not add to
   			// the next copy's.
   			gl.glPushMatrix();
   				// glRotatef takes degrees and turns about the y axis at the copy's own position,
   				// because it comes after any offset.
   				gl.glRotatef(-U.yR, 0, 1, 0);
   				draw1(gl, filter1);
   			gl.glPopMatrix();
   			
   			gl.glPushMatrix();
   				// Second copy: one unit toward +x and two units further toward -z from the shared
   				// base, then the same -U.yR turn.
   				gl.glTranslatef(1f, 0f, -2f);
   				gl.glRotatef(-U.yR, 0, 1, 0);
   				draw1(gl, filter1);
   			gl.glPopMatrix();
   			
   			gl.glPushMatrix();
   				// Third copy mirrors the second across x: one unit toward -x and two toward -z.
   				gl.glTranslatef(-1f, 0f, -2f);
   				gl.glRotatef(-U.yR, 0, 1, 0);
   				draw1(gl, filter1);
   			gl.glPopMatrix();
   			
   			
   			// Matches the push at the top of the branch and restores the caller's matrix before
   			// the method returns.
   			gl.glPopMatrix();
   			}
	}
}
