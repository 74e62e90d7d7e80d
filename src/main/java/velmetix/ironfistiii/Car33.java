/*
 * Renders one textured, lit mesh from packed vertex, normal and texture-coordinate arrays, and can
 * draw three copies of it in a formation that moves along z. The constructor copies the static
 * arrays into direct buffers once. loadGLTexture must then run on the GL thread so the three
 * texture names exist before draw uses them. draw binds one of those textures, points GL at the
 * buffers, centers and scales the mesh, and issues one triangle-strip call per entry in strips.
 * loadC3B places three draw calls under shared state held in U, advancing a counter on each call
 * and raising U.gameOver once that counter passes 15.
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

public class Car33 {

    /**
     * Holds two floats (s, t) per vertex in native byte order, so GL can read the direct buffer's
     * memory as floats.
     */
    private FloatBuffer texCoordBuffer;
    /**
     * Holds three signed bytes per vertex, read by glNormalPointer as GL_BYTE; single bytes need
     * no byte order.
     */
    private ByteBuffer normalBuffer;
    /**
     * Holds three signed bytes (x, y, z) per vertex in model units; the scale and translate in
     * draw map them into scene units.
     */
    private ByteBuffer vertexBuffer;

    /**
     * Gives the vertex count of each triangle strip, used in order so each strip starts where the
     * previous one ended. One 16-vertex strip, 23 strips of 4 and 26 strips of 3 make 186
     * vertices, which matches the 558 bytes of normals divided by 3.
     */
    private static final int[] strips = {16, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 3, 3, 3, 3, 3, 3, 3,
        3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3};

    /**
     * The coordinates span x from -44 to -7, y from -128 to -31 and z from -94 to 127, and the
     * center constants below are the midpoints of these ranges.
     */
    private static final byte[] verts = {-12, -36, -83, -7, -47, -88, -24, -47, -88, -12, -59, -92, -24, -47, -88, -24,
        -64, -94, -24, -47, -88, -37, -59, -92, -24, -47, -88, -42, -47, -88, -24, -47, -88, -37, -36, -83, -24,
        -47, -88, -24, -31, -82, -24, -47, -88, -12, -36, -83, -14, -78, 33, -8, -90, 29, -12, -36, -83, -7, -47,
        -88, -12, -59, -92, -14, -102, 25, -24, -64, -94, -26, -106, 23, -24, -64, -94, -26, -106, 23, -37, -59,
        -92, -38, -102, 25, -37, -59, -92, -38, -102, 25, -42, -47, -88, -44, -90, 29, -44, -90, 29, -38, -78, 33,
        -42, -47, -88, -37, -36, -83, -14, -78, 33, -26, -73, 35, -19, -90, 50, -26, -87, 51, -26, -73, 35, -38,
        -78, 33, -26, -87, 51, -34, -90, 50, -38, -78, 33, -44, -90, 29, -34, -90, 50, -37, -97, 47, -38, -102, 25,
        -34, -104, 45, -44, -90, 29, -37, -97, 47, -26, -106, 23, -26, -106, 44, -38, -102, 25, -34, -104, 45, -14,
        -102, 25, -19, -104, 45, -26, -106, 23, -26, -106, 44, -8, -90, 29, -16, -97, 47, -14, -102, 25, -19, -104,
        45, -8, -90, 29, -14, -78, 33, -16, -97, 47, -19, -90, 50, -16, -97, 47, -19, -90, 50, -17, -113, 93, -20,
        -106, 96, -16, -97, 47, -17, -113, 93, -19, -104, 45, -20, -120, 91, -19, -104, 45, -20, -120, 91, -26,
        -106, 44, -28, -123, 90, -34, -104, 45, -35, -120, 91, -37, -97, 47, -38, -113, 93, -34, -90, 50, -37, -97,
        47, -35, -106, 96, -38, -113, 93, -26, -87, 51, -34, -90, 50, -28, -104, 97, -35, -106, 96, -19, -90, 50,
        -26, -87, 51, -20, -106, 96, -28, -104, 97, -20, -106, 96, -28, -104, 97, -29, -124, 127, -31, -123, 127,
        -35, -120, 91, -32, -127, 127, -38, -113, 93, -33, -126, 127, -17, -113, 93, -20, -106, 96, -28, -126, 127,
        -29, -124, 127, -8, -90, 29, -14, -102, 25, -12, -59, -92, -7, -47, -88, -8, -90, 29, -12, -59, -92, -37,
        -36, -83, -26, -73, 35, -24, -31, -82, -37, -36, -83, -38, -78, 33, -26, -73, 35, -14, -78, 33, -24, -31,
        -82, -26, -73, 35, -14, -78, 33, -12, -36, -83, -24, -31, -82, -34, -104, 45, -28, -123, 90, -35, -120, 91,
        -34, -104, 45, -26, -106, 44, -28, -123, 90, -35, -106, 96, -32, -124, 127, -31, -123, 127, -28, -104, 97,
        -35, -106, 96, -31, -123, 127, -38, -113, 93, -33, -126, 127, -32, -124, 127, -35, -106, 96, -38, -113, 93,
        -32, -124, 127, -35, -120, 91, -31, -128, 126, -32, -127, 127, -35, -120, 91, -28, -123, 90, -31, -128, 126,
        -28, -123, 90, -29, -127, 127, -31, -128, 126, -28, -123, 90, -20, -120, 91, -29, -127, 127, -20, -120, 91,
        -28, -126, 127, -29, -127, 127, -20, -120, 91, -17, -113, 93, -28, -126, 127, -31, -126, 127, -29, -124,
        127, -31, -123, 127, -31, -126, 127, -31, -123, 127, -32, -124, 127, -31, -126, 127, -32, -124, 127, -33,
        -126, 127, -31, -126, 127, -33, -126, 127, -32, -127, 127, -31, -126, 127, -32, -127, 127, -31, -128, 126,
        -31, -126, 127, -31, -128, 126, -29, -127, 127, -31, -126, 127, -29, -127, 127, -28, -126, 127, -31, -126,
        127, -28, -126, 127, -29, -124, 127};

    /**
     * 558 bytes is 186 vertices times 3. Entries not assigned in the static block stay 0, so each
     * of the first 16 normals is (0, 47, -128).
     */
    private static final byte[] normals = new byte[558];

    /**
     * Holds two entries (s, t) per vertex, in the same vertex order as verts; every value lies
     * between 0.010988 and 0.995051, inside the 0..1 texture range.
     */
    private static final float[] texCoords = {0.742018f, 0.010988f, 0.843477f, 0.010988f, 0.497077f, 0.010988f, 0.742018f, 0.010988f,
            0.497077f, 0.010988f, 0.497077f, 0.010988f, 0.497077f, 0.010988f, 0.252136f, 0.010988f, 0.497077f,
            0.010988f, 0.150677f, 0.010988f, 0.497077f, 0.010988f, 0.252136f, 0.010988f, 0.497077f, 0.010988f,
            0.497077f, 0.010988f, 0.497077f, 0.010988f, 0.742018f, 0.010988f, 0.709825f, 0.544393f, 0.811283f,
            0.544393f, 0.742018f, 0.010988f, 0.843477f, 0.010988f, 0.742018f, 0.010988f, 0.709825f, 0.544393f,
            0.497077f, 0.010988f, 0.464884f, 0.544393f, 0.497077f, 0.010988f, 0.464884f, 0.544393f, 0.252136f,
            0.010988f, 0.219941f, 0.544393f, 0.252136f, 0.010988f, 0.219941f, 0.544393f, 0.150677f, 0.010988f,
            0.118484f, 0.544393f, 0.118484f, 0.544393f, 0.219942f, 0.544393f, 0.150677f, 0.010988f, 0.252136f,
            0.010988f, 0.709825f, 0.544393f, 0.464884f, 0.544393f, 0.602276f, 0.628902f, 0.455686f, 0.628902f,
            0.464884f, 0.544393f, 0.219942f, 0.544393f, 0.455686f, 0.628902f, 0.309095f, 0.628902f, 0.219942f,
            0.544393f, 0.118484f, 0.544393f, 0.309095f, 0.628902f, 0.248376f, 0.628902f, 0.219941f, 0.544393f,
            0.309095f, 0.628902f, 0.118484f, 0.544393f, 0.248376f, 0.628902f, 0.464884f, 0.544393f, 0.455686f,
            0.628902f, 0.219941f, 0.544393f, 0.309095f, 0.628902f, 0.709825f, 0.544393f, 0.602276f, 0.628902f,
            0.464884f, 0.544393f, 0.455686f, 0.628902f, 0.811283f, 0.544393f, 0.662995f, 0.628902f, 0.709825f,
            0.544393f, 0.602276f, 0.628902f, 0.811283f, 0.544393f, 0.709825f, 0.544393f, 0.662995f, 0.628902f,
            0.602276f, 0.628902f, 0.662995f, 0.628902f, 0.602276f, 0.628902f, 0.64184f, 0.840625f, 0.58112f,
            0.840625f, 0.662995f, 0.628902f, 0.64184f, 0.840625f, 0.602276f, 0.628902f, 0.58112f, 0.840625f,
            0.602276f, 0.628902f, 0.58112f, 0.840625f, 0.455686f, 0.628902f, 0.43453f, 0.840625f, 0.309095f,
            0.628902f, 0.287939f, 0.840625f, 0.248376f, 0.628902f, 0.22722f, 0.840625f, 0.309095f, 0.628902f,
            0.248376f, 0.628902f, 0.28794f, 0.840625f, 0.22722f, 0.840625f, 0.455686f, 0.628902f, 0.309095f,
            0.628902f, 0.43453f, 0.840625f, 0.28794f, 0.840625f, 0.602276f, 0.628902f, 0.455686f, 0.628902f,
            0.58112f, 0.840625f, 0.43453f, 0.840625f, 0.58112f, 0.840625f, 0.43453f, 0.840625f, 0.406457f,
            0.995051f, 0.371933f, 0.995051f, 0.287939f, 0.840625f, 0.33741f, 0.995051f, 0.22722f, 0.840625f,
            0.323109f, 0.995051f, 0.64184f, 0.840625f, 0.58112f, 0.840625f, 0.420757f, 0.995051f, 0.406457f,
            0.995051f, 0.811283f, 0.544393f, 0.709825f, 0.544393f, 0.742018f, 0.010988f, 0.843477f, 0.010988f,
            0.811283f, 0.544393f, 0.742018f, 0.010988f, 0.252136f, 0.010988f, 0.464884f, 0.544393f, 0.497077f,
            0.010988f, 0.252136f, 0.010988f, 0.219942f, 0.544393f, 0.464884f, 0.544393f, 0.709825f, 0.544393f,
            0.497077f, 0.010988f, 0.464884f, 0.544393f, 0.709825f, 0.544393f, 0.742018f, 0.010988f, 0.497077f,
            0.010988f, 0.309095f, 0.628902f, 0.43453f, 0.840625f, 0.287939f, 0.840625f, 0.309095f, 0.628902f,
            0.455686f, 0.628902f, 0.43453f, 0.840625f, 0.28794f, 0.840625f, 0.33741f, 0.995051f, 0.371933f,
            0.995051f, 0.43453f, 0.840625f, 0.28794f, 0.840625f, 0.371933f, 0.995051f, 0.22722f, 0.840625f,
            0.323109f, 0.995051f, 0.33741f, 0.995051f, 0.28794f, 0.840625f, 0.22722f, 0.840625f, 0.33741f,
            0.995051f, 0.287939f, 0.840625f, 0.371933f, 0.995051f, 0.33741f, 0.995051f, 0.287939f, 0.840625f,
            0.43453f, 0.840625f, 0.371933f, 0.995051f, 0.43453f, 0.840625f, 0.406457f, 0.995051f, 0.371933f,
            0.995051f, 0.43453f, 0.840625f, 0.58112f, 0.840625f, 0.406457f, 0.995051f, 0.58112f, 0.840625f,
            0.420757f, 0.995051f, 0.406457f, 0.995051f, 0.58112f, 0.840625f, 0.64184f, 0.840625f, 0.420757f,
            0.995051f, 0.371933f, 0.995051f, 0.406457f, 0.995051f, 0.371933f, 0.995051f, 0.371933f, 0.995051f,
            0.371933f, 0.995051f, 0.33741f, 0.995051f, 0.371933f, 0.995051f, 0.33741f, 0.995051f, 0.323109f,
            0.995051f, 0.371933f, 0.995051f, 0.323109f, 0.995051f, 0.33741f, 0.995051f, 0.371933f, 0.995051f,
            0.33741f, 0.995051f, 0.371933f, 0.995051f, 0.371933f, 0.995051f, 0.371933f, 0.995051f, 0.406457f,
            0.995051f, 0.371933f, 0.995051f, 0.406457f, 0.995051f, 0.420757f, 0.995051f, 0.371933f, 0.995051f,
            0.420757f, 0.995051f, 0.406457f, 0.995051f
    };

    /**
     * Keeps the texture index last passed to draw, and loadC3B reuses it; before the first draw it
     * is 0, so textures[0] is used.
     */
    private int filter;

    /**
     * Equals 1/221, and 221 is the z span (127 minus -94). After centering, z therefore runs from
     * -110.5 to 110.5 units, which scales to -0.5..0.5.
     */
    private static final float scaleFactor = 0.004524887f;
    /**
     * Midpoint of the x range, (-44 + -7) / 2. draw translates by its negation so the model's
     * center lands on the origin before scaling.
     */
    private static final float xCenter = -25.5f;
    /**
     * Midpoint of the y range, (-128 + -31) / 2.
     */
    private static final float yCenter = -79.5f;
    /**
     * Midpoint of the z range, (-94 + 127) / 2.
     */
    private static final float zCenter = 16.5f;

    /**
     * Holds the GL texture names filled by glGenTextures in loadGLTexture. Indices 0, 1 and 2
     * receive the uploads from U.loadTN, U.loadTL and U.loadTM, and draw picks one by its filter
     * argument.
     */
    private int textures[] = new int[3];

    static {
        // Only nonzero components are written here. The first component of each of the first 16
        // normals stays 0, and those 16 normals cover the 16-vertex first strip.
        normals[1]=47;normals[2]=-128;
        normals[4]=47;normals[5]=-128;
        normals[7]=47;normals[8]=-128;
        normals[10]=47;normals[11]=-128;
        normals[13]=47;normals[14]=-128;
        normals[16]=47;normals[17]=-128;
        normals[19]=47;normals[20]=-128;
        normals[22]=47;normals[23]=-128;
        normals[25]=47;normals[26]=-128;
        normals[28]=47;normals[29]=-128;
        normals[31]=47;normals[32]=-128;
        normals[34]=47;normals[35]=-128;
        normals[37]=47;normals[38]=-128;
        normals[40]=47;normals[41]=-128;
        normals[43]=47;normals[44]=-128;
        normals[46]=47;normals[47]=-128;
        // From index 48, each run of four identical normals covers one 4-vertex strip, so every
        // such strip is lit with a single flat facing.
        normals[48]=126;normals[49]=48;normals[50]=19;
        normals[51]=126;normals[52]=48;normals[53]=19;
        normals[54]=126;normals[55]=48;normals[56]=19;
        normals[57]=126;normals[58]=48;normals[59]=19;
        normals[60]=52;normals[61]=-118;normals[62]=-42;
        normals[63]=52;normals[64]=-118;normals[65]=-42;
        normals[66]=52;normals[67]=-118;normals[68]=-42;
        normals[69]=52;normals[70]=-118;normals[71]=-42;
        normals[72]=-52;normals[73]=-118;normals[74]=-44;
        normals[75]=-52;normals[76]=-118;normals[77]=-44;
        normals[78]=-52;normals[79]=-118;normals[80]=-44;
        normals[81]=-52;normals[82]=-118;normals[83]=-44;
        normals[84]=-126;normals[85]=-48;normals[86]=-19;
        normals[87]=-126;normals[88]=-48;normals[89]=-19;
        normals[90]=-126;normals[91]=-48;normals[92]=-19;
        normals[93]=-126;normals[94]=-48;normals[95]=-19;
        normals[96]=-126;normals[97]=50;normals[98]=16;
        normals[99]=-126;normals[100]=50;normals[101]=16;
        normals[102]=-126;normals[103]=50;normals[104]=16;
        normals[105]=-126;normals[106]=50;normals[107]=16;
        normals[108]=49;normals[109]=97;normals[110]=82;
        normals[111]=49;normals[112]=97;normals[113]=82;
        normals[114]=49;normals[115]=97;normals[116]=82;
        normals[117]=49;normals[118]=97;normals[119]=82;
        normals[120]=-50;normals[121]=98;normals[122]=80;
        normals[123]=-50;normals[124]=98;normals[125]=80;
        normals[126]=-50;normals[127]=98;normals[128]=80;
        normals[129]=-50;normals[130]=98;normals[131]=80;
        normals[132]=-120;normals[133]=33;normals[134]=55;
        normals[135]=-120;normals[136]=33;normals[137]=55;
        normals[138]=-120;normals[139]=33;normals[140]=55;
        normals[141]=-120;normals[142]=33;normals[143]=55;
        normals[144]=-120;normals[145]=-61;normals[146]=21;
        normals[147]=-120;normals[148]=-61;normals[149]=21;
        normals[150]=-120;normals[151]=-61;normals[152]=21;
        normals[153]=-120;normals[154]=-61;normals[155]=21;
        normals[156]=-50;normals[157]=-127;normals[158]=-2;
        normals[159]=-50;normals[160]=-127;normals[161]=-2;
        normals[162]=-50;normals[163]=-127;normals[164]=-2;
        normals[165]=-50;normals[166]=-127;normals[167]=-2;
        normals[168]=49;normals[169]=-127;normals[170]=1;
        normals[171]=49;normals[172]=-127;normals[173]=1;
        normals[174]=49;normals[175]=-127;normals[176]=1;
        normals[177]=49;normals[178]=-127;normals[179]=1;
        normals[180]=119;normals[181]=-62;normals[182]=26;
        normals[183]=119;normals[184]=-62;normals[185]=26;
        normals[186]=119;normals[187]=-62;normals[188]=26;
        normals[189]=119;normals[190]=-62;normals[191]=26;
        normals[192]=119;normals[193]=31;normals[194]=60;
        normals[195]=119;normals[196]=31;normals[197]=60;
        normals[198]=119;normals[199]=31;normals[200]=60;
        normals[201]=119;normals[202]=31;normals[203]=60;
        normals[204]=126;normals[205]=48;normals[206]=20;
        normals[207]=126;normals[208]=48;normals[209]=20;
        normals[210]=126;normals[211]=48;normals[212]=20;
        normals[213]=126;normals[214]=48;normals[215]=20;
        normals[216]=126;normals[217]=-50;normals[218]=-15;
        normals[219]=126;normals[220]=-50;normals[221]=-15;
        normals[222]=126;normals[223]=-50;normals[224]=-15;
        normals[225]=126;normals[226]=-50;normals[227]=-15;
        normals[228]=52;normals[229]=-119;normals[230]=-42;
        normals[231]=52;normals[232]=-119;normals[233]=-42;
        normals[234]=52;normals[235]=-119;normals[236]=-42;
        normals[237]=52;normals[238]=-119;normals[239]=-42;
        normals[240]=-126;normals[241]=-48;normals[242]=-20;
        normals[243]=-126;normals[244]=-48;normals[245]=-20;
        normals[246]=-126;normals[247]=-48;normals[248]=-20;
        normals[249]=-126;normals[250]=-48;normals[251]=-20;
        normals[252]=-126;normals[253]=50;normals[254]=15;
        normals[255]=-126;normals[256]=50;normals[257]=15;
        normals[258]=-126;normals[259]=50;normals[260]=15;
        normals[261]=-126;normals[262]=50;normals[263]=15;
        normals[264]=-52;normals[265]=119;normals[266]=42;
        normals[267]=-52;normals[268]=119;normals[269]=42;
        normals[270]=-52;normals[271]=119;normals[272]=42;
        normals[273]=-52;normals[274]=119;normals[275]=42;
        normals[276]=52;normals[277]=118;normals[278]=44;
        normals[279]=52;normals[280]=118;normals[281]=44;
        normals[282]=52;normals[283]=118;normals[284]=44;
        normals[285]=52;normals[286]=118;normals[287]=44;
        normals[288]=51;normals[289]=104;normals[290]=72;
        normals[291]=51;normals[292]=104;normals[293]=72;
        normals[294]=51;normals[295]=104;normals[296]=72;
        normals[297]=51;normals[298]=104;normals[299]=72;
        normals[300]=-125;normals[301]=-54;normals[302]=-2;
        normals[303]=-125;normals[304]=-54;normals[305]=-2;
        normals[306]=-125;normals[307]=-54;normals[308]=-2;
        normals[309]=-125;normals[310]=-54;normals[311]=-2;
        normals[312]=121;normals[313]=34;normals[314]=53;
        normals[315]=121;normals[316]=34;normals[317]=53;
        normals[318]=121;normals[319]=34;normals[320]=53;
        normals[321]=121;normals[322]=34;normals[323]=53;
        // From index 324, each run of six identical normals spans two consecutive 3-vertex strips
        // that share one facing.
        normals[324]=126;normals[325]=-50;normals[326]=-16;
        normals[327]=126;normals[328]=-50;normals[329]=-16;
        normals[330]=126;normals[331]=-50;normals[332]=-16;
        normals[333]=126;normals[334]=-50;normals[335]=-16;
        normals[336]=126;normals[337]=-50;normals[338]=-16;
        normals[339]=126;normals[340]=-50;normals[341]=-16;
        normals[342]=-52;normals[343]=118;normals[344]=42;
        normals[345]=-52;normals[346]=118;normals[347]=42;
        normals[348]=-52;normals[349]=118;normals[350]=42;
        normals[351]=-52;normals[352]=118;normals[353]=42;
        normals[354]=-52;normals[355]=118;normals[356]=42;
        normals[357]=-52;normals[358]=118;normals[359]=42;
        normals[360]=52;normals[361]=118;normals[362]=44;
        normals[363]=52;normals[364]=118;normals[365]=44;
        normals[366]=52;normals[367]=118;normals[368]=44;
        normals[369]=52;normals[370]=118;normals[371]=44;
        normals[372]=52;normals[373]=118;normals[374]=44;
        normals[375]=52;normals[376]=118;normals[377]=44;
        normals[378]=-52;normals[379]=-118;normals[380]=-44;
        normals[381]=-52;normals[382]=-118;normals[383]=-44;
        normals[384]=-52;normals[385]=-118;normals[386]=-44;
        normals[387]=-52;normals[388]=-118;normals[389]=-44;
        normals[390]=-52;normals[391]=-118;normals[392]=-44;
        normals[393]=-52;normals[394]=-118;normals[395]=-44;
        normals[396]=-51;normals[397]=109;normals[398]=64;
        normals[399]=-51;normals[400]=109;normals[401]=64;
        normals[402]=-51;normals[403]=109;normals[404]=64;
        normals[405]=-51;normals[406]=109;normals[407]=64;
        normals[408]=-51;normals[409]=109;normals[410]=64;
        normals[411]=-51;normals[412]=109;normals[413]=64;
        normals[414]=-125;normals[415]=43;normals[416]=34;
        normals[417]=-125;normals[418]=43;normals[419]=34;
        normals[420]=-125;normals[421]=43;normals[422]=34;
        normals[423]=-125;normals[424]=43;normals[425]=34;
        normals[426]=-125;normals[427]=43;normals[428]=34;
        normals[429]=-125;normals[430]=43;normals[431]=34;
        normals[432]=-51;normals[433]=-124;normals[434]=-21;
        normals[435]=-51;normals[436]=-124;normals[437]=-21;
        normals[438]=-51;normals[439]=-124;normals[440]=-21;
        normals[441]=-51;normals[442]=-124;normals[443]=-21;
        normals[444]=-51;normals[445]=-124;normals[446]=-21;
        normals[447]=-51;normals[448]=-124;normals[449]=-21;
        normals[450]=51;normals[451]=-126;normals[452]=-12;
        normals[453]=51;normals[454]=-126;normals[455]=-12;
        normals[456]=51;normals[457]=-126;normals[458]=-12;
        normals[459]=51;normals[460]=-126;normals[461]=-12;
        normals[462]=51;normals[463]=-126;normals[464]=-12;
        normals[465]=51;normals[466]=-126;normals[467]=-12;
        normals[468]=121;normals[469]=-60;normals[470]=18;
        normals[471]=121;normals[472]=-60;normals[473]=18;
        normals[474]=121;normals[475]=-60;normals[476]=18;
        normals[477]=121;normals[478]=-60;normals[479]=18;
        normals[480]=121;normals[481]=-60;normals[482]=18;
        normals[483]=121;normals[484]=-60;normals[485]=18;
        // The last 24 vertices, starting at index 486, share the normal (0, -47, 127), pointing
        // opposite to the first strip's (0, 47, -128); the first component at index 486 stays 0.
        normals[487]=-47;normals[488]=127;
        normals[490]=-47;normals[491]=127;
        normals[493]=-47;normals[494]=127;
        normals[496]=-47;normals[497]=127;
        normals[499]=-47;normals[500]=127;
        normals[502]=-47;normals[503]=127;
        normals[505]=-47;normals[506]=127;
        normals[508]=-47;normals[509]=127;
        normals[511]=-47;normals[512]=127;
        normals[514]=-47;normals[515]=127;
        normals[517]=-47;normals[518]=127;
        normals[520]=-47;normals[521]=127;
        normals[523]=-47;normals[524]=127;
        normals[526]=-47;normals[527]=127;
        normals[529]=-47;normals[530]=127;
        normals[532]=-47;normals[533]=127;
        normals[535]=-47;normals[536]=127;
        normals[538]=-47;normals[539]=127;
        normals[541]=-47;normals[542]=127;
        normals[544]=-47;normals[545]=127;
        normals[547]=-47;normals[548]=127;
        normals[550]=-47;normals[551]=127;
        normals[553]=-47;normals[554]=127;
        normals[556]=-47;normals[557]=127;

    }

    /**
     * Specular exponent passed to U.setMaterial; fixed-function GL accepts shininess values from 0
     * to 128.
     */
    private static final float shininess = 64.0f;
    /**
     * Material colors are RGBA, each with alpha 1, and all are passed to U.setMaterial on every
     * draw.
     */
    private static final float[] ambientMat = {0.2f,0.2f,0.2f,1.0f};
    private static final float[] emissiveMat = {0.0f,0.0f,0.0f,1.0f};
    private static final float[] diffuseMat = {1.0f,1.0f,1.0f,1.0f};
    private static final float[] specularMat = {1.0f,1.0f,1.0f,1.0f};

    /**
     * GL10's pointer calls need direct buffers, so each array is copied once per instance into
     * memory outside the Java heap.
     */
    public Car33() {
        // One byte per coordinate, so the buffer's size equals the array length.
        vertexBuffer = ByteBuffer.allocateDirect(verts.length);
        vertexBuffer.put(verts);
        ((Buffer) vertexBuffer).position(0);
        normalBuffer = ByteBuffer.allocateDirect(normals.length);
        normalBuffer.put(normals);
        ((Buffer) normalBuffer).position(0);
        // Allocates four bytes per float, so the float view below has room for every texture
        // coordinate.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(texCoords.length * 4);
        // Native order is needed because GL reads the raw bytes in the platform's float layout;
        // the default big-endian order would scramble them on little-endian devices.
        byteBuffer.order(ByteOrder.nativeOrder());
        // The float view shares the direct memory, so the put below fills exactly the bytes GL
        // will read.
        texCoordBuffer = byteBuffer.asFloatBuffer();
        texCoordBuffer.put(texCoords);
        ((Buffer) texCoordBuffer).position(0);
    }

    /**
     * Needs loadGLTexture to have run first so that textures[filter] names an uploaded texture.
     * filter must be 0, 1 or 2, or the array access throws. The value is also stored for later
     * reuse by loadC3B.
     */
    public void draw(GL10 gl, int filter) {
        this.filter = filter;
        // The texture is rebound on every call, so the filter choice can change from one call to
        // the next.
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[filter]);
        U.enable(gl);
        // Counter-clockwise winding is set on every call, so this mesh's front faces hold whatever
        // state earlier drawing left behind.
        gl.glFrontFace(GL10.GL_CCW);
        // Stride 0 means the data is tightly packed: 3 bytes per vertex position, 2 floats per
        // texture coordinate and 3 bytes per normal, all indexed by the same vertex number.
        gl.glVertexPointer(3,GL10.GL_BYTE,0,vertexBuffer);
        gl.glTexCoordPointer(2,GL10.GL_FLOAT,0,texCoordBuffer);
        gl.glNormalPointer(GL10.GL_BYTE,0,normalBuffer);
        U.setMaterial(gl,ambientMat,diffuseMat,specularMat,shininess,emissiveMat);
        // The push and matching pop confine the scale and translate to this mesh, leaving the
        // caller's modelview matrix unchanged afterwards.
        gl.glPushMatrix();
        // GL applies the last transform first, so vertices are translated by the negated center
        // and then scaled. For example, (-12, -36, -83) becomes (13.5, 43.5, -99.5) and then about
        // (0.061, 0.197, -0.450).
        gl.glScalef(scaleFactor, scaleFactor, scaleFactor);
        gl.glTranslatef(-xCenter, -yCenter, -zCenter);
        // A running sum of strip lengths gives each strip's first vertex: strip 0 covers vertices
        // 0 to 15, strip 1 starts at 16 and strip 2 at 20.
        int offset=0;
        for (int i=0;i<strips.length;i++) {
            gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP,offset,strips[i]);
            offset+=strips[i];
        }
        gl.glPopMatrix();
        // Paired with U.enable above, and called only after the matrix has been popped.
        U.disable(gl);
    }

    /**
     * Must run on the thread holding the GL context, before draw. It generates three texture names
     * and uploads the same decoded bitmap into each one through a different U loader. decodeStream
     * returns null if the data cannot be decoded, and that null is passed on to the loaders.
     */
    public void loadGLTexture(GL10 gl, Context context) {
        // decodeStream with no options applies no screen-density scaling, so the bitmap keeps the
        // resource's pixel size.
        InputStream is = context.getResources().openRawResource(R.drawable.car33);
        Bitmap bitmap ;
        try {
            bitmap = BitmapFactory.decodeStream(is);
        } finally {
            try {
                is.close();
            } catch(IOException e) {
            }
        }

        // generate texture IDs
        gl.glGenTextures(3, textures, 0);

        // Each name is bound before its upload so that the loader writes into that texture object;
        // the indices match the filter values draw accepts.
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
        U.loadTN(gl, bitmap);

        gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[1]);
        U.loadTL(gl, bitmap);

        gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[2]);
        U.loadTM(gl, bitmap);
    }

    /**
     * Acts only while U.bulEV is set. Each call advances U.bulEI by one and moves the whole group
     * along z by 2 times U.v for every step of that counter.
     */
    public void loadC3B(GL10 gl){
        if (U.bulEV){
            gl.glPushMatrix();
            U.bulEI+=1;
            // If the counter starts at 0, the sixteenth call made while the flag is set brings
            // U.bulEI to 16 and sets U.gameOver. The copies are still drawn on that call.
            if (U.bulEI > 15){
                U.gameOver = true;
            }
            // The z offset grows linearly with the counter: at U.bulEI = 1 it is -5 + 2·U.v, and
            // at 10 it is -5 + 20·U.v. The -0.5 y drop applies to all three copies.
            gl.glTranslatef(0,-0.5f,-5.0f + 2.0f * U.v * U.bulEI);
            // Each copy gets its own push and pop so that its offset and rotation do not pile onto
            // the next copy; the outer pair keeps the shared translation for all three.
            gl.glPushMatrix();
            // Rotating after translating turns each copy by -U.yR degrees about the y axis at its
            // own position, rather than swinging it around the origin.
            gl.glRotatef(-U.yR, 0.0f, 1.0f, 0.0f);
            // filter holds the last value given to draw, so every copy uses the texture from the
            // most recent direct call, or textures[0] if there was none.
            draw(gl, filter);
            gl.glPopMatrix();
            gl.glPushMatrix();
            // The second and third copies sit 0.5 units to either side, 0.5 units lower and 2
            // units further along -z than the first, all relative to the shared translation.
            gl.glTranslatef(0.5f,-0.5f, -2.0f);
            gl.glRotatef(-U.yR, 0.0f, 1.0f, 0.0f);
            draw(gl, filter);
            gl.glPopMatrix();
            gl.glPushMatrix();
            gl.glTranslatef(-0.5f,-0.5f, -2.0f);
            gl.glRotatef(-U.yR, 0.0f, 1.0f, 0.0f);
            draw(gl, filter);
            gl.glPopMatrix();
            // Pops the outer matrix pushed at the start, leaving the modelview matrix as the
            // caller had it.
            gl.glPopMatrix();
        }
    }
}
