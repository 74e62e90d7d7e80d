/*
 * Builds OpenGL ES 1.x client arrays from static byte and float tables and draws them as triangle
 * strips, either as a textured tank body or as a textured wheel. The two constructors fill
 * different buffer sets: Tank2() fills the body buffers that draw and loadT21 read, and Tank2(int)
 * fills the wheel buffers that draw1 and loadTg2 read, so each instance serves one model. Each
 * texture loader decodes a drawable resource and creates three texture names, and the filter index
 * 0 to 2 passed to a draw method picks one of them; until a loader runs, the name arrays hold
 * Java's default zeros, so the draws bind texture name 0. loadT21 places five body copies and
 * loadTg2 ten wheel copies by pushing, translating and popping the current matrix. loadTg2 turns
 * every wheel by one shared angle that grows by 25 degrees per call.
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
 * Textured tank body and wheel models, drawn with OpenGL ES.
 */
public class Tank2
{
    /**
     * Holds a set of texture names.
     */
    private int[] textures = new int[3];
	/**
	 * Texture names for the wheel, filled by glGenTextures in loadGLTexture1 and indexed by the
	 * filter value in draw1. The body's names live in textures, so the two loaders write to
	 * separate arrays and neither overwrites the other's names. Until loadGLTexture1 runs, all
	 * three entries keep Java's default 0, and binding 0 in GL ES selects the default texture
	 * object rather than a generated one.
	 */
	private int[] texture = new int[3];

    /**
     * Holds the texture coordinates
     */
    private final static float[] texCoords =
    {
        0.972867F, 0.005782F, 0.007828F, 0.005782F, 0.921962F, 0.058945F, 0.044654F, 0.058945F,
                0.972867F, 0.005782F, 0.921962F, 0.058945F, 0.007828F, 0.005782F, 0.044654F, 0.058945F, 0.039149F,
                0.150092F, 0.001773F, 0.106044F, 0.044654F, 0.058945F, 0.007828F, 0.005782F, 0.001773F, 0.106044F,
                0.019896F, 0.244595F, 0.039149F, 0.150092F, 0.055624F, 0.276048F, 0.001773F, 0.106044F, 0.039149F,
                0.150092F, 0.019896F, 0.244595F, 0.055624F, 0.276048F, 0.131777F, 0.326881F, 0.103664F, 0.300511F,
                0.094575F, 0.316783F, 0.062741F, 0.289403F, 0.131777F, 0.326881F, 0.094575F, 0.316783F, 0.103664F,
                0.300511F, 0.062741F, 0.289403F, 0.094575F, 0.316783F, 0.062741F, 0.289403F, 0.055624F, 0.276048F,
                0.019896F, 0.244595F, 0.12607F, 0.368533F, 0.097386F, 0.346328F, 0.125171F, 0.336393F, 0.096397F,
                0.310974F, 0.106396F, 0.36057F, 0.091405F, 0.390168F, 0.134261F, 0.38148F, 0.120633F, 0.408387F,
                0.148558F, 0.447534F, 0.122123F, 0.43323F, 0.120633F, 0.408387F, 0.091405F, 0.390168F, 0.148558F,
                0.447534F, 0.120633F, 0.408387F, 0.122123F, 0.43323F, 0.091405F, 0.390168F, 0.158766F, 0.489164F,
                0.133352F, 0.479022F, 0.148558F, 0.447534F, 0.122123F, 0.43323F, 0.158766F, 0.489164F, 0.148558F,
                0.447534F, 0.133352F, 0.479022F, 0.122123F, 0.43323F, 0.894917F, 0.455599F, 0.943118F, 0.4421F,
                0.935941F, 0.435417F, 0.988244F, 0.419901F, 0.894917F, 0.455599F, 0.935941F, 0.435417F, 0.943118F,
                0.4421F, 0.988244F, 0.419901F, 0.88512F, 0.803237F, 0.932341F, 0.824503F, 0.910577F, 0.795472F,
                0.960344F, 0.815961F, 0.711318F, 0.856251F, 0.741159F, 0.882819F, 0.748004F, 0.845061F, 0.781513F,
                0.870509F, 0.711318F, 0.856251F, 0.748004F, 0.845061F, 0.741159F, 0.882819F, 0.781513F, 0.870509F,
                0.894917F, 0.455599F, 0.943118F, 0.4421F, 0.949759F, 0.474189F, 1.003444F, 0.46255F, 0.894917F,
                0.455599F, 0.949759F, 0.474189F, 0.943118F, 0.4421F, 1.003444F, 0.46255F, 1.003444F, 0.46255F,
                1.001243F, 0.565455F, 0.949759F, 0.474189F, 0.947758F, 0.567739F, 1.003444F, 0.46255F, 0.949759F,
                0.474189F, 1.001243F, 0.565455F, 0.947758F, 0.567739F, 0.268263F, 0.941746F, 0.271699F, 0.856746F,
                0.281412F, 0.909821F, 0.284536F, 0.832549F, 0.268263F, 0.941746F, 0.281412F, 0.909821F, 0.271699F,
                0.856746F, 0.284536F, 0.832549F, 0.391354F, 0.943592F, 0.401998F, 0.901051F, 0.393314F, 0.9115F,
                0.40299F, 0.872826F, 0.391354F, 0.943592F, 0.393314F, 0.9115F, 0.401998F, 0.901051F, 0.40299F,
                0.872826F, 0.268263F, 0.941746F, 0.281412F, 0.909821F, 0.391354F, 0.943592F, 0.393314F, 0.9115F,
                0.271699F, 0.856746F, 0.218836F, 0.722408F, 0.284536F, 0.832549F, 0.236479F, 0.710424F, 0.271699F,
                0.856746F, 0.284536F, 0.832549F, 0.218836F, 0.722408F, 0.236479F, 0.710424F, 0.179645F, 0.492644F,
                0.141743F, 0.598432F, 0.156319F, 0.48285F, 0.114626F, 0.599217F, 0.166896F, 0.675281F, 0.142295F,
                0.683751F, 0.141743F, 0.598432F, 0.114626F, 0.599217F, 0.166896F, 0.675281F, 0.141743F, 0.598432F,
                0.142295F, 0.683751F, 0.114626F, 0.599217F, 0.711318F, 0.856251F, 0.630117F, 0.947721F, 0.741159F,
                0.882819F, 0.651838F, 0.983435F, 0.481415F, 0.966501F, 0.488265F, 1.004094F, 0.630117F, 0.947721F,
                0.651838F, 0.983435F, 0.439961F, 0.870839F, 0.442666F, 0.898865F, 0.44412F, 0.904113F, 0.447241F,
                0.935466F, 0.439961F, 0.870839F, 0.44412F, 0.904113F, 0.442666F, 0.898865F, 0.447241F, 0.935466F,
                0.44412F, 0.904113F, 0.447241F, 0.935466F, 0.45877F, 0.944319F, 0.463356F, 0.979693F, 0.44412F,
                0.904113F, 0.45877F, 0.944319F, 0.447241F, 0.935466F, 0.463356F, 0.979693F, 0.281412F, 0.909821F,
                0.393314F, 0.9115F, 0.284536F, 0.832549F, 0.40299F, 0.872826F, 0.236479F, 0.710424F, 0.179645F,
                0.492644F, 0.236479F, 0.710424F, 0.141743F, 0.598432F, 0.236479F, 0.710424F, 0.166896F, 0.675281F,
                0.45877F, 0.944319F, 0.481415F, 0.966501F, 0.44412F, 0.904113F, 0.481415F, 0.966501F, 0.439961F,
                0.870839F, 0.630117F, 0.947721F, 0.439961F, 0.870839F, 0.711318F, 0.856251F, 0.439961F, 0.870839F,
                0.179645F, 0.492644F, 0.40299F, 0.872826F, 0.158766F, 0.489164F, 0.179645F, 0.492644F, 0.148558F,
                0.447534F, 0.134261F, 0.38148F, 0.120633F, 0.408387F, 0.125171F, 0.336393F, 0.12607F, 0.368533F,
                0.131777F, 0.326881F, 0.134261F, 0.38148F, 0.894917F, 0.455599F, 0.179645F, 0.492644F, 0.894917F,
                0.455599F, 0.711318F, 0.856251F, 0.894917F, 0.455599F, 0.748004F, 0.845061F, 0.894917F, 0.455599F,
                0.82666F, 0.827097F, 0.894917F, 0.455599F, 0.88512F, 0.803237F, 0.894917F, 0.455599F, 0.910577F,
                0.795472F, 0.894917F, 0.455599F, 0.947758F, 0.567739F, 0.949759F, 0.474189F, 0.894917F, 0.455599F,
                0.935941F, 0.435417F, 0.131777F, 0.326881F, 0.921962F, 0.058945F, 0.055624F, 0.276048F, 0.131777F,
                0.326881F, 0.039149F, 0.150092F, 0.921962F, 0.058945F, 0.044654F, 0.058945F, 0.166896F, 0.675281F,
                0.141743F, 0.598432F, 0.236479F, 0.710424F, 0.179645F, 0.492644F, 0.236479F, 0.710424F, 0.40299F,
                0.872826F, 0.284536F, 0.832549F, 0.393314F, 0.9115F, 0.281412F, 0.909821F, 0.40299F, 0.872826F,
                0.179645F, 0.492644F, 0.439961F, 0.870839F, 0.711318F, 0.856251F, 0.439961F, 0.870839F, 0.630117F,
                0.947721F, 0.439961F, 0.870839F, 0.481415F, 0.966501F, 0.44412F, 0.904113F, 0.45877F, 0.944319F,
                0.158766F, 0.489164F, 0.148558F, 0.447534F, 0.179645F, 0.492644F, 0.148558F, 0.447534F, 0.134261F,
                0.38148F, 0.120633F, 0.408387F, 0.949759F, 0.474189F, 0.947758F, 0.567739F, 0.894917F, 0.455599F,
                0.910577F, 0.795472F, 0.894917F, 0.455599F, 0.88512F, 0.803237F, 0.894917F, 0.455599F, 0.82666F,
                0.827097F, 0.894917F, 0.455599F, 0.748004F, 0.845061F, 0.894917F, 0.455599F, 0.711318F, 0.856251F,
                0.894917F, 0.455599F, 0.179645F, 0.492644F, 0.894917F, 0.455599F, 0.134261F, 0.38148F, 0.131777F,
                0.326881F, 0.12607F, 0.368533F, 0.131777F, 0.326881F, 0.125171F, 0.336393F, 0.921962F, 0.058945F,
                0.935941F, 0.435417F, 0.131777F, 0.326881F, 0.894917F, 0.455599F, 0.044654F, 0.058945F, 0.921962F,
                0.058945F, 0.039149F, 0.150092F, 0.131777F, 0.326881F, 0.055624F, 0.276048F, 0.094575F, 0.316783F,
                0.131777F, 0.326881F, 0.055624F, 0.276048F, 0.094575F, 0.316783F, 0.001773F, 0.106044F, 0.044654F,
                0.058945F, 0.007828F, 0.005782F, 0.001773F, 0.106044F, 0.039149F, 0.150092F, 0.044654F, 0.058945F,
                0.062741F, 0.289403F, 0.055624F, 0.276048F, 0.019896F, 0.244595F, 0.062741F, 0.289403F, 0.094575F,
                0.316783F, 0.055624F, 0.276048F, 0.106396F, 0.36057F, 0.097386F, 0.346328F, 0.12607F, 0.368533F,
                0.134261F, 0.38148F, 0.106396F, 0.36057F, 0.12607F, 0.368533F, 0.106396F, 0.36057F, 0.12607F, 0.368533F,
                0.097386F, 0.346328F, 0.106396F, 0.36057F, 0.134261F, 0.38148F, 0.12607F, 0.368533F, 0.131777F,
                0.326881F, 0.096397F, 0.310974F, 0.125171F, 0.336393F, 0.131777F, 0.326881F, 0.103664F, 0.300511F,
                0.096397F, 0.310974F, 0.131777F, 0.326881F, 0.125171F, 0.336393F, 0.096397F, 0.310974F, 0.103664F,
                0.300511F, 0.131777F, 0.326881F, 0.096397F, 0.310974F, 0.097386F, 0.346328F, 0.125171F, 0.336393F,
                0.096397F, 0.310974F, 0.097386F, 0.346328F, 0.12607F, 0.368533F, 0.125171F, 0.336393F, 0.134261F,
                0.38148F, 0.120633F, 0.408387F, 0.091405F, 0.390168F, 0.106396F, 0.36057F, 0.134261F, 0.38148F,
                0.091405F, 0.390168F, 0.156319F, 0.48285F, 0.133352F, 0.479022F, 0.158766F, 0.489164F, 0.179645F,
                0.492644F, 0.156319F, 0.48285F, 0.158766F, 0.489164F, 0.156319F, 0.48285F, 0.158766F, 0.489164F,
                0.133352F, 0.479022F, 0.156319F, 0.48285F, 0.179645F, 0.492644F, 0.158766F, 0.489164F, 0.921962F,
                0.058945F, 0.935941F, 0.435417F, 0.988244F, 0.419901F, 0.972867F, 0.005782F, 0.921962F, 0.058945F,
                0.988244F, 0.419901F, 0.988244F, 0.419901F, 0.921962F, 0.058945F, 0.972867F, 0.005782F, 0.988244F,
                0.419901F, 0.935941F, 0.435417F, 0.921962F, 0.058945F, 0.932341F, 0.824503F, 0.910577F, 0.795472F,
                0.960344F, 0.815961F, 0.932341F, 0.824503F, 0.88512F, 0.803237F, 0.910577F, 0.795472F, 0.910577F,
                0.795472F, 1.001243F, 0.565455F, 0.947758F, 0.567739F, 0.910577F, 0.795472F, 0.960344F, 0.815961F,
                1.001243F, 0.565455F, 0.910577F, 0.795472F, 0.947758F, 0.567739F, 1.001243F, 0.565455F, 0.960344F,
                0.815961F, 0.910577F, 0.795472F, 1.001243F, 0.565455F, 0.40299F, 0.872826F, 0.442666F, 0.898865F,
                0.439961F, 0.870839F, 0.40299F, 0.872826F, 0.401998F, 0.901051F, 0.442666F, 0.898865F, 0.40299F,
                0.872826F, 0.439961F, 0.870839F, 0.442666F, 0.898865F, 0.401998F, 0.901051F, 0.40299F, 0.872826F,
                0.442666F, 0.898865F, 0.281412F, 0.909821F, 0.391354F, 0.943592F, 0.393314F, 0.9115F, 0.281412F,
                0.909821F, 0.268263F, 0.941746F, 0.391354F, 0.943592F, 0.218836F, 0.722408F, 0.142295F, 0.683751F,
                0.166896F, 0.675281F, 0.236479F, 0.710424F, 0.218836F, 0.722408F, 0.166896F, 0.675281F, 0.218836F,
                0.722408F, 0.166896F, 0.675281F, 0.142295F, 0.683751F, 0.218836F, 0.722408F, 0.236479F, 0.710424F,
                0.166896F, 0.675281F, 0.156319F, 0.48285F, 0.114626F, 0.599217F, 0.141743F, 0.598432F, 0.179645F,
                0.492644F, 0.156319F, 0.48285F, 0.141743F, 0.598432F, 0.741159F, 0.882819F, 0.651838F, 0.983435F,
                0.630117F, 0.947721F, 0.711318F, 0.856251F, 0.741159F, 0.882819F, 0.630117F, 0.947721F, 0.488265F,
                1.004094F, 0.630117F, 0.947721F, 0.651838F, 0.983435F, 0.488265F, 1.004094F, 0.481415F, 0.966501F,
                0.630117F, 0.947721F, 0.481415F, 0.966501F, 0.463356F, 0.979693F, 0.45877F, 0.944319F, 0.481415F,
                0.966501F, 0.488265F, 1.004094F, 0.463356F, 0.979693F, 0.481415F, 0.966501F, 0.45877F, 0.944319F,
                0.463356F, 0.979693F, 0.488265F, 1.004094F, 0.481415F, 0.966501F, 0.463356F, 0.979693F, 0.932341F,
                0.824503F, 0.88512F, 0.803237F, 0.878211F, 0.831817F, 0.88512F, 0.803237F, 0.932341F, 0.824503F,
                0.878211F, 0.831817F, 0.781513F, 0.870509F, 0.748004F, 0.845061F, 0.819751F, 0.839974F, 0.748004F,
                0.845061F, 0.781513F, 0.870509F, 0.819751F, 0.839974F, 0.82666F, 0.827097F, 0.82666F, 0.827097F,
                0.878211F, 0.831817F, 0.82666F, 0.827097F, 0.88512F, 0.803237F, 0.878211F, 0.831817F, 0.88512F,
                0.803237F, 0.82666F, 0.827097F, 0.878211F, 0.831817F, 0.82666F, 0.827097F, 0.82666F, 0.827097F,
                0.819751F, 0.839974F, 0.748004F, 0.845061F, 0.82666F, 0.827097F, 0.819751F, 0.839974F, 0.82666F,
                0.827097F, 0.748004F, 0.845061F, 0.819751F, 0.839974F
    };

    /**
     * Holds the normals not bit-encoded
     */
    private final static byte[] normals = new byte[448*3];
static {
	// Runs once when the class loads and fills normals in place; every index it never assigns
	// keeps Java's default 0, which is why index 0, 3, 6 and 9 have no line here. The layout is
	// three bytes per vertex in x, y, z order, matching the GL_BYTE normal pointer with stride 0
	// in draw, so vertex i uses indices 3i to 3i+2. Vertices 0 to 3, the first four-vertex strip,
	// all receive the same triple.
	normals[1] = (byte) -121;
	normals[2] = (byte) -43;
	normals[4] = (byte) -121;
	normals[5] = (byte) -43;
	normals[7] = (byte) -121;
	normals[8] = (byte) -43;
	normals[10] = (byte) -121;
	normals[11] = (byte) -43;
	normals[13] = (byte) -121;
	normals[14] = (byte) 42;
	normals[16] = (byte) -121;
	normals[17] = (byte) 42;
	normals[19] = (byte) -121;
	normals[20] = (byte) 42;
	normals[22] = (byte) -121;
	normals[23] = (byte) 42;
	// From index 24, vertex 8, the pattern continues: each group of four consecutive triples, one
	// group per four-vertex strip, repeats the same three bytes, so every triangle of such a strip
	// is lit with one normal. This holds through index 467, vertex 155, the last vertex of the 39
	// four-vertex strips at the start of strips (39 × 4 = 156 vertices).
	normals[24] = (byte) -122;
	normals[25] = (byte) -9;
	normals[26] = (byte) 38;
	normals[27] = (byte) -122;
	normals[28] = (byte) -9;
	normals[29] = (byte) 38;
	normals[30] = (byte) -122;
	normals[31] = (byte) -9;
	normals[32] = (byte) 38;
	normals[33] = (byte) -122;
	normals[34] = (byte) -9;
	normals[35] = (byte) 38;
	normals[36] = (byte) -123;
	normals[37] = (byte) 19;
	normals[38] = (byte) -31;
	normals[39] = (byte) -123;
	normals[40] = (byte) 19;
	normals[41] = (byte) -31;
	normals[42] = (byte) -123;
	normals[43] = (byte) 19;
	normals[44] = (byte) -31;
	normals[45] = (byte) -123;
	normals[46] = (byte) 19;
	normals[47] = (byte) -31;
	normals[48] = (byte) -123;
	normals[49] = (byte) 19;
	normals[50] = (byte) 31;
	normals[51] = (byte) -123;
	normals[52] = (byte) 19;
	normals[53] = (byte) 31;
	normals[54] = (byte) -123;
	normals[55] = (byte) 19;
	normals[56] = (byte) 31;
	normals[57] = (byte) -123;
	normals[58] = (byte) 19;
	normals[59] = (byte) 31;
	normals[60] = (byte) -28;
	normals[61] = (byte) 124;
	normals[62] = (byte) -15;
	normals[63] = (byte) -28;
	normals[64] = (byte) 124;
	normals[65] = (byte) -15;
	normals[66] = (byte) -28;
	normals[67] = (byte) 124;
	normals[68] = (byte) -15;
	normals[69] = (byte) -28;
	normals[70] = (byte) 124;
	normals[71] = (byte) -15;
	normals[72] = (byte) -28;
	normals[73] = (byte) 124;
	normals[74] = (byte) 15;
	normals[75] = (byte) -28;
	normals[76] = (byte) 124;
	normals[77] = (byte) 15;
	normals[78] = (byte) -28;
	normals[79] = (byte) 124;
	normals[80] = (byte) 15;
	normals[81] = (byte) -28;
	normals[82] = (byte) 124;
	normals[83] = (byte) 15;
	normals[84] = (byte) -84;
	normals[85] = (byte) 97;
	normals[86] = (byte) 4;
	normals[87] = (byte) -84;
	normals[88] = (byte) 97;
	normals[89] = (byte) 4;
	normals[90] = (byte) -84;
	normals[91] = (byte) 97;
	normals[92] = (byte) 4;
	normals[93] = (byte) -84;
	normals[94] = (byte) 97;
	normals[95] = (byte) 4;
	normals[96] = (byte) -125;
	normals[97] = (byte) 4;
	normals[98] = (byte) 28;
	normals[99] = (byte) -125;
	normals[100] = (byte) 4;
	normals[101] = (byte) 28;
	normals[102] = (byte) -125;
	normals[103] = (byte) 4;
	normals[104] = (byte) 28;
	normals[105] = (byte) -125;
	normals[106] = (byte) 4;
	normals[107] = (byte) 28;
	normals[108] = (byte) -106;
	normals[109] = (byte) -65;
	normals[110] = (byte) -33;
	normals[111] = (byte) -106;
	normals[112] = (byte) -65;
	normals[113] = (byte) -33;
	normals[114] = (byte) -106;
	normals[115] = (byte) -65;
	normals[116] = (byte) -33;
	normals[117] = (byte) -106;
	normals[118] = (byte) -65;
	normals[119] = (byte) -33;
	normals[120] = (byte) -96;
	normals[121] = (byte) 83;
	normals[122] = (byte) 12;
	normals[123] = (byte) -96;
	normals[124] = (byte) 83;
	normals[125] = (byte) 12;
	normals[126] = (byte) -96;
	normals[127] = (byte) 83;
	normals[128] = (byte) 12;
	normals[129] = (byte) -96;
	normals[130] = (byte) 83;
	normals[131] = (byte) 12;
	normals[132] = (byte) -96;
	normals[133] = (byte) 83;
	normals[134] = (byte) -13;
	normals[135] = (byte) -96;
	normals[136] = (byte) 83;
	normals[137] = (byte) -13;
	normals[138] = (byte) -96;
	normals[139] = (byte) 83;
	normals[140] = (byte) -13;
	normals[141] = (byte) -96;
	normals[142] = (byte) 83;
	normals[143] = (byte) -13;
	normals[144] = (byte) -121;
	normals[145] = (byte) 36;
	normals[146] = (byte) 22;
	normals[147] = (byte) -121;
	normals[148] = (byte) 36;
	normals[149] = (byte) 22;
	normals[150] = (byte) -121;
	normals[151] = (byte) 36;
	normals[152] = (byte) 22;
	normals[153] = (byte) -121;
	normals[154] = (byte) 36;
	normals[155] = (byte) 22;
	normals[156] = (byte) -121;
	normals[157] = (byte) 36;
	normals[158] = (byte) -22;
	normals[159] = (byte) -121;
	normals[160] = (byte) 36;
	normals[161] = (byte) -22;
	normals[162] = (byte) -121;
	normals[163] = (byte) 36;
	normals[164] = (byte) -22;
	normals[165] = (byte) -121;
	normals[166] = (byte) 36;
	normals[167] = (byte) -22;
	normals[168] = (byte) 48;
	normals[169] = (byte) 118;
	normals[170] = (byte) -8;
	normals[171] = (byte) 48;
	normals[172] = (byte) 118;
	normals[173] = (byte) -8;
	normals[174] = (byte) 48;
	normals[175] = (byte) 118;
	normals[176] = (byte) -8;
	normals[177] = (byte) 48;
	normals[178] = (byte) 118;
	normals[179] = (byte) -8;
	normals[180] = (byte) 48;
	normals[181] = (byte) 118;
	normals[182] = (byte) 8;
	normals[183] = (byte) 48;
	normals[184] = (byte) 118;
	normals[185] = (byte) 8;
	normals[186] = (byte) 48;
	normals[187] = (byte) 118;
	normals[188] = (byte) 8;
	normals[189] = (byte) 48;
	normals[190] = (byte) 118;
	normals[191] = (byte) 8;
	normals[192] = (byte) 30;
	normals[193] = (byte) 121;
	normals[194] = (byte) -29;
	normals[195] = (byte) 30;
	normals[196] = (byte) 121;
	normals[197] = (byte) -29;
	normals[198] = (byte) 30;
	normals[199] = (byte) 121;
	normals[200] = (byte) -29;
	normals[201] = (byte) 30;
	normals[202] = (byte) 121;
	normals[203] = (byte) -29;
	normals[204] = (byte) 30;
	normals[205] = (byte) 121;
	normals[206] = (byte) -29;
	normals[207] = (byte) 30;
	normals[208] = (byte) 121;
	normals[209] = (byte) -29;
	normals[210] = (byte) 30;
	normals[211] = (byte) 121;
	normals[212] = (byte) -29;
	normals[213] = (byte) 30;
	normals[214] = (byte) 121;
	normals[215] = (byte) -29;
	normals[216] = (byte) 31;
	normals[217] = (byte) 121;
	normals[218] = (byte) 28;
	normals[219] = (byte) 31;
	normals[220] = (byte) 121;
	normals[221] = (byte) 28;
	normals[222] = (byte) 31;
	normals[223] = (byte) 121;
	normals[224] = (byte) 28;
	normals[225] = (byte) 31;
	normals[226] = (byte) 121;
	normals[227] = (byte) 28;
	normals[228] = (byte) 34;
	normals[229] = (byte) -121;
	normals[230] = (byte) 24;
	normals[231] = (byte) 34;
	normals[232] = (byte) -121;
	normals[233] = (byte) 24;
	normals[234] = (byte) 34;
	normals[235] = (byte) -121;
	normals[236] = (byte) 24;
	normals[237] = (byte) 34;
	normals[238] = (byte) -121;
	normals[239] = (byte) 24;
	normals[240] = (byte) 34;
	normals[241] = (byte) -121;
	normals[242] = (byte) -24;
	normals[243] = (byte) 34;
	normals[244] = (byte) -121;
	normals[245] = (byte) -24;
	normals[246] = (byte) 34;
	normals[247] = (byte) -121;
	normals[248] = (byte) -24;
	normals[249] = (byte) 34;
	normals[250] = (byte) -121;
	normals[251] = (byte) -24;
	normals[252] = (byte) 118;
	normals[253] = (byte) 3;
	normals[254] = (byte) 50;
	normals[255] = (byte) 118;
	normals[256] = (byte) 3;
	normals[257] = (byte) 50;
	normals[258] = (byte) 118;
	normals[259] = (byte) 3;
	normals[260] = (byte) 50;
	normals[261] = (byte) 118;
	normals[262] = (byte) 3;
	normals[263] = (byte) 50;
	normals[264] = (byte) 118;
	normals[265] = (byte) 3;
	normals[266] = (byte) -51;
	normals[267] = (byte) 118;
	normals[268] = (byte) 3;
	normals[269] = (byte) -51;
	normals[270] = (byte) 118;
	normals[271] = (byte) 3;
	normals[272] = (byte) -51;
	normals[273] = (byte) 118;
	normals[274] = (byte) 3;
	normals[275] = (byte) -51;
	normals[276] = (byte) -127;
	normals[277] = (byte) -6;
	normals[278] = (byte) 12;
	normals[279] = (byte) -127;
	normals[280] = (byte) -6;
	normals[281] = (byte) 12;
	normals[282] = (byte) -127;
	normals[283] = (byte) -6;
	normals[284] = (byte) 12;
	normals[285] = (byte) -127;
	normals[286] = (byte) -6;
	normals[287] = (byte) 12;
	normals[288] = (byte) -127;
	normals[289] = (byte) -6;
	normals[290] = (byte) -12;
	normals[291] = (byte) -127;
	normals[292] = (byte) -6;
	normals[293] = (byte) -12;
	normals[294] = (byte) -127;
	normals[295] = (byte) -6;
	normals[296] = (byte) -12;
	normals[297] = (byte) -127;
	normals[298] = (byte) -6;
	normals[299] = (byte) -12;
	normals[300] = (byte) 122;
	normals[301] = (byte) 37;
	normals[302] = (byte) -6;
	normals[303] = (byte) 122;
	normals[304] = (byte) 37;
	normals[305] = (byte) -6;
	normals[306] = (byte) 122;
	normals[307] = (byte) 37;
	normals[308] = (byte) -6;
	normals[309] = (byte) 122;
	normals[310] = (byte) 37;
	normals[311] = (byte) -6;
	normals[312] = (byte) 122;
	normals[313] = (byte) 37;
	normals[314] = (byte) 6;
	normals[315] = (byte) 122;
	normals[316] = (byte) 37;
	normals[317] = (byte) 6;
	normals[318] = (byte) 122;
	normals[319] = (byte) 37;
	normals[320] = (byte) 6;
	normals[321] = (byte) 122;
	normals[322] = (byte) 37;
	normals[323] = (byte) 6;
	normals[324] = (byte) -2;
	normals[325] = (byte) 125;
	normals[326] = (byte) 26;
	normals[327] = (byte) -2;
	normals[328] = (byte) 125;
	normals[329] = (byte) 26;
	normals[330] = (byte) -2;
	normals[331] = (byte) 125;
	normals[332] = (byte) 26;
	normals[333] = (byte) -2;
	normals[334] = (byte) 125;
	normals[335] = (byte) 26;
	normals[336] = (byte) -114;
	normals[337] = (byte) 54;
	normals[338] = (byte) 20;
	normals[339] = (byte) -114;
	normals[340] = (byte) 54;
	normals[341] = (byte) 20;
	normals[342] = (byte) -114;
	normals[343] = (byte) 54;
	normals[344] = (byte) 20;
	normals[345] = (byte) -114;
	normals[346] = (byte) 54;
	normals[347] = (byte) 20;
	normals[348] = (byte) -114;
	normals[349] = (byte) 54;
	normals[350] = (byte) -21;
	normals[351] = (byte) -114;
	normals[352] = (byte) 54;
	normals[353] = (byte) -21;
	normals[354] = (byte) -114;
	normals[355] = (byte) 54;
	normals[356] = (byte) -21;
	normals[357] = (byte) -114;
	normals[358] = (byte) 54;
	normals[359] = (byte) -21;
	normals[360] = (byte) -115;
	normals[361] = (byte) -50;
	normals[362] = (byte) 24;
	normals[363] = (byte) -115;
	normals[364] = (byte) -50;
	normals[365] = (byte) 24;
	normals[366] = (byte) -115;
	normals[367] = (byte) -50;
	normals[368] = (byte) 24;
	normals[369] = (byte) -115;
	normals[370] = (byte) -50;
	normals[371] = (byte) 24;
	normals[372] = (byte) -117;
	normals[373] = (byte) 46;
	normals[374] = (byte) 25;
	normals[375] = (byte) -117;
	normals[376] = (byte) 46;
	normals[377] = (byte) 25;
	normals[378] = (byte) -117;
	normals[379] = (byte) 46;
	normals[380] = (byte) 25;
	normals[381] = (byte) -117;
	normals[382] = (byte) 46;
	normals[383] = (byte) 25;
	normals[384] = (byte) -117;
	normals[385] = (byte) 46;
	normals[386] = (byte) -26;
	normals[387] = (byte) -117;
	normals[388] = (byte) 46;
	normals[389] = (byte) -26;
	normals[390] = (byte) -117;
	normals[391] = (byte) 46;
	normals[392] = (byte) -26;
	normals[393] = (byte) -117;
	normals[394] = (byte) 46;
	normals[395] = (byte) -26;
	normals[396] = (byte) 84;
	normals[397] = (byte) 90;
	normals[398] = (byte) -36;
	normals[399] = (byte) 84;
	normals[400] = (byte) 90;
	normals[401] = (byte) -36;
	normals[402] = (byte) 84;
	normals[403] = (byte) 90;
	normals[404] = (byte) -36;
	normals[405] = (byte) 84;
	normals[406] = (byte) 90;
	normals[407] = (byte) -36;
	normals[408] = (byte) 13;
	normals[409] = (byte) 123;
	normals[410] = (byte) -32;
	normals[411] = (byte) 13;
	normals[412] = (byte) 123;
	normals[413] = (byte) -32;
	normals[414] = (byte) 13;
	normals[415] = (byte) 123;
	normals[416] = (byte) -32;
	normals[417] = (byte) 13;
	normals[418] = (byte) 123;
	normals[419] = (byte) -32;
	normals[420] = (byte) -127;
	normals[421] = (byte) 19;
	normals[422] = (byte) -1;
	normals[423] = (byte) -127;
	normals[424] = (byte) 19;
	normals[425] = (byte) -1;
	normals[426] = (byte) -127;
	normals[427] = (byte) 19;
	normals[428] = (byte) -1;
	normals[429] = (byte) -127;
	normals[430] = (byte) 19;
	normals[431] = (byte) -1;
	normals[432] = (byte) -127;
	normals[433] = (byte) 19;
	normals[434] = (byte) 1;
	normals[435] = (byte) -127;
	normals[436] = (byte) 19;
	normals[437] = (byte) 1;
	normals[438] = (byte) -127;
	normals[439] = (byte) 19;
	normals[440] = (byte) 1;
	normals[441] = (byte) -127;
	normals[442] = (byte) 19;
	normals[443] = (byte) 1;
	normals[444] = (byte) -117;
	normals[445] = (byte) 52;
	normals[446] = (byte) -8;
	normals[447] = (byte) -117;
	normals[448] = (byte) 52;
	normals[449] = (byte) -8;
	normals[450] = (byte) -117;
	normals[451] = (byte) 52;
	normals[452] = (byte) -8;
	normals[453] = (byte) -117;
	normals[454] = (byte) 52;
	normals[455] = (byte) -8;
	normals[456] = (byte) -117;
	normals[457] = (byte) 52;
	normals[458] = (byte) 8;
	normals[459] = (byte) -117;
	normals[460] = (byte) 52;
	normals[461] = (byte) 8;
	normals[462] = (byte) -117;
	normals[463] = (byte) 52;
	normals[464] = (byte) 8;
	normals[465] = (byte) -117;
	normals[466] = (byte) 52;
	normals[467] = (byte) 8;
	// Indices 470 to 629 in steps of 3 set only the third component of vertices 156 to 209,
	// leaving the first two at 0. Those 54 vertices are exactly the six strips of lengths 10, 11,
	// 5, 19, 4 and 5 that follow the four-vertex strips, so every triangle in them gets the same
	// normal; changing those strip lengths without moving this range would light some triangles
	// with the wrong triple.
	normals[470] = (byte) -128;
	normals[473] = (byte) -128;
	normals[476] = (byte) -128;
	normals[479] = (byte) -128;
	normals[482] = (byte) -128;
	normals[485] = (byte) -128;
	normals[488] = (byte) -128;
	normals[491] = (byte) -128;
	normals[494] = (byte) -128;
	normals[497] = (byte) -128;
	normals[500] = (byte) -128;
	normals[503] = (byte) -128;
	normals[506] = (byte) -128;
	normals[509] = (byte) -128;
	normals[512] = (byte) -128;
	normals[515] = (byte) -128;
	normals[518] = (byte) -128;
	normals[521] = (byte) -128;
	normals[524] = (byte) -128;
	normals[527] = (byte) -128;
	normals[530] = (byte) -128;
	normals[533] = (byte) -128;
	normals[536] = (byte) -128;
	normals[539] = (byte) -128;
	normals[542] = (byte) -128;
	normals[545] = (byte) -128;
	normals[548] = (byte) -128;
	normals[551] = (byte) -128;
	normals[554] = (byte) -128;
	normals[557] = (byte) -128;
	normals[560] = (byte) -128;
	normals[563] = (byte) -128;
	normals[566] = (byte) -128;
	normals[569] = (byte) -128;
	normals[572] = (byte) -128;
	normals[575] = (byte) -128;
	normals[578] = (byte) -128;
	normals[581] = (byte) -128;
	normals[584] = (byte) -128;
	normals[587] = (byte) -128;
	normals[590] = (byte) -128;
	normals[593] = (byte) -128;
	normals[596] = (byte) -128;
	normals[599] = (byte) -128;
	normals[602] = (byte) -128;
	normals[605] = (byte) -128;
	normals[608] = (byte) -128;
	normals[611] = (byte) -128;
	normals[614] = (byte) -128;
	normals[617] = (byte) -128;
	normals[620] = (byte) -128;
	normals[623] = (byte) -128;
	normals[626] = (byte) -128;
	normals[629] = (byte) -128;
	// Indices 632 to 794 repeat the pattern with a value of the opposite sign for vertices 210 to
	// 264, the 55 vertices of the next six strips, of lengths 9, 10, 6, 20, 4 and 6.
	normals[632] = (byte) 127;
	normals[635] = (byte) 127;
	normals[638] = (byte) 127;
	normals[641] = (byte) 127;
	normals[644] = (byte) 127;
	normals[647] = (byte) 127;
	normals[650] = (byte) 127;
	normals[653] = (byte) 127;
	normals[656] = (byte) 127;
	normals[659] = (byte) 127;
	normals[662] = (byte) 127;
	normals[665] = (byte) 127;
	normals[668] = (byte) 127;
	normals[671] = (byte) 127;
	normals[674] = (byte) 127;
	normals[677] = (byte) 127;
	normals[680] = (byte) 127;
	normals[683] = (byte) 127;
	normals[686] = (byte) 127;
	normals[689] = (byte) 127;
	normals[692] = (byte) 127;
	normals[695] = (byte) 127;
	normals[698] = (byte) 127;
	normals[701] = (byte) 127;
	normals[704] = (byte) 127;
	normals[707] = (byte) 127;
	normals[710] = (byte) 127;
	normals[713] = (byte) 127;
	normals[716] = (byte) 127;
	normals[719] = (byte) 127;
	normals[722] = (byte) 127;
	normals[725] = (byte) 127;
	normals[728] = (byte) 127;
	normals[731] = (byte) 127;
	normals[734] = (byte) 127;
	normals[737] = (byte) 127;
	normals[740] = (byte) 127;
	normals[743] = (byte) 127;
	normals[746] = (byte) 127;
	normals[749] = (byte) 127;
	normals[752] = (byte) 127;
	normals[755] = (byte) 127;
	normals[758] = (byte) 127;
	normals[761] = (byte) 127;
	normals[764] = (byte) 127;
	normals[767] = (byte) 127;
	normals[770] = (byte) 127;
	normals[773] = (byte) 127;
	normals[776] = (byte) 127;
	normals[779] = (byte) 127;
	normals[782] = (byte) 127;
	normals[785] = (byte) 127;
	normals[788] = (byte) 127;
	normals[791] = (byte) 127;
	normals[794] = (byte) 127;
	// Indices 797, 800 and 803 cover vertices 265 to 267, the first three-vertex strip, a single
	// triangle. From index 804 on, each triangle's three vertices carry one repeated triple, and
	// neighbouring triangles may share it, as indices 804 to 821 do for vertices 268 to 273.
	normals[797] = (byte) -128;
	normals[800] = (byte) -128;
	normals[803] = (byte) -128;
	normals[804] = (byte) -122;
	normals[805] = (byte) -9;
	normals[806] = (byte) -39;
	normals[807] = (byte) -122;
	normals[808] = (byte) -9;
	normals[809] = (byte) -39;
	normals[810] = (byte) -122;
	normals[811] = (byte) -9;
	normals[812] = (byte) -39;
	normals[813] = (byte) -122;
	normals[814] = (byte) -9;
	normals[815] = (byte) -39;
	normals[816] = (byte) -122;
	normals[817] = (byte) -9;
	normals[818] = (byte) -39;
	normals[819] = (byte) -122;
	normals[820] = (byte) -9;
	normals[821] = (byte) -39;
	normals[822] = (byte) -84;
	normals[823] = (byte) 97;
	normals[824] = (byte) -4;
	normals[825] = (byte) -84;
	normals[826] = (byte) 97;
	normals[827] = (byte) -4;
	normals[828] = (byte) -84;
	normals[829] = (byte) 97;
	normals[830] = (byte) -4;
	normals[831] = (byte) -84;
	normals[832] = (byte) 97;
	normals[833] = (byte) -4;
	normals[834] = (byte) -84;
	normals[835] = (byte) 97;
	normals[836] = (byte) -4;
	normals[837] = (byte) -84;
	normals[838] = (byte) 97;
	normals[839] = (byte) -4;
	normals[840] = (byte) -101;
	normals[841] = (byte) 77;
	normals[842] = (byte) 12;
	normals[843] = (byte) -101;
	normals[844] = (byte) 77;
	normals[845] = (byte) 12;
	normals[846] = (byte) -101;
	normals[847] = (byte) 77;
	normals[848] = (byte) 12;
	normals[849] = (byte) -101;
	normals[850] = (byte) 77;
	normals[851] = (byte) 12;
	normals[852] = (byte) -101;
	normals[853] = (byte) 77;
	normals[854] = (byte) 12;
	normals[855] = (byte) -101;
	normals[856] = (byte) 77;
	normals[857] = (byte) 12;
	normals[858] = (byte) -101;
	normals[859] = (byte) 77;
	normals[860] = (byte) -12;
	normals[861] = (byte) -101;
	normals[862] = (byte) 77;
	normals[863] = (byte) -12;
	normals[864] = (byte) -101;
	normals[865] = (byte) 77;
	normals[866] = (byte) -12;
	normals[867] = (byte) -101;
	normals[868] = (byte) 77;
	normals[869] = (byte) -12;
	normals[870] = (byte) -101;
	normals[871] = (byte) 77;
	normals[872] = (byte) -12;
	normals[873] = (byte) -101;
	normals[874] = (byte) 77;
	normals[875] = (byte) -12;
	normals[876] = (byte) -94;
	normals[877] = (byte) -79;
	normals[878] = (byte) -35;
	normals[879] = (byte) -94;
	normals[880] = (byte) -79;
	normals[881] = (byte) -35;
	normals[882] = (byte) -94;
	normals[883] = (byte) -79;
	normals[884] = (byte) -35;
	normals[885] = (byte) -94;
	normals[886] = (byte) -79;
	normals[887] = (byte) -35;
	normals[888] = (byte) -94;
	normals[889] = (byte) -79;
	normals[890] = (byte) -35;
	normals[891] = (byte) -94;
	normals[892] = (byte) -79;
	normals[893] = (byte) -35;
	normals[894] = (byte) -94;
	normals[895] = (byte) -79;
	normals[896] = (byte) 35;
	normals[897] = (byte) -94;
	normals[898] = (byte) -79;
	normals[899] = (byte) 35;
	normals[900] = (byte) -94;
	normals[901] = (byte) -79;
	normals[902] = (byte) 35;
	normals[903] = (byte) -94;
	normals[904] = (byte) -79;
	normals[905] = (byte) 35;
	normals[906] = (byte) -94;
	normals[907] = (byte) -79;
	normals[908] = (byte) 35;
	normals[909] = (byte) -94;
	normals[910] = (byte) -79;
	normals[911] = (byte) 35;
	normals[912] = (byte) -125;
	normals[913] = (byte) 4;
	normals[914] = (byte) -28;
	normals[915] = (byte) -125;
	normals[916] = (byte) 4;
	normals[917] = (byte) -28;
	normals[918] = (byte) -125;
	normals[919] = (byte) 4;
	normals[920] = (byte) -28;
	normals[921] = (byte) -125;
	normals[922] = (byte) 4;
	normals[923] = (byte) -28;
	normals[924] = (byte) -125;
	normals[925] = (byte) 4;
	normals[926] = (byte) -28;
	normals[927] = (byte) -125;
	normals[928] = (byte) 4;
	normals[929] = (byte) -28;
	normals[930] = (byte) -106;
	normals[931] = (byte) -65;
	normals[932] = (byte) 32;
	normals[933] = (byte) -106;
	normals[934] = (byte) -65;
	normals[935] = (byte) 32;
	normals[936] = (byte) -106;
	normals[937] = (byte) -65;
	normals[938] = (byte) 32;
	normals[939] = (byte) -106;
	normals[940] = (byte) -65;
	normals[941] = (byte) 32;
	normals[942] = (byte) -106;
	normals[943] = (byte) -65;
	normals[944] = (byte) 32;
	normals[945] = (byte) -106;
	normals[946] = (byte) -65;
	normals[947] = (byte) 32;
	normals[948] = (byte) -17;
	normals[949] = (byte) 127;
	normals[950] = (byte) -5;
	normals[951] = (byte) -17;
	normals[952] = (byte) 127;
	normals[953] = (byte) -5;
	normals[954] = (byte) -17;
	normals[955] = (byte) 127;
	normals[956] = (byte) -5;
	normals[957] = (byte) -17;
	normals[958] = (byte) 127;
	normals[959] = (byte) -5;
	normals[960] = (byte) -17;
	normals[961] = (byte) 127;
	normals[962] = (byte) -5;
	normals[963] = (byte) -17;
	normals[964] = (byte) 127;
	normals[965] = (byte) -5;
	normals[966] = (byte) -17;
	normals[967] = (byte) 127;
	normals[968] = (byte) 5;
	normals[969] = (byte) -17;
	normals[970] = (byte) 127;
	normals[971] = (byte) 5;
	normals[972] = (byte) -17;
	normals[973] = (byte) 127;
	normals[974] = (byte) 5;
	normals[975] = (byte) -17;
	normals[976] = (byte) 127;
	normals[977] = (byte) 5;
	normals[978] = (byte) -17;
	normals[979] = (byte) 127;
	normals[980] = (byte) 5;
	normals[981] = (byte) -17;
	normals[982] = (byte) 127;
	normals[983] = (byte) 5;
	normals[984] = (byte) 118;
	normals[985] = (byte) -5;
	normals[986] = (byte) -50;
	normals[987] = (byte) 118;
	normals[988] = (byte) -5;
	normals[989] = (byte) -50;
	normals[990] = (byte) 118;
	normals[991] = (byte) -5;
	normals[992] = (byte) -50;
	normals[993] = (byte) 118;
	normals[994] = (byte) -5;
	normals[995] = (byte) -50;
	normals[996] = (byte) 118;
	normals[997] = (byte) -5;
	normals[998] = (byte) -50;
	normals[999] = (byte) 118;
	normals[1000] = (byte) -5;
	normals[1001] = (byte) -50;
	normals[1002] = (byte) 118;
	normals[1003] = (byte) -5;
	normals[1004] = (byte) 49;
	normals[1005] = (byte) 118;
	normals[1006] = (byte) -5;
	normals[1007] = (byte) 49;
	normals[1008] = (byte) 118;
	normals[1009] = (byte) -5;
	normals[1010] = (byte) 49;
	normals[1011] = (byte) 118;
	normals[1012] = (byte) -5;
	normals[1013] = (byte) 49;
	normals[1014] = (byte) 118;
	normals[1015] = (byte) -5;
	normals[1016] = (byte) 49;
	normals[1017] = (byte) 118;
	normals[1018] = (byte) -5;
	normals[1019] = (byte) 49;
	normals[1020] = (byte) 31;
	normals[1021] = (byte) 121;
	normals[1022] = (byte) 28;
	normals[1023] = (byte) 31;
	normals[1024] = (byte) 121;
	normals[1025] = (byte) 28;
	normals[1026] = (byte) 31;
	normals[1027] = (byte) 121;
	normals[1028] = (byte) 28;
	normals[1029] = (byte) 31;
	normals[1030] = (byte) 121;
	normals[1031] = (byte) 28;
	normals[1032] = (byte) 31;
	normals[1033] = (byte) 121;
	normals[1034] = (byte) 28;
	normals[1035] = (byte) 31;
	normals[1036] = (byte) 121;
	normals[1037] = (byte) 28;
	normals[1038] = (byte) 116;
	normals[1039] = (byte) 23;
	normals[1040] = (byte) -49;
	normals[1041] = (byte) 116;
	normals[1042] = (byte) 23;
	normals[1043] = (byte) -49;
	normals[1044] = (byte) 116;
	normals[1045] = (byte) 23;
	normals[1046] = (byte) -49;
	normals[1047] = (byte) 116;
	normals[1048] = (byte) 23;
	normals[1049] = (byte) -49;
	normals[1050] = (byte) 116;
	normals[1051] = (byte) 23;
	normals[1052] = (byte) -49;
	normals[1053] = (byte) 116;
	normals[1054] = (byte) 23;
	normals[1055] = (byte) -49;
	normals[1056] = (byte) 116;
	normals[1057] = (byte) 23;
	normals[1058] = (byte) 49;
	normals[1059] = (byte) 116;
	normals[1060] = (byte) 23;
	normals[1061] = (byte) 49;
	normals[1062] = (byte) 116;
	normals[1063] = (byte) 23;
	normals[1064] = (byte) 49;
	normals[1065] = (byte) 116;
	normals[1066] = (byte) 23;
	normals[1067] = (byte) 49;
	normals[1068] = (byte) 116;
	normals[1069] = (byte) 23;
	normals[1070] = (byte) 49;
	normals[1071] = (byte) 116;
	normals[1072] = (byte) 23;
	normals[1073] = (byte) 49;
	normals[1074] = (byte) 6;
	normals[1075] = (byte) 126;
	normals[1076] = (byte) -24;
	normals[1077] = (byte) 6;
	normals[1078] = (byte) 126;
	normals[1079] = (byte) -24;
	normals[1080] = (byte) 6;
	normals[1081] = (byte) 126;
	normals[1082] = (byte) -24;
	normals[1083] = (byte) 6;
	normals[1084] = (byte) 126;
	normals[1085] = (byte) -24;
	normals[1086] = (byte) 6;
	normals[1087] = (byte) 126;
	normals[1088] = (byte) -24;
	normals[1089] = (byte) 6;
	normals[1090] = (byte) 126;
	normals[1091] = (byte) -24;
	normals[1092] = (byte) 6;
	normals[1093] = (byte) 126;
	normals[1094] = (byte) 23;
	normals[1095] = (byte) 6;
	normals[1096] = (byte) 126;
	normals[1097] = (byte) 23;
	normals[1098] = (byte) 6;
	normals[1099] = (byte) 126;
	normals[1100] = (byte) 23;
	normals[1101] = (byte) 6;
	normals[1102] = (byte) 126;
	normals[1103] = (byte) 23;
	normals[1104] = (byte) 6;
	normals[1105] = (byte) 126;
	normals[1106] = (byte) 23;
	normals[1107] = (byte) 6;
	normals[1108] = (byte) 126;
	normals[1109] = (byte) 23;
	normals[1110] = (byte) -2;
	normals[1111] = (byte) 125;
	normals[1112] = (byte) -27;
	normals[1113] = (byte) -2;
	normals[1114] = (byte) 125;
	normals[1115] = (byte) -27;
	normals[1116] = (byte) -2;
	normals[1117] = (byte) 125;
	normals[1118] = (byte) -27;
	normals[1119] = (byte) -2;
	normals[1120] = (byte) 125;
	normals[1121] = (byte) -27;
	normals[1122] = (byte) -2;
	normals[1123] = (byte) 125;
	normals[1124] = (byte) -27;
	normals[1125] = (byte) -2;
	normals[1126] = (byte) 125;
	normals[1127] = (byte) -27;
	normals[1128] = (byte) -49;
	normals[1129] = (byte) 117;
	normals[1130] = (byte) 16;
	normals[1131] = (byte) -49;
	normals[1132] = (byte) 117;
	normals[1133] = (byte) 16;
	normals[1134] = (byte) -49;
	normals[1135] = (byte) 117;
	normals[1136] = (byte) 16;
	normals[1137] = (byte) -49;
	normals[1138] = (byte) 117;
	normals[1139] = (byte) 16;
	normals[1140] = (byte) -49;
	normals[1141] = (byte) 117;
	normals[1142] = (byte) 16;
	normals[1143] = (byte) -49;
	normals[1144] = (byte) 117;
	normals[1145] = (byte) 16;
	normals[1146] = (byte) -49;
	normals[1147] = (byte) 117;
	normals[1148] = (byte) -16;
	normals[1149] = (byte) -49;
	normals[1150] = (byte) 117;
	normals[1151] = (byte) -16;
	normals[1152] = (byte) -49;
	normals[1153] = (byte) 117;
	normals[1154] = (byte) -16;
	normals[1155] = (byte) -49;
	normals[1156] = (byte) 117;
	normals[1157] = (byte) -16;
	normals[1158] = (byte) -49;
	normals[1159] = (byte) 117;
	normals[1160] = (byte) -16;
	normals[1161] = (byte) -49;
	normals[1162] = (byte) 117;
	normals[1163] = (byte) -16;
	normals[1164] = (byte) -115;
	normals[1165] = (byte) -50;
	normals[1166] = (byte) -25;
	normals[1167] = (byte) -115;
	normals[1168] = (byte) -50;
	normals[1169] = (byte) -25;
	normals[1170] = (byte) -115;
	normals[1171] = (byte) -50;
	normals[1172] = (byte) -25;
	normals[1173] = (byte) -115;
	normals[1174] = (byte) -50;
	normals[1175] = (byte) -25;
	normals[1176] = (byte) -115;
	normals[1177] = (byte) -50;
	normals[1178] = (byte) -25;
	normals[1179] = (byte) -115;
	normals[1180] = (byte) -50;
	normals[1181] = (byte) -25;
	normals[1182] = (byte) 84;
	normals[1183] = (byte) 90;
	normals[1184] = (byte) 35;
	normals[1185] = (byte) 84;
	normals[1186] = (byte) 90;
	normals[1187] = (byte) 35;
	normals[1188] = (byte) 84;
	normals[1189] = (byte) 90;
	normals[1190] = (byte) 35;
	normals[1191] = (byte) 84;
	normals[1192] = (byte) 90;
	normals[1193] = (byte) 35;
	normals[1194] = (byte) 84;
	normals[1195] = (byte) 90;
	normals[1196] = (byte) 35;
	normals[1197] = (byte) 84;
	normals[1198] = (byte) 90;
	normals[1199] = (byte) 35;
	normals[1200] = (byte) 13;
	normals[1201] = (byte) 124;
	normals[1202] = (byte) 31;
	normals[1203] = (byte) 13;
	normals[1204] = (byte) 124;
	normals[1205] = (byte) 31;
	normals[1206] = (byte) 13;
	normals[1207] = (byte) 124;
	normals[1208] = (byte) 31;
	normals[1209] = (byte) 13;
	normals[1210] = (byte) 124;
	normals[1211] = (byte) 31;
	normals[1212] = (byte) 13;
	normals[1213] = (byte) 124;
	normals[1214] = (byte) 31;
	normals[1215] = (byte) 13;
	normals[1216] = (byte) 124;
	normals[1217] = (byte) 31;
	normals[1218] = (byte) -80;
	normals[1219] = (byte) 98;
	normals[1220] = (byte) 20;
	normals[1221] = (byte) -80;
	normals[1222] = (byte) 98;
	normals[1223] = (byte) 20;
	normals[1224] = (byte) -80;
	normals[1225] = (byte) 98;
	normals[1226] = (byte) 20;
	normals[1227] = (byte) -80;
	normals[1228] = (byte) 98;
	normals[1229] = (byte) 20;
	normals[1230] = (byte) -80;
	normals[1231] = (byte) 98;
	normals[1232] = (byte) 20;
	normals[1233] = (byte) -80;
	normals[1234] = (byte) 98;
	normals[1235] = (byte) 20;
	normals[1236] = (byte) -80;
	normals[1237] = (byte) 98;
	normals[1238] = (byte) -20;
	normals[1239] = (byte) -80;
	normals[1240] = (byte) 98;
	normals[1241] = (byte) -20;
	normals[1242] = (byte) -80;
	normals[1243] = (byte) 98;
	normals[1244] = (byte) -20;
	normals[1245] = (byte) -80;
	normals[1246] = (byte) 98;
	normals[1247] = (byte) -20;
	normals[1248] = (byte) -80;
	normals[1249] = (byte) 98;
	normals[1250] = (byte) -20;
	normals[1251] = (byte) -80;
	normals[1252] = (byte) 98;
	normals[1253] = (byte) -20;
	normals[1254] = (byte) 13;
	normals[1255] = (byte) 125;
	normals[1256] = (byte) -23;
	normals[1257] = (byte) 13;
	normals[1258] = (byte) 125;
	normals[1259] = (byte) -23;
	normals[1260] = (byte) 13;
	normals[1261] = (byte) 125;
	normals[1262] = (byte) -23;
	normals[1263] = (byte) 14;
	normals[1264] = (byte) 125;
	normals[1265] = (byte) 23;
	normals[1266] = (byte) 14;
	normals[1267] = (byte) 125;
	normals[1268] = (byte) 23;
	normals[1269] = (byte) 14;
	normals[1270] = (byte) 125;
	normals[1271] = (byte) 23;
	normals[1272] = (byte) 67;
	normals[1273] = (byte) 103;
	normals[1274] = (byte) 35;
	normals[1275] = (byte) 67;
	normals[1276] = (byte) 103;
	normals[1277] = (byte) 35;
	normals[1278] = (byte) 67;
	normals[1279] = (byte) 103;
	normals[1280] = (byte) 35;
	normals[1281] = (byte) 69;
	normals[1282] = (byte) 102;
	normals[1283] = (byte) -36;
	normals[1284] = (byte) 69;
	normals[1285] = (byte) 102;
	normals[1286] = (byte) -36;
	normals[1287] = (byte) 69;
	normals[1288] = (byte) 102;
	normals[1289] = (byte) -36;
	// Index 1292, the third component of vertex 430, is never assigned and stays 0, and so do 1295
	// and 1298 for vertices 431 and 432.
	normals[1290] = (byte) -10;
	normals[1291] = (byte) 127;
	normals[1293] = (byte) -10;
	normals[1294] = (byte) 127;
	normals[1296] = (byte) -10;
	normals[1297] = (byte) 127;
	normals[1299] = (byte) 40;
	normals[1300] = (byte) 120;
	normals[1301] = (byte) 20;
	normals[1302] = (byte) 40;
	normals[1303] = (byte) 120;
	normals[1304] = (byte) 20;
	normals[1305] = (byte) 40;
	normals[1306] = (byte) 120;
	normals[1307] = (byte) 20;
	normals[1308] = (byte) 40;
	normals[1309] = (byte) 120;
	normals[1310] = (byte) -20;
	normals[1311] = (byte) 40;
	normals[1312] = (byte) 120;
	normals[1313] = (byte) -20;
	normals[1314] = (byte) 40;
	normals[1315] = (byte) 120;
	normals[1316] = (byte) -20;
	// Likewise indices 1319, 1322 and 1325 are skipped, leaving the third components of vertices
	// 439 to 441 at 0.
	normals[1317] = (byte) 107;
	normals[1318] = (byte) 70;
	normals[1320] = (byte) 107;
	normals[1321] = (byte) 70;
	normals[1323] = (byte) 107;
	normals[1324] = (byte) 70;
	normals[1326] = (byte) 24;
	normals[1327] = (byte) 125;
	normals[1328] = (byte) 9;
	normals[1329] = (byte) 24;
	normals[1330] = (byte) 125;
	normals[1331] = (byte) 9;
	normals[1332] = (byte) 24;
	normals[1333] = (byte) 125;
	normals[1334] = (byte) 9;
	normals[1335] = (byte) 24;
	normals[1336] = (byte) 125;
	normals[1337] = (byte) -9;
	normals[1338] = (byte) 24;
	normals[1339] = (byte) 125;
	normals[1340] = (byte) -9;
	normals[1341] = (byte) 24;
	normals[1342] = (byte) 125;
	// Index 1343 is the last slot of the 448*3 array, the third component of vertex 447. The
	// strips drawn by draw must not reach past vertex 447, since GL reads one normal triple per
	// drawn vertex and the buffer holds no more.
	normals[1343] = (byte) -9;
}

    /**
     * Holds the triangle strip lengths.
     */
    private final static int
        strips[] =
{4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4,
                4, 4, 4, 4, 4, 4, 4, 4, 10, 11, 5, 19, 4, 5, 9, 10, 6, 20, 4, 6, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
                3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
                3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3};

    /**
     * Holds the ambient values.
     */
    private final static float ambientMat[] = {
            0.2f,
        0.2f,
        0.2f,
        1.0f
    };

    /**
     * Holds the emissive values.
     */
    private final static float emissiveMat[] = {
            0.0f,
        0.0f,
        0.0f,
        1.0f
    };

    /**
     * Holds the diffuse values.
     */
    private final static float diffuseMat[] = {
            1.0f,
        1.0f,
        1.0f,
        1.0f
    };

    /**
     * Holds the specular values.
     */
    private final static float specularMat[] = {
            1.0f,
        1.0f,
        1.0f,
        1.0f
    };


    /**
     * Holds the shininess value.
     */
    private final static float shininess = 64.0f;
    /**
     * Shininess handed to U.setMaterial by draw1 for the wheel, while draw passes shininess for
     * the body; both hold 64.
     */
    private final static float shinines = 64.0f;

    /**
     * Vertex buffers of the tank body and of the wheel.
     */
    private ByteBuffer vertexBuffer, altVertexBuffer;

    /**
     * Normal buffers of the tank body and of the wheel.
     */
    private ByteBuffer normalBuffer, altNormalBuffer;

    /**
     * Texture coordinate buffers of the tank body and of the wheel.
     */
    private FloatBuffer texCoordBuffer, altTexCoordBuffer;

	/**
	 * Last filter passed to draw; it starts at 0 and is read by loadT21.
	 */
	private int filter;
	/**
	 * Last texture index passed to draw1; it starts at Java's default 0, and loadTg2 passes it
	 * back into draw1, so a wheel keeps whatever index an earlier direct draw1 call chose.
	 */
	private int filter1;

    /**
     * Builds the buffers of the tank body.
     */
    public Tank2()
    {
        // Capacity equals verts.length because each vertex component is a single signed byte,
        // three per vertex. allocateDirect is used because Android's GL10 pointer calls read
        // native memory and need direct buffers.
        vertexBuffer = ByteBuffer.allocateDirect(verts.length);
        // Copies every byte of the static table and leaves the buffer position at the end of the
        // data.
        vertexBuffer.put(verts);
        // Rewinds to 0; glVertexPointer starts reading at the buffer's current position, so
        // without this GL would start past the last vertex.
        vertexBuffer.position(0);
        // Same layout as the vertex buffer, one byte per component and three per vertex, so the
        // capacity is normals.length, 448*3 bytes. No byte order is set because single bytes have
        // none.
        normalBuffer = ByteBuffer.allocateDirect(normals.length);
        normalBuffer.put(normals);
        // Rewound for the same reason as the vertex buffer, since glNormalPointer also reads from
        // the current position.
        normalBuffer.position(0);
        // Texture coordinates are floats, so the backing byte buffer needs four bytes per array
        // element: texCoords.length * 4.
        ByteBuffer bb = ByteBuffer.allocateDirect(texCoords.length * 4);
        // Native order must be set before the float view is made, because asFloatBuffer takes the
        // order the byte buffer has at that moment. GL reads the floats in the platform's order,
        // so a view in the wrong order would hand GL byte-swapped coordinates.
        bb.order(ByteOrder.nativeOrder());
        // The float view shares the direct memory of bb, so the values put through it are the
        // bytes GL reads; only the view is kept in a field.
        texCoordBuffer = bb.asFloatBuffer();
        // Copies two floats per vertex, so vertex i's coordinates end up at float index 2i and
        // 2i+1.
        texCoordBuffer.put(texCoords);
        // Rewound so glTexCoordPointer starts at the first coordinate pair.
        texCoordBuffer.position(0);

		// Public flag set only here; an instance built by Tank2(int) leaves it at Java's default
		// false.
		tV = true;
		// An explicit 0, the same value a wheel instance keeps by default.
		tx =  0.0f;

		// tI starts at 50 on body instances and at 0 on wheel instances, which never assign it.
		tI 	= 50;
    }

    /**
     * Builds the buffers of the wheel; the argument only selects this constructor.
     */
    public Tank2(int alternator)
    {
        // Builds the wheel buffers the same way as the body buffers, from vert, normal and
        // texCoord. This constructor leaves vertexBuffer, normalBuffer and texCoordBuffer null, so
        // on such an instance only draw1 and loadTg2 have buffers to read; the body constructor,
        // in turn, leaves the three alt buffers null.
        altVertexBuffer = ByteBuffer.allocateDirect(vert.length);
        // Copies all wheel vertex bytes, three per vertex, and leaves the position at the end.
        altVertexBuffer.put(vert);
        // Rewound because glVertexPointer in draw1 reads from the current position.
        altVertexBuffer.position(0);
        // normal holds 951 bytes, 317 triples, one per wheel vertex, in the same x, y, z byte
        // layout as the body normals.
        altNormalBuffer = ByteBuffer.allocateDirect(normal.length);
        altNormalBuffer.put(normal);
        // Rewound for the same reason as the vertex buffer.
        altNormalBuffer.position(0);
        // Four bytes per float, as for the body coordinates.
        ByteBuffer bb = ByteBuffer.allocateDirect(texCoord.length * 4);
        // Set before asFloatBuffer so the float view inherits native order, which is the order GL
        // reads the coordinates in.
        bb.order(ByteOrder.nativeOrder());
        altTexCoordBuffer = bb.asFloatBuffer();
        altTexCoordBuffer.put(texCoord);
        // Rewound so glTexCoordPointer in draw1 starts at the first pair.
        altTexCoordBuffer.position(0);

		// Wheel instances start their spin at 0 degrees; loadTg2 reads the angle before adding 25,
		// so the first call draws the wheels unrotated.
		yawAngle 	= 0.0f;

    }

    /**
     * Draws one body at the current matrix. It needs an instance built by Tank2(), whose buffers
     * it reads, and a filter of 0, 1 or 2, since textures has three slots and any other value
     * throws ArrayIndexOutOfBoundsException. Index 0 is the name loadGLTexture filled through
     * U.loadTN, 1 through U.loadTL and 2 through U.loadTM. The caller's matrix is restored before
     * return, but the array pointers, bound texture and front-face setting stay as set here.
     */
    public void draw(GL10 gl, int filter)
    {
        // Running start index into the vertex arrays; it begins at 0 on every call so each draw
        // walks the strips from the first vertex.
        int
            offset = 0;
			// Stored before the bind, so loadT21, which passes this.filter back in, reuses the
			// index chosen by the most recent direct draw call.
			this.filter = filter;

            // bind the texture selected by the filter
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[filter]);


        // Paired with U.disable at the end of the method; the pointer set-up and every
        // glDrawArrays call run between the two.
        U.enable(gl);

        // Makes counterclockwise winding the front face for the strips below; this is GL state and
        // stays in effect after the method returns, including for the wheel draws.
        gl.glFrontFace(GL10.GL_CCW);

        // Three signed bytes per vertex, tightly packed (stride 0). GL uses these bytes as plain
        // integers, so a component of 127 is 127 model units until the scales below shrink it.
        gl.glVertexPointer(3, GL10.GL_BYTE, 0, vertexBuffer);
        // Two floats per vertex, so vertex i takes texCoords[2i] and texCoords[2i+1]; the first
        // vertex's pair is 0.972867 and 0.005782.
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0,texCoordBuffer);
        // No size argument, since GL ES normals always have three components; GL ES converts
        // signed byte normals to the range -1 to 1, so unlike the positions they need no scaling
        // here.
        gl.glNormalPointer(GL10.GL_BYTE, 0, normalBuffer);


            // Passes the body material in U.setMaterial's argument order: ambient, diffuse,
            // specular, shininess, then emissive, which differs from the order the fields are
            // declared in. The arrays are static, so every body instance shares them.
            U.setMaterial(gl, ambientMat, diffuseMat, specularMat,
                               shininess, emissiveMat);

        // scale the model and draw all the strips between start and end
		gl.glPushMatrix();
		// Stretches x and y by 2 and leaves z alone; with the next scale and translate, a body
		// vertex becomes x' = 2(x + 0.5)/255, y' = 2(y + 4.5)/255, z' = (z + 3)/255. For example
		// an x byte of 127 becomes 2 × 127.5 / 255 = 1.0 and -128 becomes -1.0, so the body spans
		// exactly -1 to 1 in x.
		gl.glScalef(2.0f, 2.0f, 1.0f);	
        // Shrinks the raw byte range by 1/255; together with the line above, x and y shrink by
        // 2/255 overall and z by 1/255.
        gl.glScalef(1/255f, 1/255f, 1/255f);
        // Because it comes after the scales, this translation is applied to the raw byte
        // coordinates, in byte units. For example z bytes of -35, -3 and 29 become -32, 0 and 32,
        // about -0.125, 0 and +0.125 after scaling, and y bytes of -110 and 101 become -105.5 and
        // 105.5, about -0.827 and +0.827, so the body is centred on the origin of the caller's
        // matrix.
        gl.glTranslatef(0.5f, 4.5f, 3.0f);  // translate to origin for rotation
        // Visits the strip lengths in array order; the vertex, normal and texture-coordinate
        // arrays are laid out strip after strip in that same order, so reordering strips without
        // reordering the data would join unrelated vertices.
        for (int i=0;i < strips.length;++i)
            {
                // Draws strips[i] consecutive vertices starting at offset; a strip of n vertices
                // yields n - 2 triangles, so a length of 3 is one triangle and the length 20 strip
                // yields 18.
                gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, offset, strips[i]);
                // Advances to the first vertex of the next strip: the first strip draws vertices 0
                // to 3, offset becomes 4, and the second starts at vertex 4. The lengths must add
                // up to no more than the 448 vertices the normal table holds.
                offset += strips[i];
            }
		// Undoes this method's scales and translate so the caller's matrix, including the
		// translate loadT21 set, is the same after the call as before it.
		gl.glPopMatrix();

        // Closes the U.enable pairing from the start of the method.
        U.disable(gl);
    }

    /**
     * Loads the tank image into three filtered textures.
     *
     * @param gl    the GL interface, to do the work
     */
    public void loadGLTexture(GL10 gl, Context context)
    {
		
		//
		// Load the texture image
		//
		InputStream is = context.getResources()
		    .openRawResource(R.drawable.tank3);
		// Declared without a value; the compiler accepts its use after the try because a throw
		// from decodeStream leaves the method before bitmap is read.
		Bitmap bitmap;
		try 
		{
		    // Decodes the whole resource stream into one bitmap; the same bitmap is then handed to
		    // all three U calls below.
		    bitmap = BitmapFactory.decodeStream(is);
		} 
		finally 
		{
		    //Always close the stream
		    try 
			{
				// Runs whether or not decoding threw. An IOException from close is swallowed, so a
				// failed close never discards a bitmap that was already decoded.
				is.close();
			} 
		    catch (IOException e) 
			{
		    }
		}
		// Asks GL for three new texture names and writes them into textures[0] to textures[2].
		// Like every gl call in this class, it needs a current GL context on the calling thread.
		gl.glGenTextures(3, textures, 0);
		// Each bind comes directly before its U call so that the call runs with that name bound;
		// the index bound here is the one draw later selects with the same filter value.
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
		// Index 0 goes with U.loadTN, so draw(gl, 0) uses the texture created here.
		U.loadTN(gl, bitmap);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[1]);
		// Index 1 goes with U.loadTL.
		U.loadTL(gl, bitmap);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[2]);
		// Index 2 goes with U.loadTM; after this line textures[2] is still the bound texture.
		U.loadTM(gl, bitmap);	
		
	}
	/**
	 * Draws five body copies, each placed by its own translate relative to the caller's matrix,
	 * using the index stored in this.filter. Like draw, it needs an instance built by Tank2() and
	 * a filter of 0 to 2.
	 */
	public void loadT21(GL10 gl)
	{
        // Saves the caller's matrix so the translate below affects only the first tank.
        gl.glPushMatrix();						// Store the modelview matrix

		// Places the first tank; with draw's centring, a vertex whose x byte is 127 ends up at x =
		// 1.0, y bytes of -110 end near y = -2.327 (−0.827 − 1.5), and z bytes of -35 near z =
		// -7.125.
		gl.glTranslatef(0.0f, -1.5f, -7.0f);
		// Passes the stored filter back into draw, which stores it again, so the index stays the
		// same for all five tanks.
		draw(gl, filter);						// Draw the tank
		// Restores the caller's matrix before the next tank; without it the translations would add
		// up, putting the second tank at (1.5, -3.0, -15.0) instead of (1.5, -1.5, -8.0).
		gl.glPopMatrix();						// Restore the modelview matrix
		gl.glPushMatrix();						// Store the modelview matrix
		// Second tank, 1.5 to the right of the first and 1 unit further along -z.
		gl.glTranslatef(1.5f, -1.5f, -8.0f);
		draw(gl, filter);						// Draw the tank
		gl.glPopMatrix();						// Restore the modelview matrix
		gl.glPushMatrix();						// Store the modelview matrix
		// Third tank, 3 to the right and 2 further along -z; the outer tanks step back by 1 per
		// 1.5 of sideways offset.
		gl.glTranslatef(3.0f, -1.5f, -9.0f);
		draw(gl, filter);						// Draw the tank
		gl.glPopMatrix();						// Restore the modelview matrix
		gl.glPushMatrix();						// Store the modelview matrix
		// Fourth tank, mirroring the second at x = -1.5.
		gl.glTranslatef(-1.5f, -1.5f, -8.0f);
		draw(gl, filter);						// Draw the tank
		gl.glPopMatrix();						// Restore the modelview matrix
		gl.glPushMatrix();						// Store the modelview matrix
		// Fifth tank, mirroring the third at x = -3.0; loadTg2 uses the same five offsets relative
		// to its first group to place wheels under these tanks.
		gl.glTranslatef(-3.0f, -1.5f, -9.0f);
		draw(gl, filter);						// Draw the tank
		// The fifth pop leaves the matrix stack at the depth it had when the method was called;
		// pushes and pops here are paired one to one.
		gl.glPopMatrix();						// Restore the modelview matrix
		
	}
	/**
	 * Draws one wheel at the current matrix, the counterpart of draw for the wheel tables. It
	 * needs an instance built by Tank2(int), whose alt buffers it reads, and a filter1 of 0 to 2,
	 * since texture has three slots. Front face, pointers and bound texture stay set after return,
	 * while the matrix is restored.
	 */
	public void draw1(GL10 gl, int filter1)
    {
        // Restarts at the first wheel vertex on every call.
        int
            offset = 0;
			// Stored so loadTg2, which passes filter1 back in, keeps the last index chosen by a
			// direct draw1 call.
			this.filter1 = filter1;

            // bind the texture selected by the filter
        gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[filter1]);


        // Paired with U.disable at the end, as in draw.
        U.enable(gl);

        // Same winding setting as draw; it matters that the wheel strips are drawn with
        // counterclockwise fronts too.
        gl.glFrontFace(GL10.GL_CCW);

        // Three signed bytes per wheel vertex, read from position 0 of the rewound buffer.
        gl.glVertexPointer(3, GL10.GL_BYTE, 0, altVertexBuffer);
        // Two floats per vertex, from the wheel's own texCoord table.
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0,altTexCoordBuffer);
        // Byte normals from the 317-triple wheel table, converted by GL ES to the range -1 to 1.
        gl.glNormalPointer(GL10.GL_BYTE, 0, altNormalBuffer);


            // Same argument order as in draw: ambient, diffuse, specular, shininess, emissive,
            // here with the wheel's own static arrays and shinines.
            U.setMaterial(gl, ambientM, diffuseM, specularM,
                               shinines, emissiveM);

        // scale the model and draw all the strips between start and end
		gl.glPushMatrix();
		// Together with the next two lines a wheel vertex becomes x' = 0.6(x - 101.5)/58, y' =
		// 0.5(y + 99)/58, z' = 0.5(z - 3.5)/58. For example x bytes of 127 and 76 give 25.5 and
		// -25.5, about +0.264 and -0.264, so the wheel is about 0.53 wide along x.
		gl.glScalef(0.6f, 0.5f, 0.5f);	
        // Divides the byte coordinates by 58; modelScale holds the same factor.
        gl.glScalef(1/58f, 1/58f, 1/58f);
        // Applied to the raw bytes, so it moves the hub to the origin: the hub vertex (127, -99,
        // 3) gets y' = 0 and z' about -0.004, while y bytes of -128 and -70 give ±29, ±0.25, and z
        // bytes of -25 and 32 give ±28.5, about ±0.246. That centring is what lets the x-axis
        // rotation in loadTg2 spin the wheel in place.
        gl.glTranslatef(-101.5f, 99.0f, -3.5f);  // translate to origin for rotation
        // Walks strip in array order; the wheel tables are laid out strip after strip in that
        // order.
        for (int i=0;i<strip.length;++i)
            {
                // The first strip draws 64 vertices, 62 triangles; the 3-vertex strips later each
                // draw one triangle.
                gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, offset, strip[i]);
                // Moves to the next strip; after the first three strips, 64 + 4 + 4, offset is 72.
                // The lengths must not add up to more than the 317 triples the normal table holds.
                offset+= strip[i];
            }
		// Restores the matrix loadTg2 set up, so the next wheel starts from the same group
		// transform.
		gl.glPopMatrix();

        // Closes the U.enable pairing.
        U.disable(gl);
    }

    /**
     * Loads the wheel image into three filtered textures.
     *
     * @param gl    the GL interface, to do the work
     */
    public void loadGLTexture1(GL10 gl, Context context)
    {
		
		//
		// Load the texture image
		//
		InputStream is = context.getResources()
		    .openRawResource(R.drawable.tank11);
		// As in loadGLTexture, the decode result is used only if decodeStream returns without
		// throwing.
		Bitmap bitmap;
		try 
		{
		    // One decoded bitmap feeds all three wheel textures.
		    bitmap = BitmapFactory.decodeStream(is);
		} 
		finally 
		{
		    //Always close the stream
		    try 
			{
				// Closed in every case; a failure to close is ignored so the decoded bitmap is
				// still used.
				is.close();
			} 
		    catch (IOException e) 
			{
		    }
		}
		// Writes three new names into texture, the wheel's array, so textures from loadGLTexture
		// stay untouched.
		gl.glGenTextures(3, texture, 0);
		// Bound before each U call so the call runs with that name bound; draw1 selects the same
		// index with filter1.
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);
		U.loadTN(gl, bitmap);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[1]);
		U.loadTL(gl, bitmap);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[2]);
		// Index 2 pairs with U.loadTM, as in loadGLTexture; texture[2] stays bound afterwards.
		U.loadTM(gl, bitmap);	
		
	}
	/**
	 * Draws ten wheels in five groups of two, with the group offsets matching the five tank
	 * offsets of loadT21, and then advances the shared spin angle. It needs an instance built by
	 * Tank2(int). All ten wheels in one call use the same angle.
	 */
	public void loadTg2(GL10 gl)
	{
        // Saves the caller's matrix for the first wheel of the first group, which gets no extra
        // group offset.
        gl.glPushMatrix();						// Store the modelview matrix

		// Places the first wheel at (-0.7, -2.4, -7.0), 0.9 below the first tank's y of -1.5 and
		// at the same z of -7.
		gl.glTranslatef(-0.7f, -2.4f, -7.0f);
		// Rotates after translating, so the turn happens about the wheel's own hub, which draw1
		// has centred at the origin; rotating before the translate would instead swing the wheel
		// around the caller's origin.
		gl.glRotatef(yawAngle, 1.0f, 0.0f, 0.0f);
		// The texture index is filter1, the one that draw1 last stored; it starts at 0.
		draw1(gl, filter1);						// Draw the wheel
		// Restores the caller's matrix so the second wheel's translate is not added to the
		// first's.
		gl.glPopMatrix();						// Restore the modelview matrix
		gl.glPushMatrix();						// Store the modelview matrix
		// Second wheel of the first group, 1.35 units to the right of the first.
		gl.glTranslatef(0.65f, -2.4f, -7.0f);
		gl.glRotatef(yawAngle, 1.0f, 0.0f, 0.0f);
		draw1(gl, filter1);						// Draw the wheel
		gl.glPopMatrix();						// Restore the modelview matrix
		// Saves the caller's matrix for the whole second group; the group offset stays in effect
		// for both of its wheels.
		gl.glPushMatrix();						// Store the modelview matrix
		// Offsets the group by (1.5, 0, -1), the same step loadT21 uses between its first and
		// second tank; the first wheel of this group lands at (1.5 - 0.7, -2.4, -1 - 7) = (0.8,
		// -2.4, -8.0).
		gl.glTranslatef(1.5f, 0.0f, -1.0f);
		// Nested save, so each wheel's own translate and rotation are dropped before the next
		// wheel while the group offset remains.
		gl.glPushMatrix();						// Store the modelview matrix
		gl.glTranslatef(-0.7f, -2.4f, -7.0f);
		gl.glRotatef(yawAngle, 1.0f, 0.0f, 0.0f);
		draw1(gl, filter1);						// Draw the wheel
		gl.glPopMatrix();						// Restore the modelview matrix
		gl.glPushMatrix();						// Store the modelview matrix
		// Second wheel of the second group, at (2.15, -2.4, -8.0).
		gl.glTranslatef(0.65f, -2.4f, -7.0f);
		gl.glRotatef(yawAngle, 1.0f, 0.0f, 0.0f);
		draw1(gl, filter1);						// Draw the wheel
		gl.glPopMatrix();						// Restore the modelview matrix
		// The outer pop removes the group offset; without it the next group's (3, 0, -2) would be
		// added to (1.5, 0, -1), and the stack would end one level deeper than at entry.
		gl.glPopMatrix();						// Restore the modelview matrix
		gl.glPushMatrix();						// Store the modelview matrix
		// Third group under the third tank: wheels at (2.3, -2.4, -9.0) and (3.65, -2.4, -9.0).
		gl.glTranslatef(3.0f, 0.0f, -2.0f);
		gl.glPushMatrix();						// Store the modelview matrix
		gl.glTranslatef(-0.7f, -2.4f, -7.0f);
		gl.glRotatef(yawAngle, 1.0f, 0.0f, 0.0f);
		draw1(gl, filter1);						// Draw the wheel
		gl.glPopMatrix();						// Restore the modelview matrix
		gl.glPushMatrix();						// Store the modelview matrix
		gl.glTranslatef(0.65f, -2.4f, -7.0f);
		gl.glRotatef(yawAngle, 1.0f, 0.0f, 0.0f);
		draw1(gl, filter1);						// Draw the wheel
		gl.glPopMatrix();						// Restore the modelview matrix
		gl.glPopMatrix();						// Restore the modelview matrix
		gl.glPushMatrix();						// Store the modelview matrix
		// Fourth group under the fourth tank: wheels at (-2.2, -2.4, -8.0) and (-0.85, -2.4,
		// -8.0).
		gl.glTranslatef(-1.5f, 0.0f, -1.0f);
		gl.glPushMatrix();						// Store the modelview matrix
		gl.glTranslatef(-0.7f, -2.4f, -7.0f);
		gl.glRotatef(yawAngle, 1.0f, 0.0f, 0.0f);
		draw1(gl, filter1);						// Draw the wheel
		gl.glPopMatrix();						// Restore the modelview matrix
		gl.glPushMatrix();						// Store the modelview matrix
		gl.glTranslatef(0.65f, -2.4f, -7.0f);
		gl.glRotatef(yawAngle, 1.0f, 0.0f, 0.0f);
		draw1(gl, filter1);						// Draw the wheel
		gl.glPopMatrix();						// Restore the modelview matrix
		gl.glPopMatrix();						// Restore the modelview matrix
		gl.glPushMatrix();						// Store the modelview matrix
		// Fifth group under the fifth tank: wheels at (-3.7, -2.4, -9.0) and (-2.35, -2.4, -9.0).
		gl.glTranslatef(-3.0f, 0.0f, -2.0f);
		gl.glPushMatrix();						// Store the modelview matrix
		gl.glTranslatef(-0.7f, -2.4f, -7.0f);
		gl.glRotatef(yawAngle, 1.0f, 0.0f, 0.0f);
		draw1(gl, filter1);						// Draw the wheel
		gl.glPopMatrix();						// Restore the modelview matrix
		gl.glPushMatrix();						// Store the modelview matrix
		gl.glTranslatef(0.65f, -2.4f, -7.0f);
		gl.glRotatef(yawAngle, 1.0f, 0.0f, 0.0f);
		draw1(gl, filter1);						// Draw the wheel
		gl.glPopMatrix();						// Restore the modelview matrix
		// Closes the fifth group; at most three levels are pushed at once counting draw1's own
		// push, and the stack ends at its entry depth.
		gl.glPopMatrix();						// Restore the modelview matrix
		// Runs after all ten wheels are drawn, so the angle changes between calls, not between
		// wheels. The value is never wrapped: after 100 calls it is 2500, which glRotatef treats
		// as 2500 - 6 × 360 = 340 degrees.
		yawAngle += 25.0f;
	}
    /**
     * Holds the vertices of the tank body as bytes.
     */
    private final static byte verts[] = {
		120, -110, -3, -126, -110, -3, 107, -98, -35, -117, -98, -35, 120, -110, -3,
            107, -98, 29, -126, -110, -3, -117, -98, 29, -118, -79, 29, -128, -88, -3, -117, -98, 29, -126, -110, -3,
            -128, -88, -3, -123, -59, -3, -118, -79, -35, -114, -53, -35, -128, -88, -3, -118, -79, 29, -123, -59, -3,
            -114, -53, 29, -95, -42, 29, -102, -47, -3, -104, -44, 29, -112, -50, -3, -95, -42, -35, -104, -44, -35,
            -102, -47, -3, -112, -50, -3, -104, -44, 29, -112, -50, -3, -114, -53, 29, -123, -59, -3, -96, -33, 29,
            -104, -38, -3, -96, -40, 29, -104, -45, -3, -101, -35, -3, -105, -28, -3, -94, -30, -35, -98, -25, -35, -90,
            -16, 29, -97, -19, -3, -98, -25, 29, -105, -28, -3, -90, -16, -35, -98, -25, -35, -97, -19, -3, -105, -28,
            -3, -88, -8, 29, -94, -10, -3, -90, -16, 29, -97, -19, -3, -88, -8, -35, -90, -16, -35, -94, -10, -3, -97,
            -19, -3, 100, -15, -35, 113, -18, -3, 111, -19, -35, 124, -22, -3, 100, -15, 29, 111, -19, 29, 113, -18, -3,
            124, -22, -3, 98, 59, -35, 110, 63, -3, 104, 57, -35, 117, 61, -3, 53, 70, -35, 61, 76, -3, 63, 68, -35, 71,
            73, -3, 53, 70, 29, 63, 68, 29, 61, 76, -3, 71, 73, -3, 100, -15, 29, 113, -18, -3, 114, -11, 29, 127, -13,
            -3, 100, -15, -35, 114, -11, -35, 113, -18, -3, 127, -13, -3, 127, -13, -3, 127, 9, -3, 114, -11, 29, 114,
            9, 29, 127, -13, -3, 114, -11, -35, 127, 9, -3, 114, 9, -35, -60, 88, -3, -59, 70, -3, -57, 81, 29, -56, 65,
            29, -60, 88, -3, -57, 81, -35, -59, 70, -3, -56, 65, -35, -28, 88, -3, -26, 79, -3, -28, 82, -35, -25, 73,
            -35, -28, 88, -3, -28, 82, 29, -26, 79, -3, -25, 73, 29, -60, 88, -3, -57, 81, 29, -28, 88, -3, -28, 82, 29,
            -59, 70, -3, -73, 42, -3, -56, 65, 29, -68, 39, 29, -59, 70, -3, -56, 65, -35, -73, 42, -3, -68, 39, -35,
            -83, -7, 29, -92, 15, 29, -89, -9, -3, -99, 16, -3, -86, 32, 29, -92, 34, -3, -92, 15, 29, -99, 16, -3, -86,
            32, -35, -92, 15, -35, -92, 34, -3, -99, 16, -3, 53, 70, -35, 33, 89, -35, 61, 76, -3, 38, 97, -3, -5, 93,
            -35, -4, 101, -3, 33, 89, -35, 38, 97, -3, -16, 73, -35, -15, 79, -3, -15, 80, -35, -14, 87, -3, -16, 73,
            29, -15, 80, 29, -15, 79, -3, -14, 87, -3, -15, 80, -35, -14, 87, -3, -11, 89, -35, -10, 96, -3, -15, 80,
            29, -11, 89, 29, -14, 87, -3, -10, 96, -3, -57, 81, -35, -28, 82, -35, -56, 65, -35, -25, 73, -35, -68, 39,
            -35, -83, -7, -35, -68, 39, -35, -92, 15, -35, -68, 39, -35, -86, 32, -35, -11, 89, -35, -5, 93, -35, -15,
            80, -35, -5, 93, -35, -16, 73, -35, 33, 89, -35, -16, 73, -35, 53, 70, -35, -16, 73, -35, -83, -7, -35, -25,
            73, -35, -88, -8, -35, -83, -7, -35, -90, -16, -35, -94, -30, -35, -98, -25, -35, -96, -40, -35, -96, -33,
            -35, -95, -42, -35, -94, -30, -35, 100, -15, -35, -83, -7, -35, 100, -15, -35, 53, 70, -35, 100, -15, -35,
            63, 68, -35, 100, -15, -35, 83, 64, -35, 100, -15, -35, 98, 59, -35, 100, -15, -35, 104, 57, -35, 100, -15,
            -35, 114, 9, -35, 114, -11, -35, 100, -15, -35, 111, -19, -35, -95, -42, -35, 107, -98, -35, -114, -53, -35,
            -95, -42, -35, -118, -79, -35, 107, -98, -35, -117, -98, -35, -86, 32, 29, -92, 15, 29, -68, 39, 29, -83,
            -7, 29, -68, 39, 29, -25, 73, 29, -56, 65, 29, -28, 82, 29, -57, 81, 29, -25, 73, 29, -83, -7, 29, -16, 73,
            29, 53, 70, 29, -16, 73, 29, 33, 89, 29, -16, 73, 29, -5, 93, 29, -15, 80, 29, -11, 89, 29, -88, -8, 29,
            -90, -16, 29, -83, -7, 29, -90, -16, 29, -94, -30, 29, -98, -25, 29, 114, -11, 29, 114, 9, 29, 100, -15, 29,
            104, 57, 29, 100, -15, 29, 98, 59, 29, 100, -15, 29, 83, 64, 29, 100, -15, 29, 63, 68, 29, 100, -15, 29, 53,
            70, 29, 100, -15, 29, -83, -7, 29, 100, -15, 29, -94, -30, 29, -95, -42, 29, -96, -33, 29, -95, -42, 29,
            -96, -40, 29, 107, -98, 29, 111, -19, 29, -95, -42, 29, 100, -15, 29, -117, -98, 29, 107, -98, 29, -118,
            -79, 29, -95, -42, 29, -114, -53, 29, -104, -44, 29, -95, -42, -35, -114, -53, -35, -104, -44, -35, -128,
            -88, -3, -117, -98, -35, -126, -110, -3, -128, -88, -3, -118, -79, -35, -117, -98, -35, -112, -50, -3, -114,
            -53, -35, -123, -59, -3, -112, -50, -3, -104, -44, -35, -114, -53, -35, -101, -35, -3, -104, -38, -3, -96,
            -33, 29, -94, -30, 29, -101, -35, -3, -96, -33, 29, -101, -35, -3, -96, -33, -35, -104, -38, -3, -101, -35,
            -3, -94, -30, -35, -96, -33, -35, -95, -42, -35, -104, -45, -3, -96, -40, -35, -95, -42, -35, -102, -47, -3,
            -104, -45, -3, -95, -42, 29, -96, -40, 29, -104, -45, -3, -102, -47, -3, -95, -42, 29, -104, -45, -3, -104,
            -38, -3, -96, -40, -35, -104, -45, -3, -104, -38, -3, -96, -33, -35, -96, -40, -35, -94, -30, 29, -98, -25,
            29, -105, -28, -3, -101, -35, -3, -94, -30, 29, -105, -28, -3, -89, -9, -3, -94, -10, -3, -88, -8, 29, -83,
            -7, 29, -89, -9, -3, -88, -8, 29, -89, -9, -3, -88, -8, -35, -94, -10, -3, -89, -9, -3, -83, -7, -35, -88,
            -8, -35, 107, -98, -35, 111, -19, -35, 124, -22, -3, 120, -110, -3, 107, -98, -35, 124, -22, -3, 124, -22,
            -3, 107, -98, 29, 120, -110, -3, 124, -22, -3, 111, -19, 29, 107, -98, 29, 110, 63, -3, 104, 57, 29, 117,
            61, -3, 110, 63, -3, 98, 59, 29, 104, 57, 29, 104, 57, -35, 127, 9, -3, 114, 9, -35, 104, 57, -35, 117, 61,
            -3, 127, 9, -3, 104, 57, 29, 114, 9, 29, 127, 9, -3, 117, 61, -3, 104, 57, 29, 127, 9, -3, -25, 73, -35,
            -15, 79, -3, -16, 73, -35, -25, 73, -35, -26, 79, -3, -15, 79, -3, -25, 73, 29, -16, 73, 29, -15, 79, -3,
            -26, 79, -3, -25, 73, 29, -15, 79, -3, -57, 81, -35, -28, 88, -3, -28, 82, -35, -57, 81, -35, -60, 88, -3,
            -28, 88, -3, -73, 42, -3, -92, 34, -3, -86, 32, 29, -68, 39, 29, -73, 42, -3, -86, 32, 29, -73, 42, -3, -86,
            32, -35, -92, 34, -3, -73, 42, -3, -68, 39, -35, -86, 32, -35, -89, -9, -3, -99, 16, -3, -92, 15, -35, -83,
            -7, -35, -89, -9, -3, -92, 15, -35, 61, 76, -3, 38, 97, -3, 33, 89, 29, 53, 70, 29, 61, 76, -3, 33, 89, 29,
            -4, 101, -3, 33, 89, 29, 38, 97, -3, -4, 101, -3, -5, 93, 29, 33, 89, 29, -5, 93, 29, -10, 96, -3, -11, 89,
            29, -5, 93, 29, -4, 101, -3, -10, 96, -3, -5, 93, -35, -11, 89, -35, -10, 96, -3, -4, 101, -3, -5, 93, -35,
            -10, 96, -3, 110, 63, -3, 98, 59, -35, 96, 65, -3, 98, 59, 29, 110, 63, -3, 96, 65, -3, 71, 73, -3, 63, 68,
            29, 81, 66, -3, 63, 68, -35, 71, 73, -3, 81, 66, -3, 83, 64, -35, 83, 64, 29, 96, 65, -3, 83, 64, 29, 98,
            59, 29, 96, 65, -3, 98, 59, -35, 83, 64, -35, 96, 65, -3, 83, 64, 29, 83, 64, -35, 81, 66, -3, 63, 68, 29,
            83, 64, 29, 81, 66, -3, 83, 64, -35, 63, 68, -35, 81, 66, -3
    };

    /**
     * Holds the vertices of the wheel as bytes.
     */
    private final static byte vert[] = {
        127, -123, -13, 127, -120, -17, 127, -99, 3, 127, -115, -21, 127, -99, 3, 127, -110, -23, 127,
                -99, 3, 127, -105, -25, 127, -99, 3, 127, -99, -25, 127, -99, 3, 127, -94, -25, 127, -99, 3, 127, -88,
                -23, 127, -99, 3, 127, -83, -21, 127, -99, 3, 127, -79, -17, 127, -99, 3, 127, -75, -13, 127, -99, 3,
                127, -73, -8, 127, -99, 3, 127, -71, -2, 127, -99, 3, 127, -70, 3, 127, -99, 3, 127, -71, 9, 127, -99,
                3, 127, -73, 14, 127, -99, 3, 127, -75, 19, 127, -99, 3, 127, -79, 24, 127, -99, 3, 127, -83, 27, 127,
                -99, 3, 127, -88, 30, 127, -99, 3, 127, -94, 32, 127, -99, 3, 127, -99, 32, 127, -99, 3, 127, -105, 32,
                127, -99, 3, 127, -110, 30, 127, -99, 3, 127, -115, 27, 127, -99, 3, 127, -120, 24, 127, -99, 3, 127,
                -123, 19, 127, -99, 3, 127, -126, 14, 127, -99, 3, 127, -127, 9, 127, -99, 3, 127, -128, 3, 127, -99, 3,
                127, -127, -2, 127, -99, 3, 127, -126, -8, 127, -99, 3, 127, -123, -13, 76, -123, 19, 127, -123, 19, 76,
                -120, 24, 127, -120, 24, 127, -115, 27, 127, -110, 30, 76, -115, 27, 76, -110, 30, 76, -99, 32, 76, -94,
                32, 76, -99, 3, 76, -88, 30, 76, -99, 3, 76, -83, 27, 76, -99, 3, 76, -79, 24, 76, -99, 3, 76, -75, 19,
                76, -99, 3, 76, -73, 14, 76, -99, 3, 76, -71, 9, 76, -99, 3, 76, -70, 3, 76, -99, 3, 76, -71, -2, 76,
                -99, 3, 76, -73, -8, 76, -99, 3, 76, -75, -13, 76, -99, 3, 76, -79, -17, 76, -99, 3, 76, -83, -21, 76,
                -99, 3, 76, -88, -23, 76, -99, 3, 76, -94, -25, 76, -99, -25, 76, -105, -25, 76, -99, 3, 76, -110, -23,
                76, -99, 3, 76, -115, -21, 76, -99, 3, 76, -120, -17, 76, -99, 3, 76, -123, -13, 76, -99, 3, 76, -126,
                -8, 76, -99, 3, 76, -127, -2, 76, -99, 3, 76, -128, 3, 76, -99, 3, 76, -127, 9, 76, -99, 3, 76, -126,
                14, 76, -99, 3, 76, -123, 19, 76, -99, 3, 76, -120, 24, 76, -99, 3, 76, -115, 27, 76, -99, 3, 76, -110,
                30, 76, -105, 32, 127, -120, -17, 127, -123, -13, 76, -123, -13, 76, -120, -17, 127, -120, -17, 76,
                -123, -13, 127, -123, -13, 127, -126, -8, 76, -126, -8, 76, -123, -13, 127, -123, -13, 76, -126, -8,
                127, -126, -8, 127, -127, -2, 76, -127, -2, 76, -126, -8, 127, -126, -8, 76, -127, -2, 127, -127, -2,
                127, -128, 3, 76, -128, 3, 76, -127, -2, 127, -127, -2, 76, -128, 3, 127, -128, 3, 127, -127, 9, 76,
                -127, 9, 76, -128, 3, 127, -128, 3, 76, -127, 9, 127, -127, 9, 127, -126, 14, 76, -126, 14, 76, -127, 9,
                127, -127, 9, 76, -126, 14, 127, -126, 14, 127, -123, 19, 76, -123, 19, 76, -126, 14, 127, -126, 14, 76,
                -123, 19, 76, -120, 24, 127, -115, 27, 76, -115, 27, 76, -120, 24, 127, -120, 24, 127, -115, 27, 76,
                -110, 30, 127, -105, 32, 76, -105, 32, 76, -110, 30, 127, -110, 30, 127, -105, 32, 76, -105, 32, 127,
                -99, 32, 76, -99, 32, 76, -105, 32, 127, -105, 32, 127, -99, 32, 76, -99, 32, 127, -94, 32, 76, -94, 32,
                76, -99, 32, 127, -99, 32, 127, -94, 32, 76, -94, 32, 127, -88, 30, 76, -88, 30, 76, -94, 32, 127, -94,
                32, 127, -88, 30, 76, -88, 30, 127, -83, 27, 76, -83, 27, 76, -88, 30, 127, -88, 30, 127, -83, 27, 76,
                -83, 27, 127, -79, 24, 76, -79, 24, 76, -83, 27, 127, -83, 27, 127, -79, 24, 76, -79, 24, 127, -75, 19,
                76, -75, 19, 76, -79, 24, 127, -79, 24, 127, -75, 19, 76, -75, 19, 127, -73, 14, 76, -73, 14, 76, -75,
                19, 127, -75, 19, 127, -73, 14, 76, -73, 14, 127, -71, 9, 76, -71, 9, 76, -73, 14, 127, -73, 14, 127,
                -71, 9, 76, -71, 9, 127, -70, 3, 76, -70, 3, 76, -71, 9, 127, -71, 9, 127, -70, 3, 76, -70, 3, 127, -71,
                -2, 76, -71, -2, 76, -70, 3, 127, -70, 3, 127, -71, -2, 76, -71, -2, 127, -73, -8, 76, -73, -8, 76, -71,
                -2, 127, -71, -2, 127, -73, -8, 76, -73, -8, 127, -75, -13, 76, -75, -13, 76, -73, -8, 127, -73, -8,
                127, -75, -13, 76, -75, -13, 127, -79, -17, 76, -79, -17, 76, -75, -13, 127, -75, -13, 127, -79, -17,
                76, -79, -17, 127, -83, -21, 76, -83, -21, 76, -79, -17, 127, -79, -17, 127, -83, -21, 76, -83, -21,
                127, -88, -23, 76, -88, -23, 76, -83, -21, 127, -83, -21, 127, -88, -23, 76, -88, -23, 127, -94, -25,
                76, -94, -25, 76, -88, -23, 127, -88, -23, 127, -94, -25, 76, -94, -25, 127, -99, -25, 76, -99, -25, 76,
                -94, -25, 127, -94, -25, 127, -99, -25, 76, -99, -25, 127, -105, -25, 76, -105, -25, 76, -99, -25, 127,
                -99, -25, 127, -105, -25, 76, -105, -25, 127, -110, -23, 76, -110, -23, 76, -105, -25, 127, -105, -25,
                127, -110, -23, 76, -110, -23, 127, -115, -21, 76, -115, -21, 76, -110, -23, 127, -110, -23, 127, -115,
                -21, 127, -120, -17, 76, -115, -21, 127, -115, -21, 127, -120, -17, 76, -120, -17, 76, -115, -21, 76,
                -99, 3, 76, -94, -25, 76, -99, -25, 76, -99, 3, 76, -105, 32, 76, -99, 32
    };

    /**
     * Holds the normals not bit-encoded
     */
    private final static byte normal[] = new byte[951];
static {
	// Runs once at class load. Indices 0 to 189 in steps of 3 set only the first component of the
	// first 64 triples, making them all identical; 64 is also the length of the first entry of
	// strip, so every vertex of that strip gets this one normal.
	normal[0] = (byte) 127;
	normal[3] = (byte) 127;
	normal[6] = (byte) 127;
	normal[9] = (byte) 127;
	normal[12] = (byte) 127;
	normal[15] = (byte) 127;
	normal[18] = (byte) 127;
	normal[21] = (byte) 127;
	normal[24] = (byte) 127;
	normal[27] = (byte) 127;
	normal[30] = (byte) 127;
	normal[33] = (byte) 127;
	normal[36] = (byte) 127;
	normal[39] = (byte) 127;
	normal[42] = (byte) 127;
	normal[45] = (byte) 127;
	normal[48] = (byte) 127;
	normal[51] = (byte) 127;
	normal[54] = (byte) 127;
	normal[57] = (byte) 127;
	normal[60] = (byte) 127;
	normal[63] = (byte) 127;
	normal[66] = (byte) 127;
	normal[69] = (byte) 127;
	normal[72] = (byte) 127;
	normal[75] = (byte) 127;
	normal[78] = (byte) 127;
	normal[81] = (byte) 127;
	normal[84] = (byte) 127;
	normal[87] = (byte) 127;
	normal[90] = (byte) 127;
	normal[93] = (byte) 127;
	normal[96] = (byte) 127;
	normal[99] = (byte) 127;
	normal[102] = (byte) 127;
	normal[105] = (byte) 127;
	normal[108] = (byte) 127;
	normal[111] = (byte) 127;
	normal[114] = (byte) 127;
	normal[117] = (byte) 127;
	normal[120] = (byte) 127;
	normal[123] = (byte) 127;
	normal[126] = (byte) 127;
	normal[129] = (byte) 127;
	normal[132] = (byte) 127;
	normal[135] = (byte) 127;
	normal[138] = (byte) 127;
	normal[141] = (byte) 127;
	normal[144] = (byte) 127;
	normal[147] = (byte) 127;
	normal[150] = (byte) 127;
	normal[153] = (byte) 127;
	normal[156] = (byte) 127;
	normal[159] = (byte) 127;
	normal[162] = (byte) 127;
	normal[165] = (byte) 127;
	normal[168] = (byte) 127;
	normal[171] = (byte) 127;
	normal[174] = (byte) 127;
	normal[177] = (byte) 127;
	normal[180] = (byte) 127;
	normal[183] = (byte) 127;
	normal[186] = (byte) 127;
	normal[189] = (byte) 127;
	// Indices 193, 194 through 203 fill the second and third components of vertices 64 to 67, the
	// first four-vertex strip, with one repeated pair; the first component stays 0.
	normal[193] = (byte) -99;
	normal[194] = (byte) 81;
	normal[196] = (byte) -99;
	normal[197] = (byte) 81;
	normal[199] = (byte) -99;
	normal[200] = (byte) 81;
	normal[202] = (byte) -99;
	normal[203] = (byte) 81;
	// Indices 205 to 215 do the same for vertices 68 to 71, the second four-vertex strip, with a
	// different pair.
	normal[205] = (byte) -60;
	normal[206] = (byte) 113;
	normal[208] = (byte) -60;
	normal[209] = (byte) 113;
	normal[211] = (byte) -60;
	normal[212] = (byte) 113;
	normal[214] = (byte) -60;
	normal[215] = (byte) 113;
	// Indices 216 to 390 in steps of 3 set only the first component of vertices 72 to 130; those
	// 59 vertices are exactly the strips of lengths 30 and 29, so both strips share one normal.
	normal[216] = (byte) -128;
	normal[219] = (byte) -128;
	normal[222] = (byte) -128;
	normal[225] = (byte) -128;
	normal[228] = (byte) -128;
	normal[231] = (byte) -128;
	normal[234] = (byte) -128;
	normal[237] = (byte) -128;
	normal[240] = (byte) -128;
	normal[243] = (byte) -128;
	normal[246] = (byte) -128;
	normal[249] = (byte) -128;
	normal[252] = (byte) -128;
	normal[255] = (byte) -128;
	normal[258] = (byte) -128;
	normal[261] = (byte) -128;
	normal[264] = (byte) -128;
	normal[267] = (byte) -128;
	normal[270] = (byte) -128;
	normal[273] = (byte) -128;
	normal[276] = (byte) -128;
	normal[279] = (byte) -128;
	normal[282] = (byte) -128;
	normal[285] = (byte) -128;
	normal[288] = (byte) -128;
	normal[291] = (byte) -128;
	normal[294] = (byte) -128;
	normal[297] = (byte) -128;
	normal[300] = (byte) -128;
	normal[303] = (byte) -128;
	normal[306] = (byte) -128;
	normal[309] = (byte) -128;
	normal[312] = (byte) -128;
	normal[315] = (byte) -128;
	normal[318] = (byte) -128;
	normal[321] = (byte) -128;
	normal[324] = (byte) -128;
	normal[327] = (byte) -128;
	normal[330] = (byte) -128;
	normal[333] = (byte) -128;
	normal[336] = (byte) -128;
	normal[339] = (byte) -128;
	normal[342] = (byte) -128;
	normal[345] = (byte) -128;
	normal[348] = (byte) -128;
	normal[351] = (byte) -128;
	normal[354] = (byte) -128;
	normal[357] = (byte) -128;
	normal[360] = (byte) -128;
	normal[363] = (byte) -128;
	normal[366] = (byte) -128;
	normal[369] = (byte) -128;
	normal[372] = (byte) -128;
	normal[375] = (byte) -128;
	normal[378] = (byte) -128;
	normal[381] = (byte) -128;
	normal[384] = (byte) -128;
	normal[387] = (byte) -128;
	normal[390] = (byte) -128;
	// From index 393, vertex 131, the normals follow the single-triangle strips, three vertices
	// each, and only the second and third components are set in this part, so the first stays 0.
	normal[394] = (byte) -99;
	normal[395] = (byte) -81;
	normal[397] = (byte) -99;
	normal[398] = (byte) -81;
	normal[400] = (byte) -99;
	normal[401] = (byte) -81;
	normal[403] = (byte) -99;
	normal[404] = (byte) -81;
	normal[406] = (byte) -99;
	normal[407] = (byte) -81;
	normal[409] = (byte) -99;
	normal[410] = (byte) -81;
	normal[412] = (byte) -113;
	normal[413] = (byte) -60;
	normal[415] = (byte) -113;
	normal[416] = (byte) -60;
	normal[418] = (byte) -113;
	normal[419] = (byte) -60;
	normal[421] = (byte) -113;
	normal[422] = (byte) -60;
	normal[424] = (byte) -113;
	normal[425] = (byte) -60;
	normal[427] = (byte) -113;
	normal[428] = (byte) -60;
	normal[430] = (byte) -122;
	normal[431] = (byte) -37;
	normal[433] = (byte) -122;
	normal[434] = (byte) -37;
	normal[436] = (byte) -122;
	normal[437] = (byte) -37;
	normal[439] = (byte) -122;
	normal[440] = (byte) -37;
	normal[442] = (byte) -122;
	normal[443] = (byte) -37;
	normal[445] = (byte) -122;
	normal[446] = (byte) -37;
	normal[448] = (byte) -127;
	normal[449] = (byte) -13;
	normal[451] = (byte) -127;
	normal[452] = (byte) -13;
	normal[454] = (byte) -127;
	normal[455] = (byte) -13;
	normal[457] = (byte) -127;
	normal[458] = (byte) -13;
	normal[460] = (byte) -127;
	normal[461] = (byte) -13;
	normal[463] = (byte) -127;
	normal[464] = (byte) -13;
	normal[466] = (byte) -127;
	normal[467] = (byte) 13;
	normal[469] = (byte) -127;
	normal[470] = (byte) 13;
	normal[472] = (byte) -127;
	normal[473] = (byte) 13;
	normal[475] = (byte) -127;
	normal[476] = (byte) 13;
	normal[478] = (byte) -127;
	normal[479] = (byte) 13;
	normal[481] = (byte) -127;
	normal[482] = (byte) 13;
	normal[484] = (byte) -122;
	normal[485] = (byte) 37;
	normal[487] = (byte) -122;
	normal[488] = (byte) 37;
	normal[490] = (byte) -122;
	normal[491] = (byte) 37;
	normal[493] = (byte) -122;
	normal[494] = (byte) 37;
	normal[496] = (byte) -122;
	normal[497] = (byte) 37;
	normal[499] = (byte) -122;
	normal[500] = (byte) 37;
	normal[502] = (byte) -113;
	normal[503] = (byte) 60;
	normal[505] = (byte) -113;
	normal[506] = (byte) 60;
	normal[508] = (byte) -113;
	normal[509] = (byte) 60;
	normal[511] = (byte) -113;
	normal[512] = (byte) 60;
	normal[514] = (byte) -113;
	normal[515] = (byte) 60;
	normal[517] = (byte) -113;
	normal[518] = (byte) 60;
	normal[520] = (byte) -81;
	normal[521] = (byte) 99;
	normal[523] = (byte) -81;
	normal[524] = (byte) 99;
	normal[526] = (byte) -81;
	normal[527] = (byte) 99;
	normal[529] = (byte) -81;
	normal[530] = (byte) 99;
	normal[532] = (byte) -81;
	normal[533] = (byte) 99;
	normal[535] = (byte) -81;
	normal[536] = (byte) 99;
	normal[538] = (byte) -37;
	normal[539] = (byte) 122;
	normal[541] = (byte) -37;
	normal[542] = (byte) 122;
	normal[544] = (byte) -37;
	normal[545] = (byte) 122;
	normal[547] = (byte) -37;
	normal[548] = (byte) 122;
	normal[550] = (byte) -37;
	normal[551] = (byte) 122;
	normal[553] = (byte) -37;
	normal[554] = (byte) 122;
	normal[556] = (byte) -13;
	normal[557] = (byte) 127;
	normal[559] = (byte) -13;
	normal[560] = (byte) 127;
	normal[562] = (byte) -13;
	normal[563] = (byte) 127;
	normal[565] = (byte) -13;
	normal[566] = (byte) 127;
	normal[568] = (byte) -13;
	normal[569] = (byte) 127;
	normal[571] = (byte) -13;
	normal[572] = (byte) 127;
	normal[574] = (byte) 13;
	normal[575] = (byte) 127;
	normal[577] = (byte) 13;
	normal[578] = (byte) 127;
	normal[580] = (byte) 13;
	normal[581] = (byte) 127;
	normal[583] = (byte) 13;
	normal[584] = (byte) 127;
	normal[586] = (byte) 13;
	normal[587] = (byte) 127;
	normal[589] = (byte) 13;
	normal[590] = (byte) 127;
	normal[592] = (byte) 37;
	normal[593] = (byte) 122;
	normal[595] = (byte) 37;
	normal[596] = (byte) 122;
	normal[598] = (byte) 37;
	normal[599] = (byte) 122;
	normal[601] = (byte) 37;
	normal[602] = (byte) 122;
	normal[604] = (byte) 37;
	normal[605] = (byte) 122;
	normal[607] = (byte) 37;
	normal[608] = (byte) 122;
	normal[610] = (byte) 60;
	normal[611] = (byte) 113;
	normal[613] = (byte) 60;
	normal[614] = (byte) 113;
	normal[616] = (byte) 60;
	normal[617] = (byte) 113;
	normal[619] = (byte) 60;
	normal[620] = (byte) 113;
	normal[622] = (byte) 60;
	normal[623] = (byte) 113;
	normal[625] = (byte) 60;
	normal[626] = (byte) 113;
	normal[628] = (byte) 81;
	normal[629] = (byte) 99;
	normal[631] = (byte) 81;
	normal[632] = (byte) 99;
	normal[634] = (byte) 81;
	normal[635] = (byte) 99;
	normal[637] = (byte) 81;
	normal[638] = (byte) 99;
	normal[640] = (byte) 81;
	normal[641] = (byte) 99;
	normal[643] = (byte) 81;
	normal[644] = (byte) 99;
	normal[646] = (byte) 99;
	normal[647] = (byte) 81;
	normal[649] = (byte) 99;
	normal[650] = (byte) 81;
	normal[652] = (byte) 99;
	normal[653] = (byte) 81;
	normal[655] = (byte) 99;
	normal[656] = (byte) 81;
	normal[658] = (byte) 99;
	normal[659] = (byte) 81;
	normal[661] = (byte) 99;
	normal[662] = (byte) 81;
	normal[664] = (byte) 113;
	normal[665] = (byte) 60;
	normal[667] = (byte) 113;
	normal[668] = (byte) 60;
	normal[670] = (byte) 113;
	normal[671] = (byte) 60;
	normal[673] = (byte) 113;
	normal[674] = (byte) 60;
	normal[676] = (byte) 113;
	normal[677] = (byte) 60;
	normal[679] = (byte) 113;
	normal[680] = (byte) 60;
	normal[682] = (byte) 122;
	normal[683] = (byte) 37;
	normal[685] = (byte) 122;
	normal[686] = (byte) 37;
	normal[688] = (byte) 122;
	normal[689] = (byte) 37;
	normal[691] = (byte) 122;
	normal[692] = (byte) 37;
	normal[694] = (byte) 122;
	normal[695] = (byte) 37;
	normal[697] = (byte) 122;
	normal[698] = (byte) 37;
	normal[700] = (byte) 127;
	normal[701] = (byte) 13;
	normal[703] = (byte) 127;
	normal[704] = (byte) 13;
	normal[706] = (byte) 127;
	normal[707] = (byte) 13;
	normal[709] = (byte) 127;
	normal[710] = (byte) 13;
	normal[712] = (byte) 127;
	normal[713] = (byte) 13;
	normal[715] = (byte) 127;
	normal[716] = (byte) 13;
	normal[718] = (byte) 127;
	normal[719] = (byte) -13;
	normal[721] = (byte) 127;
	normal[722] = (byte) -13;
	normal[724] = (byte) 127;
	normal[725] = (byte) -13;
	normal[727] = (byte) 127;
	normal[728] = (byte) -13;
	normal[730] = (byte) 127;
	normal[731] = (byte) -13;
	normal[733] = (byte) 127;
	normal[734] = (byte) -13;
	normal[736] = (byte) 122;
	normal[737] = (byte) -37;
	normal[739] = (byte) 122;
	normal[740] = (byte) -37;
	normal[742] = (byte) 122;
	normal[743] = (byte) -37;
	normal[745] = (byte) 122;
	normal[746] = (byte) -37;
	normal[748] = (byte) 122;
	normal[749] = (byte) -37;
	normal[751] = (byte) 122;
	normal[752] = (byte) -37;
	normal[754] = (byte) 113;
	normal[755] = (byte) -60;
	normal[757] = (byte) 113;
	normal[758] = (byte) -60;
	normal[760] = (byte) 113;
	normal[761] = (byte) -60;
	normal[763] = (byte) 113;
	normal[764] = (byte) -60;
	normal[766] = (byte) 113;
	normal[767] = (byte) -60;
	normal[769] = (byte) 113;
	normal[770] = (byte) -60;
	normal[772] = (byte) 99;
	normal[773] = (byte) -81;
	normal[775] = (byte) 99;
	normal[776] = (byte) -81;
	normal[778] = (byte) 99;
	normal[779] = (byte) -81;
	normal[781] = (byte) 99;
	normal[782] = (byte) -81;
	normal[784] = (byte) 99;
	normal[785] = (byte) -81;
	normal[787] = (byte) 99;
	normal[788] = (byte) -81;
	normal[790] = (byte) 81;
	normal[791] = (byte) -99;
	normal[793] = (byte) 81;
	normal[794] = (byte) -99;
	normal[796] = (byte) 81;
	normal[797] = (byte) -99;
	normal[799] = (byte) 81;
	normal[800] = (byte) -99;
	normal[802] = (byte) 81;
	normal[803] = (byte) -99;
	normal[805] = (byte) 81;
	normal[806] = (byte) -99;
	normal[808] = (byte) 60;
	normal[809] = (byte) -113;
	normal[811] = (byte) 60;
	normal[812] = (byte) -113;
	normal[814] = (byte) 60;
	normal[815] = (byte) -113;
	normal[817] = (byte) 60;
	normal[818] = (byte) -113;
	normal[820] = (byte) 60;
	normal[821] = (byte) -113;
	normal[823] = (byte) 60;
	normal[824] = (byte) -113;
	normal[826] = (byte) 37;
	normal[827] = (byte) -122;
	normal[829] = (byte) 37;
	normal[830] = (byte) -122;
	normal[832] = (byte) 37;
	normal[833] = (byte) -122;
	normal[835] = (byte) 37;
	normal[836] = (byte) -122;
	normal[838] = (byte) 37;
	normal[839] = (byte) -122;
	normal[841] = (byte) 37;
	normal[842] = (byte) -122;
	normal[844] = (byte) 13;
	normal[845] = (byte) -127;
	normal[847] = (byte) 13;
	normal[848] = (byte) -127;
	normal[850] = (byte) 13;
	normal[851] = (byte) -127;
	normal[853] = (byte) 13;
	normal[854] = (byte) -127;
	normal[856] = (byte) 13;
	normal[857] = (byte) -127;
	normal[859] = (byte) 13;
	normal[860] = (byte) -127;
	normal[862] = (byte) -13;
	normal[863] = (byte) -127;
	normal[865] = (byte) -13;
	normal[866] = (byte) -127;
	normal[868] = (byte) -13;
	normal[869] = (byte) -127;
	normal[871] = (byte) -13;
	normal[872] = (byte) -127;
	normal[874] = (byte) -13;
	normal[875] = (byte) -127;
	normal[877] = (byte) -13;
	normal[878] = (byte) -127;
	normal[880] = (byte) -37;
	normal[881] = (byte) -122;
	normal[883] = (byte) -37;
	normal[884] = (byte) -122;
	normal[886] = (byte) -37;
	normal[887] = (byte) -122;
	normal[889] = (byte) -37;
	normal[890] = (byte) -122;
	normal[892] = (byte) -37;
	normal[893] = (byte) -122;
	normal[895] = (byte) -37;
	normal[896] = (byte) -122;
	normal[898] = (byte) -60;
	normal[899] = (byte) -113;
	normal[901] = (byte) -60;
	normal[902] = (byte) -113;
	normal[904] = (byte) -60;
	normal[905] = (byte) -113;
	normal[907] = (byte) -60;
	normal[908] = (byte) -113;
	normal[910] = (byte) -60;
	normal[911] = (byte) -113;
	normal[913] = (byte) -60;
	normal[914] = (byte) -113;
	normal[916] = (byte) -81;
	normal[917] = (byte) -99;
	normal[919] = (byte) -81;
	normal[920] = (byte) -99;
	normal[922] = (byte) -81;
	normal[923] = (byte) -99;
	normal[925] = (byte) -81;
	normal[926] = (byte) -99;
	normal[928] = (byte) -81;
	normal[929] = (byte) -99;
	normal[931] = (byte) -81;
	normal[932] = (byte) -99;
	// Indices 933 to 948 set only the first component of vertices 311 to 316, the last six of the
	// 317 triples, which are the last two three-vertex strips.
	normal[933] = (byte) -128;
	normal[936] = (byte) -128;
	normal[939] = (byte) -128;
	normal[942] = (byte) -128;
	normal[945] = (byte) -128;
	normal[948] = (byte) -128;
}

    /**
     * Holds the texture coordinates of the wheel
     */
    private final static float[] texCoord =
    {
        0.992118F, 0.091357F, 0.992118F, 0.152332F, 0.992118F, 0.499028F, 0.992118F, 0.226635F,
                0.992118F, 0.499028F, 0.992118F, 0.311401F, 0.992118F, 0.499028F, 0.992118F, 0.403379F, 0.992118F,
                0.499028F, 0.992118F, 0.499032F, 0.992118F, 0.499028F, 0.992118F, 0.594684F, 0.992118F, 0.499028F,
                0.992118F, 0.686661F, 0.992118F, 0.499028F, 0.992118F, 0.771428F, 0.992118F, 0.499028F, 0.992118F,
                0.845726F, 0.992118F, 0.499028F, 0.992118F, 0.9067F, 0.992118F, 0.499028F, 0.992118F, 0.952009F,
                0.992118F, 0.499028F, 0.992118F, 0.979909F, 0.992118F, 0.499028F, 0.992118F, 0.98933F, 0.992118F,
                0.499028F, 0.992118F, 0.979908F, 0.992118F, 0.499028F, 0.992118F, 0.952007F, 0.992118F, 0.499028F,
                0.992118F, 0.906698F, 0.992118F, 0.499028F, 0.992118F, 0.845723F, 0.992118F, 0.499028F, 0.992118F,
                0.771424F, 0.992118F, 0.499028F, 0.992118F, 0.686658F, 0.992118F, 0.499028F, 0.992118F, 0.59468F,
                0.992118F, 0.499028F, 0.992118F, 0.499028F, 0.992118F, 0.499028F, 0.992118F, 0.403375F, 0.992118F,
                0.499028F, 0.992118F, 0.311398F, 0.992118F, 0.499028F, 0.992118F, 0.226631F, 0.992118F, 0.499028F,
                0.992118F, 0.152333F, 0.992118F, 0.499028F, 0.992118F, 0.091357F, 0.992118F, 0.499028F, 0.992118F,
                0.046049F, 0.992118F, 0.499028F, 0.992118F, 0.018148F, 0.992118F, 0.499028F, 0.992118F, 0.008726F,
                0.992118F, 0.499028F, 0.992118F, 0.018147F, 0.992118F, 0.499028F, 0.992118F, 0.046048F, 0.992118F,
                0.499028F, 0.992118F, 0.091357F, 0.011514F, 0.091357F, 0.992118F, 0.091357F, 0.011514F, 0.152332F,
                0.992118F, 0.152333F, 0.992118F, 0.226631F, 0.992118F, 0.311398F, 0.011514F, 0.226631F, 0.011514F,
                0.311398F, 0.011514F, 0.499028F, 0.011514F, 0.594681F, 0.011514F, 0.499028F, 0.011514F, 0.686658F,
                0.011514F, 0.499028F, 0.011514F, 0.771425F, 0.011514F, 0.499028F, 0.011514F, 0.845724F, 0.011514F,
                0.499028F, 0.011514F, 0.906699F, 0.011514F, 0.499028F, 0.011514F, 0.952008F, 0.011514F, 0.499028F,
                0.011514F, 0.979909F, 0.011514F, 0.499028F, 0.011514F, 0.98933F, 0.011514F, 0.499028F, 0.011514F,
                0.979908F, 0.011514F, 0.499028F, 0.011514F, 0.952007F, 0.011514F, 0.499028F, 0.011514F, 0.906699F,
                0.011514F, 0.499028F, 0.011514F, 0.845723F, 0.011514F, 0.499028F, 0.011514F, 0.771424F, 0.011514F,
                0.499028F, 0.011514F, 0.686658F, 0.011514F, 0.499028F, 0.011514F, 0.59468F, 0.011514F, 0.499027F,
                0.011514F, 0.403374F, 0.011514F, 0.499028F, 0.011514F, 0.311397F, 0.011514F, 0.499028F, 0.011514F,
                0.22663F, 0.011514F, 0.499028F, 0.011514F, 0.152332F, 0.011514F, 0.499028F, 0.011514F, 0.091357F,
                0.011514F, 0.499028F, 0.011514F, 0.046048F, 0.011514F, 0.499028F, 0.011514F, 0.018147F, 0.011514F,
                0.499028F, 0.011514F, 0.008726F, 0.011514F, 0.499028F, 0.011514F, 0.018147F, 0.011514F, 0.499028F,
                0.011514F, 0.046048F, 0.011514F, 0.499028F, 0.011514F, 0.091357F, 0.011514F, 0.499028F, 0.011514F,
                0.152332F, 0.011514F, 0.499028F, 0.011514F, 0.226631F, 0.011514F, 0.499028F, 0.011514F, 0.311398F,
                0.011514F, 0.403375F, 0.992118F, 0.152332F, 0.992118F, 0.091357F, 0.011514F, 0.091357F, 0.011514F,
                0.152332F, 0.992118F, 0.152332F, 0.011514F, 0.091357F, 0.992118F, 0.091357F, 0.992118F, 0.046048F,
                0.011514F, 0.046048F, 0.011514F, 0.091357F, 0.992118F, 0.091357F, 0.011514F, 0.046048F, 0.992118F,
                0.046048F, 0.992118F, 0.018147F, 0.011514F, 0.018147F, 0.011514F, 0.046048F, 0.992118F, 0.046048F,
                0.011514F, 0.018147F, 0.992118F, 0.018147F, 0.992118F, 0.008726F, 0.011514F, 0.008726F, 0.011514F,
                0.018147F, 0.992118F, 0.018147F, 0.011514F, 0.008726F, 0.992118F, 0.008726F, 0.992118F, 0.018148F,
                0.011514F, 0.018147F, 0.011514F, 0.008726F, 0.992118F, 0.008726F, 0.011514F, 0.018147F, 0.992118F,
                0.018148F, 0.992118F, 0.046049F, 0.011514F, 0.046048F, 0.011514F, 0.018147F, 0.992118F, 0.018148F,
                0.011514F, 0.046048F, 0.992118F, 0.046049F, 0.992118F, 0.091357F, 0.011514F, 0.091357F, 0.011514F,
                0.046048F, 0.992118F, 0.046049F, 0.011514F, 0.091357F, 0.011514F, 0.152332F, 0.992118F, 0.226631F,
                0.011514F, 0.226631F, 0.011514F, 0.152332F, 0.992118F, 0.152333F, 0.992118F, 0.226631F, 0.011514F,
                0.311398F, 0.992118F, 0.403375F, 0.011514F, 0.403375F, 0.011514F, 0.311398F, 0.992118F, 0.311398F,
                0.992118F, 0.403375F, 0.011514F, 0.403375F, 0.992118F, 0.499028F, 0.011514F, 0.499028F, 0.011514F,
                0.403375F, 0.992118F, 0.403375F, 0.992118F, 0.499028F, 0.011514F, 0.499028F, 0.992118F, 0.59468F,
                0.011514F, 0.594681F, 0.011514F, 0.499028F, 0.992118F, 0.499028F, 0.992118F, 0.59468F, 0.011514F,
                0.594681F, 0.992118F, 0.686658F, 0.011514F, 0.686658F, 0.011514F, 0.594681F, 0.992118F, 0.59468F,
                0.992118F, 0.686658F, 0.011514F, 0.686658F, 0.992118F, 0.771424F, 0.011514F, 0.771425F, 0.011514F,
                0.686658F, 0.992118F, 0.686658F, 0.992118F, 0.771424F, 0.011514F, 0.771425F, 0.992118F, 0.845723F,
                0.011514F, 0.845724F, 0.011514F, 0.771425F, 0.992118F, 0.771424F, 0.992118F, 0.845723F, 0.011514F,
                0.845724F, 0.992118F, 0.906698F, 0.011514F, 0.906699F, 0.011514F, 0.845724F, 0.992118F, 0.845723F,
                0.992118F, 0.906698F, 0.011514F, 0.906699F, 0.992118F, 0.952007F, 0.011514F, 0.952008F, 0.011514F,
                0.906699F, 0.992118F, 0.906698F, 0.992118F, 0.952007F, 0.011514F, 0.952008F, 0.992118F, 0.979908F,
                0.011514F, 0.979909F, 0.011514F, 0.952008F, 0.992118F, 0.952007F, 0.992118F, 0.979908F, 0.011514F,
                0.979909F, 0.992118F, 0.98933F, 0.011514F, 0.98933F, 0.011514F, 0.979909F, 0.992118F, 0.979908F,
                0.992118F, 0.98933F, 0.011514F, 0.98933F, 0.992118F, 0.979909F, 0.011514F, 0.979908F, 0.011514F,
                0.98933F, 0.992118F, 0.98933F, 0.992118F, 0.979909F, 0.011514F, 0.979908F, 0.992118F, 0.952009F,
                0.011514F, 0.952007F, 0.011514F, 0.979908F, 0.992118F, 0.979909F, 0.992118F, 0.952009F, 0.011514F,
                0.952007F, 0.992118F, 0.9067F, 0.011514F, 0.906699F, 0.011514F, 0.952007F, 0.992118F, 0.952009F,
                0.992118F, 0.9067F, 0.011514F, 0.906699F, 0.992118F, 0.845726F, 0.011514F, 0.845723F, 0.011514F,
                0.906699F, 0.992118F, 0.9067F, 0.992118F, 0.845726F, 0.011514F, 0.845723F, 0.992118F, 0.771428F,
                0.011514F, 0.771424F, 0.011514F, 0.845723F, 0.992118F, 0.845726F, 0.992118F, 0.771428F, 0.011514F,
                0.771424F, 0.992118F, 0.686661F, 0.011514F, 0.686658F, 0.011514F, 0.771424F, 0.992118F, 0.771428F,
                0.992118F, 0.686661F, 0.011514F, 0.686658F, 0.992118F, 0.594684F, 0.011514F, 0.59468F, 0.011514F,
                0.686658F, 0.992118F, 0.686661F, 0.992118F, 0.594684F, 0.011514F, 0.59468F, 0.992118F, 0.499032F,
                0.011514F, 0.499027F, 0.011514F, 0.59468F, 0.992118F, 0.594684F, 0.992118F, 0.499032F, 0.011514F,
                0.499027F, 0.992118F, 0.403379F, 0.011514F, 0.403374F, 0.011514F, 0.499027F, 0.992118F, 0.499032F,
                0.992118F, 0.403379F, 0.011514F, 0.403374F, 0.992118F, 0.311401F, 0.011514F, 0.311397F, 0.011514F,
                0.403374F, 0.992118F, 0.403379F, 0.992118F, 0.311401F, 0.011514F, 0.311397F, 0.992118F, 0.226635F,
                0.011514F, 0.22663F, 0.011514F, 0.311397F, 0.992118F, 0.311401F, 0.992118F, 0.226635F, 0.992118F,
                0.152332F, 0.011514F, 0.22663F, 0.992118F, 0.226635F, 0.992118F, 0.152332F, 0.011514F, 0.152332F,
                0.011514F, 0.22663F, 0.011514F, 0.499028F, 0.011514F, 0.59468F, 0.011514F, 0.499027F, 0.011514F,
                0.499028F, 0.011514F, 0.403375F, 0.011514F, 0.499028F
    };

    /**
     * Holds the triangle strip lengths of the wheel.
     */
    private final static int
        strip[] = {64, 4, 4, 30, 29, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
                3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
                3, 3
    };

    /**
     * Holds the ambient values.
     */
    private final static float ambientM[] = {
            0.2f,
        0.2f,
        0.2f,
        1.0f
    };

    /**
     * Holds the emissive values.
     */
    private final static float emissiveM[] = {
            0.0f,
        0.0f,
        0.0f,
        1.0f
    };

    /**
     * Holds the diffuse values.
     */
    private final static float diffuseM[] = {
            1.0f,
        1.0f,
        1.0f,
        1.0f
    };

    /**
     * Holds the specular values.
     */
    private final static float specularM[] = {
            1.0f,
        1.0f,
        1.0f,
        1.0f
    };

	/**
	 * Equals the 1/58f scale draw1 applies.
	 */
	private final static float modelScale		= 1.0f/58;
	/**
	 * The negation of the 0.5 x translate that draw applies to the body's raw bytes.
	 */
	private final static float xCenter		= -0.5f;
	/**
	 * The negation of draw's 4.5 y translate, which maps y bytes of -110 and 101 to ±105.5.
	 */
	private final static float yCenter		= -4.5f;
	/**
	 * The negation of draw's 3.0 z translate, which maps z bytes of -35 and 29 to ±32.
	 */
	private final static float zCenter		= -3.0f;
	/**
	 * The negation of draw1's -101.5 x translate, which maps x bytes of 127 and 76 to ±25.5.
	 */
	private final static float centerOffsetX	= 101.5f;
	/**
	 * The negation of draw1's 99.0 y translate, which puts the hub's y byte of -99 at 0.
	 */
	private final static float centerOffsetY	= -99.0f;
	/**
	 * The negation of draw1's -3.5 z translate, which maps z bytes of -25 and 32 to ±28.5.
	 */
	private final static float centerOffsetZ	= 3.5f;

	/**
	 * Equals the 1/255f scale draw applies to the body bytes.
	 */
	private final static float scaleFactor		= 1.0f/255;

    /**
     * Measured in degrees, as glRotatef expects; set to 0 by the wheel constructor, read by every
     * glRotatef in loadTg2 and raised by 25 at the end of each loadTg2 call. It is per instance,
     * so two wheel instances spin independently.
     */
    private float
        // rotation angle of the wheels around the x axis
		yawAngle;
	
	/**
	 * Public; 50 on instances built by Tank2() and Java's default 0 on instances built by
	 * Tank2(int).
	 */
	public int
		tI;
	/**
	 * Public; true on instances built by Tank2() and false on instances built by Tank2(int).
	 */
	public boolean
		tV;

	/**
	 * Public; 0 on both kinds of instance, explicitly in Tank2() and by default in Tank2(int).
	 */
	public float 
		tx;
		
		
}
