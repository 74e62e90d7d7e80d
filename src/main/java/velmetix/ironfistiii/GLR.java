/*
 * Runs a four-stage shooting game seen from the player's gun, drawing the scene and moving the
 * game on by one step per frame, with shared state kept in the static fields of U. Each frame
 * draws the background, the ground and the gun with its bullet and muzzle blast, and then runs the
 * active stage. While a stage's frame counter is below 30, its loader builds or textures one
 * object per frame. After frame 30, the enemy type chosen by U.chF approaches or fires. Each kill
 * raises U.enemyC, and when it equals U.totalC the next stage begins. A hit needs the player's yaw
 * U.yR, pitch U.a and the bullet's frame count to match the lane the enemy's reposition method
 * chose. Each frame ends by sleeping until U.delay milliseconds have passed.
 */
package velmetix.ironfistiii;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.os.SystemClock;

import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * GLSurfaceView calls these Renderer callbacks on its own rendering thread with the GL context
 * current, so every texture load in this class happens on that thread, including the ones made in
 * the middle of play.
 */
public class GLR implements GLSurfaceView.Renderer {

    /**
     * Stage-one enemies. coopt1A carries the lane cx, height cy, countdown cI and flag cV used for
     * placement and hit tests. coopt1B draws a second part in the same transform, and coopt1R is
     * drawn in place of both once cI has gone below zero.
     */
    private Coopt1 coopt1A;
    private Coopt1 coopt1B;
    private Coopt11 coopt1R;
    private Coopt2 coopt2A;
    private Coopt22 coopt2B;
    private Coopt2 coopt2R;
    /**
     * Muzzle-blast sprite. updateBlast swaps its texture on bullet frames 1, 2 and 3 to animate
     * it.
     */
    private Hero2 blast;
    /**
     * Stage-four aircraft. bomber1 and fighter1 carry lane, height, countdown and visibility.
     * bomber2 and fighter2 only draw the return fire once that countdown has gone below zero.
     */
    private Bomber4 bomber1;
    private Bomber4 bomber2;
    private Fighter4 fighter1;
    private Fighter4 fighter2;
    /**
     * Stage-three vehicle. car3A carries lane cx, depth cz, counter cI and flag cV. car3B draws a
     * second part, and car3C draws the car's fire once cI exceeds 50.
     */
    private Car3 car3A;
    private Car3 car3B;
    private Car33 car3C;
    /**
     * tank1A and tank2A carry lane tx and a countdown tI. tank3A adds depth tz and counts tI up
     * instead. Each B instance draws a second part in the same transform.
     */
    private Tank1 tank1A;
    private Tank1 tank1B;
    private Tank2 tank2A;
    private Tank2 tank2B;
    private Tank3 tank3A;
    private Tank3 tank3B;
    /**
     * Scenery for each stage. Each piece is built and textured one step per frame by its stage's
     * loader, drawn once the stage counter passes 10, and released by the next stage's loader.
     */
    private Terrain1 terrain1A;
    private Terrain1 terrain1B;
    private Terrain11 terrain1C;
    private Terrain11 terrain1D;
    private Terrain2 terrain2A;
    private Terrain2 terrain2B;
    private Terrain2 terrain2C;
    private Terrain22 terrain2D;
    private Terrain3 terrain3A;
    private Terrain3 terrain3B;
    private Terrain33 terrain3C;
    private Terrain33 terrain3D;

    /**
     * soldier1B is also drawn by updateSoldier2, updateCar3 and updateSoldier4, which is why none
     * of the later loaders clears it.
     */
    private Sold1 soldier1A;
    private Sold1 soldier1B;
    private Sold2 soldier2A;
    private Sold2 soldier2B;
    private Sold3 soldier3A;
    private Sold3 soldier3B;
    private Sold3 soldier3C;
    private Sold33 soldier3D;
    private Sold11 soldier1C;
    private Sold4 soldier4A;
    private Sold4 soldier4B;
    private Sold44 soldier4C;
    private Terrain4 terrain4A;
    private Terrain4 terrain4B;
    private Terrain44 terrain4C;
    private Terrain444 terrain4D;
    /**
     * Needed for every texture load, including those made during play by the stage loaders and on
     * each kill.
     */
    private Context context;
    private Light light;
    private Background background;
    private Ground ground;
    /**
     * One panel shared by the loading overlay, the game-over screen and the success screen.
     * gameOver and success swap its texture before drawing; timing does not.
     */
    private Instr gameO;
    /**
     * Explosion shown on a kill. It is retextured on every kill, so only the latest enemy's image
     * is ever current.
     */
    private Explosion exp;
    /**
     * Flame drawn inside each tank's transform, so it moves with the tank.
     */
    private FlamBul flame;
    /**
     * Three parts of the player's gun. hero and hero1 are drawn in the yawed frame; hero2 is also
     * drawn in the pitched frame, with its own scale.
     */
    private Hero hero;
    private Hero hero1;
    private Hero hero2;
    /**
     * The player's bullet, drawn only while bulV is set.
     */
    private BulBlast bulBlast;
    /**
     * Enemy bullet that the tanks draw once they have reached their firing state.
     */
    private FlamBul bullet;
    /**
     * Passed as the filter argument to every draw call. Nothing in this class assigns it, so it
     * holds the int default 0.
     */
    private int filter;
    /**
     * True while the player's shot is in flight. Only updateBul starts a shot; updateBul ends it
     * after its last frame, and any enemy hit ends it early.
     */
    private boolean bulV;
    /**
     * Frames the current shot has flown. Hit tests use it as the bullet's distance, and
     * updateBlast uses it to time the muzzle blast.
     */
    private int bulI;
    /**
     * True during the first three frames of a shot, while the muzzle blast is animated.
     */
    private boolean blastV;

    /**
     * @param con context used to load the textures of the graphic elements
     */
    public GLR(Context con) {
        context = con;
        light = new Light();
        background = new Background();
        ground = new Ground();
        gameO = new Instr();
        exp = new Explosion(1);
        flame = new FlamBul();
        hero = new Hero();
        hero1 = new Hero(1);
        hero2 = new Hero(1, 2);
        bulBlast = new BulBlast();
        blast = new Hero2(1);
        bullet = new FlamBul(1);

        /**statically assign values*/
        U.firstE = true;
        // U's fields are static and outlive this renderer, so every stage flag, frame counter and
        // kill count is reset here. Without this, a new renderer would resume the previous game's
        // stage and counts.
        U.secondE = false;
        U.thirdE = false;
        U.fourth = false;
        U.pause = false;
        U.stop = false;
        U.c = 0;
        U.c1 = 0;
        U.enemyC = 0;
        // A fresh unseeded Random, so enemy types and lanes differ from one game to the next.
        U.rand = new Random();

        // The enemy-fire fields U.bulEI and U.bulEV are cleared along with the player's bulV and
        // bulI, so no shot from either side carries over into a new game.
        U.bulEI = 0;
        U.bulEV = false;
        bulV = false;
        bulI = 0;
    }

    /**
     * when surface created get loaded all textures
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Only the objects that exist from the start are textured here. Stage objects are built
        // and textured later by loadE1 to loadE4, which onDrawFrame calls on the same GL thread.
        light.create(gl);
        background.loadGLTexture(gl, context, R.drawable.bg11);
        ground.loadGLTexture(gl, context, R.drawable.gr6);
        hero.loadGLTexture(gl, context);
        hero1.loadGLTexture1(gl, context);
        hero2.loadGLTexture2(gl, context);
        bulBlast.loadGLTexture(gl, context);
        blast.loadGLTexture2(gl, context, R.drawable.sol31);
        bullet.loadGLTexture1(gl, context);
        // gameO starts with the loading-overlay texture, and timing depends on this because it
        // never loads a texture itself.
        gameO.loadGLTexture(gl, context, R.drawable.timing);
        // Gives exp an initial texture; every kill replaces it with the killed enemy's image.
        exp.loadGLTexture1(gl, context, R.drawable.go);
        flame.loadGLTexture(gl, context, R.drawable.e41);
    }

    /**
     * method to load hero
     *
     * @param gl
     */
    private void loadHero(GL10 gl) {
        // Builds a nested transform. The outer frames turn with the gun, the pitched frame carries
        // the barrel, bullet and blast, and each inner object gets its own push. The three pops at
        // the end close the three outer pushes in reverse order, so nothing here leaks into the
        // scene drawn afterwards.
        gl.glPushMatrix();
        gl.glScalef(0.15f, 0.15f, 0.2f);
        // Undoes the camera yaw that onDrawFrame applies with U.yR, so the gun stays in front of
        // the viewer while the world turns.
        gl.glRotatef(-U.yR, 0, 1, 0);
        hero.draw(gl, filter);
        gl.glPushMatrix();
        gl.glRotatef(-U.yR, 0, 1, 0);
        hero1.draw1(gl, filter);

        gl.glPushMatrix();
        // Pitches by U.a about the x axis. The barrel, bullet and blast below all share this
        // frame, so a shot leaves along the aimed direction.
        gl.glRotatef(U.a, 1, 0, 0);

        gl.glPushMatrix();
        // This scale sits in its own push so that only hero2 is enlarged, not the bullet or the
        // blast.
        gl.glScalef(2f, 2f, 4f);
        hero2.draw2(gl, filter);
        gl.glPopMatrix();

        gl.glPushMatrix();
        updateBul(gl);
        if (bulV) {
            bulBlast.draw(gl, filter);
        }
        gl.glPopMatrix();

        gl.glPushMatrix();
        // Must run after updateBul. On the frame a shot starts, bulV is already true and bulI is
        // already 1, and that is what starts the blast.
        updateBlast(gl);
        if (blastV) {
            blast.draw2(gl, filter);
        }
        gl.glPopMatrix();

        gl.glPopMatrix();
        gl.glPopMatrix();
        gl.glPopMatrix();
    }

    /**
     * method to update bullet
     *
     * @param gl when button pressed button value true
     */
    private void updateBul(GL10 gl) {
        // onDrawFrame clears U.fire right after loadHero, so a press made while a shot is in
        // flight is dropped, not kept for later.
        if (U.fire) {
            if (!bulV) {
                bulV = true;
            }
        }
        // The bullet moves 5 * U.v further away per frame. It is visible for bulI 1 to 16,
        // reaching depth -80 * U.v, and is hidden on the next frame with bulI back at 0, as after a
        // hit, so every shot counts from 1.
        if (bulV) {
            if (bulI > 15) {
                bulV = false;
                bulI = 0;
                // This identity replaces only the matrix pushed for the bullet, which loadHero
                // pops right after, so the blast and the scene keep their transforms.
                gl.glLoadIdentity();
            }
            if (bulV) bulI++;
            gl.glTranslatef(0f, 0f, -bulI * 5 * U.v);
        }
    }

    /**
     * method to update blast
     *
     * @param gl when bullet value true then blast is visible for certain time
     */
    private void updateBlast(GL10 gl) {
        // Because updateBul has already counted this frame, the bulI < 3 test is first met on the
        // frame a shot starts, with bulI 1. A hit clears bulV as well as bulI, so resetting bulI
        // cannot restart the blast.
        if (bulV) {
            if (!blastV) {
                if (bulI < 3) {
                    blastV = true;
                }
            }
        }
        if (blastV) {
            // Bullet frames 1, 2 and 3 each reload a texture, giving a three-image animation. At
            // bulI 4 the blast is hidden, before any hit test can pass, since the lowest bulI
            // threshold in those tests is above 5.
            if (bulI == 1) {
                blast.loadGLTexture2(gl, context, R.drawable.sol31);
            }
            if (bulI == 2) {
                blast.loadGLTexture2(gl, context, R.drawable.sol32);
            }
            if (bulI == 3) {
                blast.loadGLTexture2(gl, context, R.drawable.sol33);
            }
            if (bulI > 3) {
                blastV = false;
            }
        }
    }

    /**
     * method to load first environment
     *
     * @param gl
     */
    private void loadE1(GL10 gl) {
        // Spreads stage-one setup across frames. onDrawFrame calls this only while U.c is below
        // 30. Each odd step constructs one object and the next even step uploads its texture, so a
        // frame does at most one of these. A texture step placed before its constructor step would
        // call through a null field.
        if (U.c == 1) {
            terrain1A = new Terrain1();
        }
        if (U.c == 2) {
            terrain1A.loadGLTexture(gl, context);
        }
        if (U.c == 3) {
            terrain1B = new Terrain1(1);
        }
        if (U.c == 4) {
            terrain1B.loadGLTexture1(gl, context);
        }
        if (U.c == 5) {
            terrain1C = new Terrain11();
        }
        if (U.c == 6) {
            terrain1C.loadGLTexture(gl, context);
        }
        if (U.c == 7) {
            terrain1D = new Terrain11(1);
        }
        if (U.c == 8) {
            terrain1D.loadGLTexture1(gl, context);
        }
        // onDrawFrame draws the terrains from U.c 11 on, which is safe because the last terrain is
        // textured at step 8. Enemies are not updated until U.c passes 30, after every enemy has
        // its texture by step 24.
        if (U.c == 9) {
            soldier1A = new Sold1();
        }
        if (U.c == 10) {
            soldier1A.loadGLTexture(gl, context);
        }
        if (U.c == 11) {
            soldier1B = new Sold1(1);
        }
        if (U.c == 12) {
            soldier1B.loadGLTexture1(gl, context);
        }
        if (U.c == 13) {
            soldier1C = new Sold11();
        }
        if (U.c == 14) {
            soldier1C.loadGLTexture(gl, context);
        }
        if (U.c == 15) {
            tank1A = new Tank1();
        }
        if (U.c == 16) {
            tank1A.loadGLTexture(gl, context);
        }
        if (U.c == 17) {
            tank1B = new Tank1(1);
        }
        if (U.c == 18) {
            tank1B.loadGLTexture1(gl, context);
        }
        if (U.c == 19) {
            coopt1A = new Coopt1();
        }
        if (U.c == 20) {
            coopt1A.loadGLTexture(gl, context);
        }
        if (U.c == 21) {
            coopt1B = new Coopt1(1);
        }
        if (U.c == 22) {
            coopt1B.loadGLTexture1(gl, context);
        }
        if (U.c == 23) {
            coopt1R = new Coopt11();
        }
        if (U.c == 24) {
            coopt1R.loadGLTexture(gl, context);
        }

        // The last step picks the first enemy type, 0, 1 or 2, which onDrawFrame maps to
        // soldier1A, tank1A or coopt1A. Steps 26 to 29 match no case.
        if (U.c == 25) {
            U.chF = U.rand.nextInt(3);
        }
    }

    /**
     * method to load second environment
     *
     * @param gl
     */
    private void loadE2(GL10 gl) {
        // Runs while U.c1 counts 1 to 29 in stage two, on the same build-then-texture rhythm as
        // loadE1. It also drops one stage-one reference per step. Those references are no longer
        // read, because U.firstE is already false by the time this runs.
        if (U.c1 == 1) {
            terrain1A = null;
            // Background and ground keep their objects; only their textures change for the new
            // stage.
            background.loadGLTexture(gl, context, R.drawable.bg12);
        }
        if (U.c1 == 2) {
            terrain1B = null;
            ground.loadGLTexture(gl, context, R.drawable.gr8);
        }
        if (U.c1 == 3) {
            // terrain2D gets its texture at step 10, the last terrain step before onDrawFrame
            // starts drawing the stage-two terrains at U.c1 11.
            terrain1C = null;
            terrain2A = new Terrain2();
        }
        if (U.c1 == 4) {
            terrain1D = null;
            terrain2A.loadGLTexture(gl, context);
        }
        if (U.c1 == 5) {
            soldier1A = null;
            terrain2B = new Terrain2(1);
        }
        if (U.c1 == 6) {
            terrain2B.loadGLTexture1(gl, context);
        }
        if (U.c1 == 7) {
            soldier1C = null;
            terrain2C = new Terrain2(1, 2);
        }
        if (U.c1 == 8) {
            tank1A = null;
            terrain2C.loadGLTexture2(gl, context);
        }
        if (U.c1 == 9) {
            tank1B = null;
            terrain2D = new Terrain22();
        }
        if (U.c1 == 10) {
            coopt1A = null;
            terrain2D.loadGLTexture(gl, context);
        }
        if (U.c1 == 11) {
            coopt1B = null;
            soldier2A = new Sold2();
        }
        if (U.c1 == 12) {
            coopt1R = null;
            soldier2A.loadGLTexture(gl, context);
        }
        if (U.c1 == 13) {
            soldier2B = new Sold2(1);
        }
        if (U.c1 == 14) {
            soldier2B.loadGLTexture1(gl, context);
        }
        if (U.c1 == 15) {
            tank2A = new Tank2();
        }
        if (U.c1 == 16) {
            tank2A.loadGLTexture(gl, context);
        }
        if (U.c1 == 17) {
            tank2B = new Tank2(1);
        }
        if (U.c1 == 18) {
            tank2B.loadGLTexture1(gl, context);
        }
        if (U.c1 == 19) {
            coopt2A = new Coopt2();
        }
        if (U.c1 == 20) {
            coopt2A.loadGLTexture(gl, context);
        }
        if (U.c1 == 21) {
            coopt2B = new Coopt22();
        }
        if (U.c1 == 22) {
            coopt2B.loadGLTexture(gl, context);
        }

        if (U.c1 == 23) {
            coopt2R = new Coopt2(1);
        }
        if (U.c1 == 24) {
            coopt2R.loadGLTexture1(gl, context);
        }
        // Picks the first stage-two enemy type. Enemies start moving at U.c1 31.
        if (U.c1 == 25) {
            U.chF = U.rand.nextInt(3);
        }
    }

    /**
     * method to load third environment
     *
     * @param gl
     */
    private void loadE3(GL10 gl) {
        // Same rhythm as loadE2, but over 28 steps, dropping stage-two references as it goes. The
        // enemy type is picked at step 29, just before the U.c1 < 30 limit in onDrawFrame stops
        // calling this.
        if (U.c1 == 1) {
            terrain2A = null;
            background.loadGLTexture(gl, context, R.drawable.bg15);
        }
        if (U.c1 == 2) {
            terrain2B = null;
            ground.loadGLTexture(gl, context, R.drawable.gr9);
        }
        if (U.c1 == 3) {
            terrain2C = null;
            terrain3A = new Terrain3();
        }
        // terrain3D gets its texture at step 10, before loadTerrain3 first runs at U.c1 11.
        if (U.c1 == 4) {
            terrain2D = null;
            terrain3A.loadGLTexture(gl, context);
        }
        if (U.c1 == 5) {
            soldier2A = null;
            terrain3B = new Terrain3(1);
        }
        if (U.c1 == 6) {
            soldier2B = null;
            terrain3B.loadGLTexture1(gl, context);
        }
        if (U.c1 == 7) {
            tank2A = null;
            terrain3C = new Terrain33();
        }
        if (U.c1 == 8) {
            tank2B = null;
            terrain3C.loadGLTexture(gl, context);
        }
        if (U.c1 == 9) {
            coopt2A = null;
            terrain3D = new Terrain33(1);
        }
        if (U.c1 == 10) {
            coopt2R = null;
            terrain3D.loadGLTexture1(gl, context);
        }
        if (U.c1 == 11) {
            coopt2B = null;
            soldier3A = new Sold3();
        }
        if (U.c1 == 12) {
            soldier3A.loadGLTexture(gl, context);
        }
        if (U.c1 == 13) {
            soldier3B = new Sold3(1);
        }
        if (U.c1 == 14) {
            soldier3B.loadGLTexture1(gl, context);
        }
        if (U.c1 == 15) {
            soldier3C = new Sold3(1, 2);
        }
        if (U.c1 == 16) {
            soldier3C.loadGLTexture2(gl, context);
        }
        if (U.c1 == 17) {
            soldier3D = new Sold33();
        }
        if (U.c1 == 18) {
            soldier3D.loadGLTexture(gl, context);
        }
        if (U.c1 == 19) {
            tank3A = new Tank3();
        }
        if (U.c1 == 20) {
            tank3A.loadGLTexture(gl, context);
        }
        if (U.c1 == 21) {
            tank3B = new Tank3(1);
        }
        if (U.c1 == 22) {
            tank3B.loadGLTexture1(gl, context);
        }
        if (U.c1 == 23) {
            car3A = new Car3();
        }
        if (U.c1 == 24) {
            car3A.loadGLTexture(gl, context);
        }
        if (U.c1 == 25) {
            car3B = new Car3(1);
        }
        if (U.c1 == 26) {
            car3B.loadGLTexture1(gl, context);
        }
        if (U.c1 == 27) {
            car3C = new Car33();
        }
        if (U.c1 == 28) {
            car3C.loadGLTexture(gl, context);
        }
        // The last step must stay below 30, or onDrawFrame would stop calling this before U.chF is
        // set.
        if (U.c1 == 29) {
            U.chF = U.rand.nextInt(3);
        }
    }

    /**
     * method to load fourth environment
     *
     * @param gl
     */
    private void loadE4(GL10 gl) {
        // Same rhythm again, dropping stage-three references step by step. The terrains are
        // textured by step 10 and the aircraft by step 24.
        if (U.c1 == 1) {
            terrain3A = null;
            background.loadGLTexture(gl, context, R.drawable.bg10);
        }
        if (U.c1 == 2) {
            terrain3B = null;
            ground.loadGLTexture(gl, context, R.drawable.gr7);
        }
        // terrain4A is built at step 3 and textured at step 4. terrain4D follows at steps 9 and
        // 10, ahead of the drawing that starts at U.c1 11.
        if (U.c1 == 3) {
            terrain3C = null;
            terrain4A = new Terrain4();
        }
        if (U.c1 == 4) {
            terrain3D = null;
            terrain4A.loadGLTexture(gl, context);
        }
        if (U.c1 == 5) {
            tank3A = null;
            terrain4B = new Terrain4(1);
        }
        if (U.c1 == 6) {
            tank3B = null;
            terrain4B.loadGLTexture1(gl, context);
        }
        if (U.c1 == 7) {
            soldier3A = null;
            terrain4C = new Terrain44();
        }
        if (U.c1 == 8) {
            soldier3B = null;
            terrain4C.loadGLTexture(gl, context);
        }
        if (U.c1 == 9) {
            soldier3C = null;
            terrain4D = new Terrain444();
        }
        if (U.c1 == 10) {
            soldier3D = null;
            terrain4D.loadGLTexture(gl, context);
        }
        if (U.c1 == 11) {
            car3A = null;
            soldier4A = new Sold4();
        }
        if (U.c1 == 12) {
            car3B = null;
            soldier4A.loadGLTexture(gl, context);
        }
        if (U.c1 == 13) {
            car3C = null;
            soldier4B = new Sold4(1);
        }
        if (U.c1 == 14) {
            soldier4B.loadGLTexture1(gl, context);
        }
        if (U.c1 == 15) {
            soldier4C = new Sold44(1, 2);
        }
        if (U.c1 == 16) {
            soldier4C.loadGLTexture2(gl, context);
        }
        if (U.c1 == 17) {
            bomber1 = new Bomber4();
        }
        if (U.c1 == 18) {
            bomber1.loadGLTexture(gl, context);
        }
        if (U.c1 == 19) {
            bomber2 = new Bomber4(1);
        }
        if (U.c1 == 20) {
            bomber2.loadGLTexture1(gl, context);
        }
        if (U.c1 == 21) {
            fighter1 = new Fighter4();
        }
        if (U.c1 == 22) {
            fighter1.loadGLTexture(gl, context);
        }
        if (U.c1 == 23) {
            fighter2 = new Fighter4(1);
        }
        if (U.c1 == 24) {
            fighter2.loadGLTexture1(gl, context);
        }
        // Picks the first stage-four enemy type; 0, 1 and 2 map to soldier4A, bomber1 and fighter1
        // in onDrawFrame.
        if (U.c1 == 25) {
            U.chF = U.rand.nextInt(3);
        }
    }

    /**
     * function to detect hit happen to soldier1 or not
     *
     * @return
     */
    private boolean isSoldier1Hit() {
        boolean hit = false;
        // A hit needs the aim low (U.a at most 3), the bullet flown more than 5 frames, and U.yR
        // exactly equal to the angle paired with the soldier's lane. The sx values are the same
        // literals repositionSoldier1 assigns, so float equality holds. A new lane needs a
        // matching case in both places.
        if (U.a <= 3f) {
            if (bulI > 5) {
                if ((soldier1A.sx == 0f) && (U.yR == 0f) ||
                        (soldier1A.sx == -3f) && (U.yR == -12f) ||
                        (soldier1A.sx == -6f) && (U.yR == -21f) ||
                        (soldier1A.sx == 3f) && (U.yR == 12f) ||
                        (soldier1A.sx == 6f) && (U.yR == 21f)

                ) {
                    hit = true;
                }
            }

        }
        return hit;
    }

    /**
     * method to update soldier1
     *
     * @param gl
     */
    private void updateSoldier1(GL10 gl) {
        // Count-up timer. A kill sets sI to 0 and the same frame adds 1, so the soldier is drawn
        // and hit-tested with sI from 1 to 51. On the next frame sI > 50 holds, and from then on
        // the soldier is not drawn or tested. Instead, every frame raises U.bulEV and draws
        // soldier1C's grenade.
        if (soldier1A.sV) {
            if (soldier1A.sI > 50) {
                U.bulEV = true;
                soldier1C.loadGrenade(gl);
            } else {
                // Clearing bulV and bulI ends the shot, so one bullet kills at most one enemy. The
                // new U.chF only takes effect on the next frame; this frame still draws the
                // soldier at its new lane.
                if (isSoldier1Hit()) {
                    bulV = false;
                    bulI = 0;
                    soldier1A.sI = 0;
                    // The explosion takes this enemy's texture and current lane x before
                    // repositionSoldier1 moves the enemy.
                    exp.expV = true;
                    exp.loadGLTexture1(gl, context, R.drawable.sold1);
                    exp.loadExp(gl, soldier1A.sx);
                    repositionSoldier1();
                    U.enemyC++;
                    U.chF = U.rand.nextInt(3);

                }
                soldier1A.sI++;
                gl.glPushMatrix();
                // loadS1 is called before the lane translate, so only what soldier1B draws is
                // offset by sx in this transform.
                soldier1A.loadS1(gl);
                gl.glTranslatef(soldier1A.sx, 0f, 0f);
                soldier1B.loadS12(gl, -0.5f, -0.3f, -8.5f);
                gl.glPopMatrix();
            }
        }
    }

    /**
     * function to give new position to soldier1
     */
    private void repositionSoldier1() {
        // nextInt(5) returns 0 to 4, so each call picks one of five lanes with equal chance, and
        // it may pick the lane just used.
        switch (U.rand.nextInt(5)) {
            case 0:
                soldier1A.sx = 0f;
                break;
            case 1:
                soldier1A.sx = -3f;
                break;
            case 2:
                soldier1A.sx = 3f;
                break;
            case 3:
                soldier1A.sx = -6f;
                break;
            case 4:
                soldier1A.sx = 6f;
                break;
            default:
                break;
        }
    }

    /**
     * function to detect hit happen to tank1 or not
     *
     * @return
     */
    private boolean isTank1Hit() {
        boolean hit = false;
        // Tanks need the aim pitched down, from -9 to -3 degrees, and a bullet past 10 frames. The
        // centre lane needs U.yR exactly 0, while the side lanes accept a yaw range. For example,
        // a tank at tx -3 is hit for any U.yR from -15 to -9.
        if (U.a >= -9f && U.a <= -3f) {
            if (bulI > 10) {
                if ((tank1A.tx == 0f && (U.yR == 0f)
                ) ||
                        (tank1A.tx == -3f) && (U.yR <= -9f) && (U.yR >= -15f) ||
                        (tank1A.tx == 3f) && (U.yR <= 15f) && (U.yR >= 9f) ||
                        (tank1A.tx == -5f) && (U.yR <= -12f) && (U.yR >= -21f) ||
                        (tank1A.tx == 5f) && (U.yR <= 21f) && (U.yR >= 12f)

                ) {
                    hit = true;
                }
            }

        }
        return hit;
    }

    /**
     * method to update tank1
     */
    private void updateTank1(GL10 gl) {
        // Countdown timer. The tank's depth is -2 * tI * U.v. A kill sets tI to 50, and the same
        // frame's decrement draws it at -98 * U.v, after which it closes in by 2 * U.v per frame.
        // After it is drawn with tI -1, the first branch takes over: the tank is no longer drawn
        // or hit-tested, and each frame raises U.bulEV and draws enemy fire.
        if (tank1A.tV) {
            if (tank1A.tI < 0) {
                U.bulEV = true;
                bullet.loadEBul(gl);
            } else {
                if (isTank1Hit()) {

                    bulV = false;
                    bulI = 0;
                    tank1A.tI = 50;
                    exp.expV = true;
                    exp.loadGLTexture1(gl, context, R.drawable.tank11);
                    exp.loadExp(gl, tank1A.tx);
                    repositionTank1();
                    U.enemyC++;
                    U.chF = U.rand.nextInt(3);

                }
                tank1A.tI--;
                gl.glPushMatrix();
                gl.glTranslatef(tank1A.tx, 0f, -(tank1A.tI * U.v) * 2f);
                tank1A.loadT11(gl);
                tank1B.loadTg11(gl);
                // Drawn in the tank's translated frame, so the flame stays at a fixed offset from
                // the tank as it approaches.
                flame.loadFlame(gl, context, -0.2f, -1.2f, -6.5f);
                gl.glPopMatrix();
            }
        }
    }

    /**
     * function to give new position to tank1
     */
    private void repositionTank1() {
        // These five x values are exactly the ones isTank1Hit compares against. Moving a lane
        // means changing both methods.
        switch (U.rand.nextInt(5)) {
            case 0:
                tank1A.tx = 0f;
                break;
            case 1:
                tank1A.tx = -3f;
                break;
            case 2:
                tank1A.tx = 3f;
                break;
            case 3:
                tank1A.tx = -5f;
                break;
            case 4:
                tank1A.tx = 5f;
                break;
            default:
                break;
        }
    }

    /**
     * funtion to detect hit happen to coopt1 or not
     *
     * @return
     */
    private boolean isCoopt1Hit() {
        boolean hit = false;

        // There is no outer pitch check here: each lane carries its own upward U.a range. The
        // outer lanes use lower ranges, matching the lower heights repositionCoopt1 gives them
        // (cy 0.5 against 1.5 in the centre).
        if (bulI > 10) {
            if ((coopt1A.cx == 0f && (U.a >= 15f) && (U.a <= 24f) && (U.yR == 0f)) ||
                    (coopt1A.cx == -3f) && (U.a >= 12f) && (U.a <= 21f) && (U.yR <= -9f) && (U.yR >= -18f) ||
                    (coopt1A.cx == 3f) && (U.a >= 12f) && (U.a <= 21f) && (U.yR <= 18f) && (U.yR >= 9f) ||
                    (coopt1A.cx == -5f) && (U.a >= 9f) && (U.a <= 18f) && (U.yR <= -12f) && (U.yR >= -21f) ||
                    (coopt1A.cx == 5f) && (U.a >= 9f) && (U.a <= 18f) && (U.yR <= 21f) && (U.yR >= 12f)

            ) {
                hit = true;
            }
        }

        return hit;
    }

    /**
     * method to update coopt1
     *
     * @param gl
     */
    private void updateCoopt1(GL10 gl) {
        // Same countdown as updateTank1, with depth -2 * cI * U.v, but the enemy is lifted by its
        // lane height cy. Once cI is below zero, coopt1R is drawn in place of the enemy.
        if (coopt1A.cV) {
            if (coopt1A.cI < 0) {
                U.bulEV = true;
                coopt1R.loadC1R(gl);
            } else {
                if (isCoopt1Hit()) {
                    bulV = false;
                    bulI = 0;
                    coopt1A.cI = 50;
                    exp.expV = true;
                    exp.loadGLTexture1(gl, context, R.drawable.coopt11);
                    exp.loadExp(gl, coopt1A.cx);
                    repositionCoopt1();
                    U.enemyC++;
                    U.chF = U.rand.nextInt(3);

                }
                coopt1A.cI--;

                gl.glPushMatrix();
                gl.glTranslatef(coopt1A.cx, coopt1A.cy, -(coopt1A.cI * U.v) * 2f);
                coopt1A.loadC11(gl);
                coopt1B.loadC12(gl);
                gl.glPopMatrix();
            }
        }
    }

    /**
     * function to give new position to coopt1
     */
    private void repositionCoopt1() {
        // Each case sets x and height together. isCoopt1Hit keys its pitch ranges on cx alone, so
        // a lane's height and its pitch range must change together.
        switch (U.rand.nextInt(5)) {
            case 0:
                coopt1A.cx = 0f;
                coopt1A.cy = 1.5f;
                break;
            case 1:
                coopt1A.cx = -3f;
                coopt1A.cy = 1f;
                break;
            case 2:
                coopt1A.cx = 3f;
                coopt1A.cy = 1f;
                break;
            case 3:
                coopt1A.cx = -5f;
                coopt1A.cy = 0.5f;
                break;
            case 4:
                coopt1A.cx = 5f;
                coopt1A.cy = 0.5f;
                break;
            default:
                break;
        }
    }

    /**
     * method to detect hit occured to soldier2
     *
     * @return
     */
    private boolean isSoldier2Hit() {
        boolean hit = false;
        // Needs the aim pitched to -6 or lower and a bullet past 5 frames. The lanes are not
        // symmetric: 0, -3, -6, 1 and 4 pair with yaws -3, -15, -24, 15 and 24. These are exact
        // float comparisons, so they must match the literals in repositionSoldier2.
        if (U.a <= -6f) {
            if (bulI > 5) {
                if ((soldier2A.sx == 0f) && (U.yR == -3f) ||
                        (soldier2A.sx == -3f) && (U.yR == -15f) ||
                        (soldier2A.sx == -6f) && (U.yR == -24f) ||
                        (soldier2A.sx == 1f) && (U.yR == 15f) ||
                        (soldier2A.sx == 4f) && (U.yR == 24f)

                ) {
                    hit = true;
                }
            }

        }
        return hit;
    }

    /**
     * method update soldier2
     *
     * @param gl
     */
    private void updateSoldier2(GL10 gl) {
        // Same count-up timer as updateSoldier1: drawn and hit-tested with sI from 1 to 51 after a
        // kill. After that, each frame raises U.bulEV and soldier2B draws its fire.
        if (soldier2A.sV) {
            if (soldier2A.sI > 50) {
                U.bulEV = true;
                soldier2B.loadS2B(gl);
            } else {
                if (isSoldier2Hit()) {
                    bulV = false;
                    bulI = 0;
                    soldier2A.sI = 0;
                    exp.expV = true;
                    exp.loadGLTexture1(gl, context, R.drawable.sold21);
                    exp.loadExp(gl, soldier2A.sx);
                    repositionSoldier2();
                    U.enemyC++;
                    U.chF = U.rand.nextInt(3);

                }
                soldier2A.sI++;
                gl.glPushMatrix();
                soldier2A.loadS21(gl);
                gl.glTranslatef(soldier2A.sx, 0f, 0f);
                // Reuses soldier1B with an offset of its own, one of the reasons soldier1B
                // survives the stage change.
                soldier1B.loadS12(gl, 1f, -1.5f, -8.5f);
                gl.glPopMatrix();
            }
        }
    }

    /**
     * function to give new position to soldier2
     */
    private void repositionSoldier2() {
        switch (U.rand.nextInt(5)) {
            case 0:
                soldier2A.sx = 0f;
                break;
            case 1:
                soldier2A.sx = -3f;
                break;
            case 2:
                soldier2A.sx = -6f;
                break;
            case 3:
                soldier2A.sx = 1f;
                break;
            case 4:
                soldier2A.sx = 4f;
                break;
            default:
                break;
        }
    }

    /**
     * method occured to detect hit happens to character=tank2 or not
     *
     * @return
     */
    private boolean isTank2Hit() {
        boolean hit = false;

        // Only an upper bound on pitch here, -3 or lower, unlike the -9 to -3 window for stage
        // one. The side lanes are at ±2 and ±4 with their own yaw ranges.
        if (U.a <= -3f) {
            if (bulI > 10) {
                if ((tank2A.tx == 0f && (U.yR == 0f)) ||
                        (tank2A.tx == -2f) && (U.yR <= -6f) && (U.yR >= -12f) ||
                        (tank2A.tx == 2f) && (U.yR <= 12f) && (U.yR >= 6f) ||
                        (tank2A.tx == -4f) && (U.yR <= -9f) && (U.yR >= -18f) ||
                        (tank2A.tx == 4f) && (U.yR <= 18f) && (U.yR >= 9f)

                ) {
                    hit = true;
                }
            }

        }
        return hit;
    }

    /**
     * method to update tank2
     *
     * @param gl
     */
    private void updateTank2(GL10 gl) {
        // Same countdown and depth rule as updateTank1. A kill resets tI to 50, and once tI is
        // below zero the tank stops and fires.
        if (tank2A.tV) {
            if (tank2A.tI < 0) {
                U.bulEV = true;
                bullet.loadEBul(gl);
            } else {
                if (isTank2Hit()) {
                    bulV = false;
                    bulI = 0;
                    tank2A.tI = 50;
                    exp.expV = true;
                    exp.loadGLTexture1(gl, context, R.drawable.tank2);
                    exp.loadExp(gl, tank2A.tx);
                    repositionTank2();
                    U.enemyC++;
                    U.chF = U.rand.nextInt(3);

                }
                tank2A.tI--;

                gl.glPushMatrix();
                gl.glTranslatef(tank2A.tx, 0f, -(tank2A.tI * U.v) * 2f);
                tank2A.loadT21(gl);
                tank2B.loadTg2(gl);
                flame.loadFlame(gl, context, -0.45f, -1.2f, -6.5f);
                gl.glPopMatrix();
            }
        }
    }

    /**
     * function to give new position to tank2
     */
    private void repositionTank2() {
        // The lanes must stay in step with the five tx values tested in isTank2Hit.
        switch (U.rand.nextInt(5)) {
            case 0:
                tank2A.tx = 0f;
                break;
            case 1:
                tank2A.tx = -2f;
                break;
            case 2:
                tank2A.tx = 2f;
                break;
            case 3:
                tank2A.tx = -4f;
                break;
            case 4:
                tank2A.tx = 4f;
                break;
            default:
                break;
        }
    }

    /**
     * method occcured to detect hit happen to coopt2 or not
     *
     * @return
     */
    private boolean isCoopt2Hit() {
        boolean hit = false;


        // The same lane-by-lane pitch ranges as isCoopt1Hit, but each starts 3 degrees higher and
        // is shorter. For example, the centre lane needs U.a from 18 to 24, against 15 to 24 in
        // stage one.
        if (bulI > 10) {
            if ((coopt2A.cx == 0f && (U.a >= 18f) && (U.a <= 24f) && (U.yR == 0f)) ||
                    (coopt2A.cx == -3f) && (U.a >= 15f) && (U.a <= 21f) && (U.yR <= -9f) && (U.yR >= -18f) ||
                    (coopt2A.cx == 3f) && (U.a >= 15f) && (U.a <= 21f) && (U.yR <= 18f) && (U.yR >= 9f) ||
                    (coopt2A.cx == -5f) && (U.a >= 12f) && (U.a <= 18f) && (U.yR <= -12f) && (U.yR >= -24f) ||
                    (coopt2A.cx == 5f) && (U.a >= 12f) && (U.a <= 18f) && (U.yR <= 24f) && (U.yR >= 12f)

            ) {
                hit = true;
            }
        }

        return hit;
    }

    /**
     * method to update coopt2
     *
     * @param gl
     */
    private void updateCoopt2(GL10 gl) {

        // Same countdown as updateCoopt1. Once cI is below zero, coopt2R draws the fire instead of
        // the enemy.
        if (coopt2A.cV) {
            if (coopt2A.cI < 0) {
                U.bulEV = true;
                coopt2R.loadC2R(gl);
            } else {
                if (isCoopt2Hit()) {
                    bulV = false;
                    bulI = 0;
                    coopt2A.cI = 50;
                    exp.expV = true;
                    exp.loadGLTexture1(gl, context, R.drawable.coopt2);
                    exp.loadExp(gl, coopt2A.cx);
                    repositionCoopt2();
                    U.enemyC++;
                    U.chF = U.rand.nextInt(3);

                }
                coopt2A.cI--;

                gl.glPushMatrix();
                gl.glTranslatef(coopt2A.cx, coopt2A.cy, -(coopt2A.cI * U.v) * 2f);
                coopt2A.loadC21(gl);
                coopt2B.loadC22(gl);
                coopt2B.loadC222(gl);
                gl.glPopMatrix();
            }

        }
    }

    /**
     * function to give new position to coopt2
     */
    private void repositionCoopt2() {
        // Keeps the same x and height pairs as repositionCoopt1, which the pitch ranges in
        // isCoopt2Hit rely on.
        switch (U.rand.nextInt(5)) {
            case 0:
                coopt2A.cx = 0f;
                coopt2A.cy = 1.5f;
                break;
            case 1:
                coopt2A.cx = -3f;
                coopt2A.cy = 1f;
                break;
            case 2:
                coopt2A.cx = 3f;
                coopt2A.cy = 1f;
                break;
            case 3:
                coopt2A.cx = -5f;
                coopt2A.cy = 0.5f;
                break;
            case 4:
                coopt2A.cx = 5f;
                coopt2A.cy = 0.5f;
                break;
            default:
                break;
        }
    }

    /**
     * method to detect hit occured to soldier3 or not
     *
     * @return
     */
    private boolean isSoldier3Hit() {
        boolean hit = false;

        // Needs the aim at level or below and a bullet past 5 frames. The centre lane accepts U.yR
        // from -3 to 0; the other lanes need one exact yaw.
        if (U.a <= 0f) {
            if (bulI > 5) {
                if ((soldier3A.sX == 0f) && (U.yR <= 0f) && (U.yR >= -3f) ||
                        (soldier3A.sX == -3f) && (U.yR == -18f) ||
                        (soldier3A.sX == -6f) && (U.yR == -24f) ||
                        (soldier3A.sX == 3f) && (U.yR == 15f) ||
                        (soldier3A.sX == 6f) && (U.yR == 21f)

                ) {
                    hit = true;
                }
            }

        }
        return hit;
    }

    /**
     * method to update soldier3
     *
     * @param gl
     */
    private void updateSoldier3(GL10 gl) {
        // Same count-up timer as updateSoldier1. Once sI passes 50, soldier3D draws the grenade
        // and U.bulEV is raised every frame.
        if (soldier3A.sV) {
            if (soldier3A.sI > 50) {
                U.bulEV = true;
                soldier3D.loadGrenade3(gl);
            } else {
                if (isSoldier3Hit()) {
                    bulV = false;
                    bulI = 0;
                    soldier3A.sI = 0;
                    exp.expV = true;
                    exp.loadGLTexture1(gl, context, R.drawable.sold31);
                    exp.loadExp(gl, soldier3A.sX);
                    repositionSoldier3();
                    U.enemyC++;
                    U.chF = U.rand.nextInt(3);

                }
                soldier3A.sI++;
                gl.glPushMatrix();
                // Unlike the earlier soldiers, the whole soldier moves to its lane, including the
                // depth sZ chosen with it.
                gl.glTranslatef(soldier3A.sX, 0f, soldier3A.sZ);
                soldier3A.loadS31(gl);
                soldier3B.loadS32(gl);
                soldier3C.loadS33(gl);
                gl.glPopMatrix();
            }
        }
    }

    /**
     * function to give new position to soldier3
     */
    private void repositionSoldier3() {
        // The outer lanes at ±6 are also set 2 units deeper; isSoldier3Hit looks only at sX.
        switch (U.rand.nextInt(5)) {
            case 0:
                soldier3A.sX = 0f;
                soldier3A.sZ = 0f;
                break;
            case 1:
                soldier3A.sX = -3f;
                soldier3A.sZ = 0f;
                break;
            case 2:
                soldier3A.sX = -6f;
                soldier3A.sZ = -2f;
                break;
            case 3:
                soldier3A.sX = 3f;
                soldier3A.sZ = 0f;
                break;
            case 4:
                soldier3A.sX = 6f;
                soldier3A.sZ = -2f;
                break;
            default:
                break;
        }
    }

    /**
     * method to detect hit occured to tank3 or not
     *
     * @return
     */
    private boolean isTank3Hit() {
        boolean hit = false;
        // All five lanes lie left of centre, from -1 to -6, so every yaw range is negative. Only
        // the start lane tx is compared, so these ranges stay fixed even while updateTank3 drifts
        // the drawn tank sideways.
        if (U.a <= -6f) {
            if (bulI > 6) {

                if ((tank3A.tx == -1f) && (U.yR >= -9f) && (U.yR <= -3f) ||
                        (tank3A.tx == -2f) && (U.yR >= -12f) && (U.yR <= -6f) ||
                        (tank3A.tx == -3f) && (U.yR >= -15f) && (U.yR <= -9f) ||
                        (tank3A.tx == -4f) && (U.yR >= -15f) && (U.yR <= -12f) ||
                        (tank3A.tx == -6f) && (U.yR >= -18f) && (U.yR <= -15f)

                ) {
                    hit = true;
                }
            }

        }
        return hit;
    }

    /**
     * method to update tank3
     *
     * @param gl
     */
    private void updateTank3(GL10 gl) {
        // Count-up timer. A kill sets tI to 0, and the tank is drawn and tested with tI from 1 to
        // 51. After that it stops, raises U.bulEV and fires every frame.
        if (tank3A.tV) {
            if (tank3A.tI > 50) {
                U.bulEV = true;
                bullet.loadEBul(gl);
            } else {
                if (isTank3Hit()) {
                    bulV = false;
                    bulI = 0;
                    tank3A.tI = 0;
                    exp.expV = true;
                    exp.loadGLTexture1(gl, context, R.drawable.tank31);
                    exp.loadExp(gl, tank3A.tx);
                    repositionTank3();
                    U.enemyC++;
                    U.chF = U.rand.nextInt(3);

                }
                tank3A.tI++;


                gl.glPushMatrix();
                // The tank drifts right by tI * U.v / 5. For example, at tI 50 it is drawn at tx +
                // 10 * U.v, at the fixed depth tz of its lane.
                gl.glTranslatef(tank3A.tx + (tank3A.tI * U.v) / 5f, 0f, tank3A.tz);
                tank3A.loadT31(gl);
                tank3B.loadT32(gl);
                flame.loadFlame(gl, context, -0.3f, 0.3f, -5.5f);
                gl.glPopMatrix();
            }
        }
    }

    /**
     * function to give new position to tank3
     */
    private void repositionTank3() {
        // Each farther-left lane is also set deeper, from tz 0 at -1 to tz -5 at -6.
        switch (U.rand.nextInt(5)) {
            case 0:
                tank3A.tx = -1f;
                tank3A.tz = 0f;
                break;
            case 1:
                tank3A.tx = -2f;
                tank3A.tz = -2f;
                break;
            case 2:
                tank3A.tx = -3f;
                tank3A.tz = -3f;
                break;
            case 3:
                tank3A.tx = -4f;
                tank3A.tz = -4f;
                break;
            case 4:
                tank3A.tx = -6f;
                tank3A.tz = -5f;
                break;
            default:
                break;
        }
    }

    /**
     * method to detect hit occured to car3 or not
     *
     * @return
     */
    private boolean isCar3Hit() {
        boolean hit = false;
        // Mirror of isTank3Hit on the right side: lanes 1 to 6 with positive yaw ranges. Only the
        // start lane cx is compared.
        if (U.a <= -6f) {
            if (bulI > 6) {

                if ((car3A.cx == 1f) && (U.yR <= 3f) && (U.yR >= -3f) ||
                        (car3A.cx == 2f) && (U.yR <= 9f) && (U.yR >= 3f) ||
                        (car3A.cx == 3f) && (U.yR <= 12f) && (U.yR >= 6f) ||
                        (car3A.cx == 4f) && (U.yR <= 15f) && (U.yR >= 12f) ||
                        (car3A.cx == 6f) && (U.yR <= 18f) && (U.yR >= 15f)

                ) {
                    hit = true;
                }
            }

        }
        return hit;
    }

    /**
     * method to update car3
     *
     * @param gl
     */
    private void updateCar3(GL10 gl) {
        // Same count-up timer as updateTank3. Once cI passes 50, car3C draws the car's fire and
        // U.bulEV is raised every frame.
        if (car3A.cV) {
            if (car3A.cI > 50) {
                U.bulEV = true;
                car3C.loadC3B(gl);
            } else {
                if (isCar3Hit()) {
                    bulV = false;
                    bulI = 0;
                    car3A.cI = 0;
                    exp.expV = true;
                    exp.loadGLTexture1(gl, context, R.drawable.car31);
                    exp.loadExp(gl, car3A.cx);
                    repositionCar3();
                    U.enemyC++;
                    U.chF = U.rand.nextInt(3);

                }
                car3A.cI++;

                gl.glPushMatrix();
                // The car drifts left by cI * U.v / 5, the opposite direction to the tank; at cI
                // 50 it is at cx - 10 * U.v.
                gl.glTranslatef(car3A.cx - (car3A.cI * U.v) / 5f, 0f, car3A.cz);
                car3A.loadC31(gl);
                car3B.loadC32(gl);
                soldier1B.loadS12(gl, -1.5f, -0.8f, -6f);
                gl.glPopMatrix();
            }
        }
    }

    /**
     * function to give new position to car3
     */
    private void repositionCar3() {
        // Uses the same lane and depth pairs as repositionTank3, but with positive x.
        switch (U.rand.nextInt(5)) {
            case 0:
                car3A.cx = 1f;
                car3A.cz = 0f;
                break;
            case 1:
                car3A.cx = 2f;
                car3A.cz = -2f;
                break;
            case 2:
                car3A.cx = 3f;
                car3A.cz = -3f;
                break;
            case 3:
                car3A.cx = 4f;
                car3A.cz = -4f;
                break;
            case 4:
                car3A.cx = 6f;
                car3A.cz = -5f;
                break;
            default:
                break;
        }
    }

    /**
     * to draw every frame
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        // Both end screens are drawn before the pause and stop checks and without clearing, using
        // the camera transform left from the last played frame. Once U.stop is set, the whole
        // update block below is skipped, so each later frame only redraws the panel and sleeps.
        if (U.gameOver) {
            gameOver(gl);
            U.stop = true;
        }
        if (U.success) {
            success(gl);
            U.stop = true;
        }
        // Both timestamps are taken modulo 1000, so only the millisecond part within the current
        // second is compared.
        long startT = SystemClock.uptimeMillis() % 1000;
        if (!U.pause) {
            if (!U.stop) {
                // U.c counts every played frame from the start of the game and never resets. It
                // gates stage one's loader and still sets the every-fourth-frame rhythm of the
                // overlay in later stages.
                U.c++;
                gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
                // The modelview matrix is reset each frame; otherwise the translate and yaw below
                // would build up frame after frame.
                gl.glLoadIdentity();
                gl.glEnable(GL10.GL_LIGHTING);
                // The camera offset and yaw turn the whole world by U.yR. loadHero applies -U.yR
                // so the gun does not turn with it.
                gl.glTranslatef(0f, -0.18f, -0.43f);
                gl.glRotatef(U.yR, 0, 1, 0);
                background.loadBg(gl);
                ground.loadGr(gl);
                loadHero(gl);
                // Cleared after loadHero has read it, so each press can start at most one shot.
                U.fire = false;

                // Shows the loading overlay while any stage is loading: stage one while U.c is
                // below 30, and later stages while U.c1 is from 1 to 29. It is drawn only on every
                // fourth frame; in stage one that means U.c 4, 8 and so on up to 28.
                if ((U.c < 30) || ((U.c1 > 0) && (U.c1 < 30))) {
                    if (U.c % 4 == 0) {
                        timing(gl);
                    }
                }


                if (U.firstE) {
                    // Starts at U.c 11 because loadE1 textures the last terrain at step 8.
                    if (U.c > 10) {
                        terrain1A.loadTr11(gl);
                        terrain1B.loadTr12(gl);
                        terrain1C.loadTr13(gl);
                        terrain1D.loadTr14(gl);
                    }
                    if (U.c < 30) {
                        loadE1(gl);
                    }
                    // The enemy phase starts at U.c 31. The end-of-stage check runs before this
                    // frame's enemy update, and the stage-two block below runs in the same frame,
                    // so stage two starts loading on the very frame stage one ends.
                    if (U.c > 30) {

                        // Only one enemy update runs per frame, each adds at most 1 to U.enemyC,
                        // and this check runs on every frame of the phase, so the equality test
                        // sees the count as soon as it reaches U.totalC.
                        if (U.enemyC == U.totalC) {
                            U.enemyC = 0;
                            U.firstE = false;
                            U.secondE = true;
                            U.c1 = 0;
                        }

                        // The flags are set every frame so that only the type picked by U.chF is
                        // marked visible. A kill re-rolls U.chF, and the switch takes effect on
                        // the next frame.
                        if (U.chF == 0) {
                            soldier1A.sV = true;
                            tank1A.tV = false;
                            coopt1A.cV = false;
                            updateSoldier1(gl);
                        }
                        if (U.chF == 1) {
                            soldier1A.sV = false;
                            tank1A.tV = true;
                            coopt1A.cV = false;
                            updateTank1(gl);
                        }
                        if (U.chF == 2) {
                            soldier1A.sV = false;
                            tank1A.tV = false;
                            coopt1A.cV = true;
                            updateCoopt1(gl);
                        }

                    }
                }

                if (U.secondE) {
                    // U.c1 is incremented before the loader runs, so after a stage change resets
                    // it to 0 the loader's first step is 1.
                    U.c1++;
                    if (U.c1 < 30) {
                        loadE2(gl);
                    }

                    // Starts at U.c1 11, after loadE2 has textured terrain2D at step 10.
                    if (U.c1 > 10) {
                        terrain2A.loadTr21(gl);
                        terrain2B.loadTr22(gl);
                        terrain2C.loadTr23(gl);
                        terrain2D.loadTr24(gl);
                    }

                    // Same enemy phase and stage-end rule as stage one, here keyed on U.c1.
                    if (U.c1 > 30) {
                        if (U.enemyC == U.totalC) {
                            U.enemyC = 0;
                            U.secondE = false;
                            U.thirdE = true;
                            U.c1 = 0;

                        }

                        if (U.chF == 0) {
                            soldier2A.sV = true;
                            tank2A.tV = false;
                            coopt2A.cV = false;
                            updateSoldier2(gl);
                        }
                        if (U.chF == 1) {
                            soldier2A.sV = false;
                            tank2A.tV = true;
                            coopt2A.cV = false;
                            updateTank2(gl);
                        }
                        if (U.chF == 2) {
                            soldier2A.sV = false;
                            tank2A.tV = false;
                            coopt2A.cV = true;
                            updateCoopt2(gl);
                        }

                    }
                }

                if (U.thirdE) {
                    U.c1++;
                    if (U.c1 < 30) {
                        loadE3(gl);
                    }
                    // Starts at U.c1 11, after loadE3 has textured terrain3D at step 10.
                    if (U.c1 > 10) {

                        loadTerrain3(gl);
                    }

                    if (U.c1 > 30) {
                        if (U.enemyC == U.totalC) {
                            U.enemyC = 0;
                            U.thirdE = false;
                            U.fourth = true;
                            U.c1 = 0;

                        }

                        if (U.chF == 0) {
                            soldier3A.sV = true;
                            tank3A.tV = false;
                            car3A.cV = false;
                            updateSoldier3(gl);
                        }
                        if (U.chF == 1) {
                            soldier3A.sV = false;
                            tank3A.tV = true;
                            car3A.cV = false;
                            updateTank3(gl);
                        }
                        if (U.chF == 2) {
                            soldier3A.sV = false;
                            tank3A.tV = false;
                            car3A.cV = true;
                            updateCar3(gl);
                        }
                    }
                }

                if (U.fourth) {
                    U.c1++;
                    if (U.c1 < 30) {
                        loadE4(gl);
                    }
                    if (U.c1 > 10) {
                        terrain4A.loadTr41(gl);
                        terrain4B.loadTr42(gl);
                        terrain4C.loadTr43(gl);
                        terrain4D.loadTr44(gl);
                    }
                    if (U.c1 > 30) {
                        if (U.enemyC == U.totalC) {
                            // Stage four ends by setting U.success instead of starting another
                            // stage. The next frame draws the success panel and sets U.stop; this
                            // frame still updates the current enemy.
                            U.success = true;


                        }
                        if (U.chF == 0) {
                            soldier4A.sV = true;
                            bomber1.bV = false;
                            fighter1.fV = false;
                            updateSoldier4(gl);
                        }
                        if (U.chF == 1) {
                            soldier4A.sV = false;
                            bomber1.bV = true;
                            fighter1.fV = false;
                            updateBomber4(gl);
                        }
                        if (U.chF == 2) {
                            soldier4A.sV = false;
                            bomber1.bV = false;
                            fighter1.fV = true;
                            updateFighter4(gl);
                        }
                    }
                }


            }
        }

        // Example: if the frame took from 200 to 215, deltaT is 15 and the thread sleeps U.delay -
        // 15. A frame that crosses a whole second, such as 995 to 5, gives deltaT 990, and the
        // sleep is skipped.
        long endT = SystemClock.uptimeMillis() % 1000;
        long deltaT = Math.abs(endT - startT);

        // This pacing also runs while paused or stopped, so those frames are spaced out by U.delay
        // too. An interruption only prints its stack trace and ends the frame early.
        if (deltaT < U.delay) {
            try {
                Thread.sleep(U.delay - deltaT);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * method to detect hit on soldier4 or not
     *
     * @return
     */
    private boolean isSoldier4Hit() {
        boolean hit = false;
        // Needs the aim between level and 6 degrees up, and a bullet past 8 frames. The centre
        // lane needs U.yR exactly 0; the side lanes at ±2 and ±4 accept ranges.
        if (U.a <= 6f && U.a >= 0f) {
            if (bulI > 8) {

                if ((soldier4A.sx == 0f && U.yR == 0f) ||
                        (soldier4A.sx == -2f) && (U.yR <= -6f) && (U.yR >= -9f) ||
                        (soldier4A.sx == 2f) && (U.yR <= 9f) && (U.yR >= 6f) ||
                        (soldier4A.sx == -4f) && (U.yR <= -12f) && (U.yR >= -18f) ||
                        (soldier4A.sx == 4f) && (U.yR <= 18f) && (U.yR >= 12f)

                ) {
                    hit = true;
                }
            }
        }
        return hit;
    }

    /**
     * method to update soldier4
     *
     * @param gl
     */
    private void updateSoldier4(GL10 gl) {
        // Countdown like updateTank1: a kill sets sI to 50, and the soldier is drawn with sI from
        // 49 down to -1. After that, soldier4C draws its fire and U.bulEV is raised every frame.
        if (soldier4A.sV) {
            if (soldier4A.sI < 0) {
                U.bulEV = true;
                soldier4C.loadS4B(gl);
            } else {
                if (isSoldier4Hit()) {
                    bulV = false;
                    bulI = 0;
                    soldier4A.sI = 50;
                    exp.expV = true;
                    exp.loadGLTexture1(gl, context, R.drawable.sold41);
                    exp.loadExp(gl, soldier4A.sx);
                    repositionSoldier4();
                    U.enemyC++;
                    U.chF = U.rand.nextInt(3);
                }
                soldier4A.sI--;

                gl.glPushMatrix();
                // Depth here is -(sI * U.v) without the factor 2 used by the tanks and aircraft.
                // After a kill the soldier is drawn at -49 * U.v and closes in by U.v per frame.
                gl.glTranslatef(soldier4A.sx, 0f, -(soldier4A.sI * U.v));
                soldier4A.loadS41(gl);
                soldier4B.loadS42(gl);
                soldier1B.loadS12(gl, 0.3f, -0.5f, -7.5f);
                gl.glPopMatrix();
            }
        }
    }

    /**
     * function to give new positon to soldier4
     */
    private void repositionSoldier4() {
        // These four-stage lanes are ±2 and ±4, and must match the values isSoldier4Hit compares.
        switch (U.rand.nextInt(5)) {
            case 0:
                soldier4A.sx = 0f;
                break;
            case 1:
                soldier4A.sx = -2f;
                break;
            case 2:
                soldier4A.sx = 2f;
                break;
            case 3:
                soldier4A.sx = -4f;
                break;
            case 4:
                soldier4A.sx = 4f;
                break;
            default:
                break;
        }
    }

    /**
     * function to detect hit occured to bomber4 or not
     *
     * @return
     */
    private boolean isBomber4Hit() {
        boolean hit = false;

        // Like the other aircraft tests, there is no separate pitch check: each lane has its own
        // U.a range, lower for the outer lanes, which repositionBomber4 places lower.
        if (bulI > 10) {
            if ((bomber1.bx == 0f && (U.a >= 15f) && (U.a <= 21f) && (U.yR == 0f)) ||
                    (bomber1.bx == -3f) && (U.a >= 12f) && (U.a <= 18f) && (U.yR <= -9f) && (U.yR >= -15f) ||
                    (bomber1.bx == 3f) && (U.a >= 12f) && (U.a <= 18f) && (U.yR <= 15f) && (U.yR >= 9f) ||
                    (bomber1.bx == -5f) && (U.a >= 9f) && (U.a <= 15f) && (U.yR <= -12f) && (U.yR >= -24f) ||
                    (bomber1.bx == 5f) && (U.a >= 9f) && (U.a <= 15f) && (U.yR <= 24f) && (U.yR >= 12f)

            ) {
                hit = true;
            }
        }

        return hit;
    }

    /**
     * method to update bomber4
     *
     * @param gl
     */
    private void updateBomber4(GL10 gl) {
        // Same countdown and depth rule as updateCoopt1, at height by. Once bI is below zero,
        // bomber2 draws the fire.
        if (bomber1.bV) {
            if (bomber1.bI < 0) {
                U.bulEV = true;
                bomber2.loadB4R(gl);
            } else {
                if (isBomber4Hit()) {
                    bulV = false;
                    bulI = 0;
                    bomber1.bI = 50;
                    exp.expV = true;
                    exp.loadGLTexture1(gl, context, R.drawable.st41);
                    exp.loadExp(gl, bomber1.bx);
                    repositionBomber4();
                    U.enemyC++;
                    U.chF = U.rand.nextInt(3);

                }
                bomber1.bI--;
                gl.glPushMatrix();
                gl.glTranslatef(bomber1.bx, bomber1.by, -(bomber1.bI * U.v) * 2f);
                bomber1.loadB41(gl);
                gl.glPopMatrix();
            }
        }
    }

    /**
     * function to give new position to bomber4
     */
    private void repositionBomber4() {
        // Keeps the same x and height pairs as the stage-one aircraft; isBomber4Hit depends on bx
        // only.
        switch (U.rand.nextInt(5)) {
            case 0:
                bomber1.bx = 0f;
                bomber1.by = 1.5f;
                break;
            case 1:
                bomber1.bx = -3f;
                bomber1.by = 1f;
                break;
            case 2:
                bomber1.bx = 3f;
                bomber1.by = 1f;
                break;
            case 3:
                bomber1.bx = -5f;
                bomber1.by = 0.5f;
                break;
            case 4:
                bomber1.bx = 5f;
                bomber1.by = 0.5f;
                break;
            default:
                break;
        }
    }

    /**
     * function to detect hit occured to fighter4 or not
     *
     * @return
     */
    private boolean isFighter4Hit() {
        boolean hit = false;

        if (bulI > 10) {
            // fx is a float compared with double literals. 2.5 and 4.5 are exact in binary, so the
            // widened values still equal what repositionFighter4 assigns.
            if ((fighter1.fx == 0f && (U.a >= 15f) && (U.a <= 21f) && (U.yR == 0f)) ||
                    (fighter1.fx == -2.5) && (U.a >= 12f) && (U.a <= 18f) && (U.yR <= -6f) && (U.yR >= -12f) ||
                    (fighter1.fx == 2.5) && (U.a >= 12f) && (U.a <= 18f) && (U.yR <= 12f) && (U.yR >= 6f) ||
                    (fighter1.fx == -4.5) && (U.a >= 9f) && (U.a <= 15f) && (U.yR <= -12f) && (U.yR >= -21f) ||
                    (fighter1.fx == 4.5) && (U.a >= 9f) && (U.a <= 15f) && (U.yR <= 21f) && (U.yR >= 12f)

            ) {
                hit = true;
            }
        }

        return hit;
    }

    /**
     * function to update fighter4
     *
     * @param gl
     */
    private void updateFighter4(GL10 gl) {
        // Same countdown as updateBomber4. Once fI is below zero, fighter2 draws the fire.
        if (fighter1.fV) {
            if (fighter1.fI < 0) {
                U.bulEV = true;
                fighter2.loadF4R(gl);
            } else {
                if (isFighter4Hit()) {
                    bulV = false;
                    bulI = 0;
                    fighter1.fI = 50;
                    exp.expV = true;
                    exp.loadGLTexture1(gl, context, R.drawable.figter41);
                    exp.loadExp(gl, fighter1.fx);


                    repositionFighter4();
                    U.enemyC++;
                    U.chF = U.rand.nextInt(3);

                }
                fighter1.fI--;
                gl.glPushMatrix();
                gl.glTranslatef(fighter1.fx, fighter1.fy, -(fighter1.fI * U.v) * 2f);
                fighter1.loadF41(gl);
                gl.glPopMatrix();
            }
        }
    }

    /**
     * function to give again new position to figher4
     */
    private void repositionFighter4() {
        // Its lanes at ±2.5 and ±4.5 sit closer to centre than the bomber's ±3 and ±5, with the
        // same heights.
        switch (U.rand.nextInt(5)) {
            case 0:
                fighter1.fx = 0f;
                fighter1.fy = 1.5f;
                break;
            case 1:
                fighter1.fx = -2.5f;
                fighter1.fy = 1f;
                break;
            case 2:
                fighter1.fx = 2.5f;
                fighter1.fy = 1f;
                break;
            case 3:
                fighter1.fx = -4.5f;
                fighter1.fy = 0.5f;
                break;
            case 4:
                fighter1.fx = 4.5f;
                fighter1.fy = 0.5f;
                break;
            default:
                break;
        }
    }

    /**
     * method to adjust height and width
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int w, int h) {
        // Stops the aspect ratio below from dividing by zero when the surface has no height.
        if (h == 0) h = 1;
        gl.glViewport(0, 0, w, h);
        // The projection is set once per size change; switching back to modelview afterwards is
        // what the drawing code assumes.
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        GLU.gluPerspective(gl, 45.0f, (float) w / h, 0.1f, 100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * method to draw the game over screen
     *
     * @param gl
     */
    private void gameOver(GL10 gl) {
        // Undoes the camera yaw still on the modelview matrix and moves 2 units forward, so the
        // panel faces the viewer whatever U.yR is. This runs on every frame after the game ends,
        // reloading the texture each time, and it replaces the overlay texture that timing depends
        // on.
        gl.glPushMatrix();
        gl.glRotatef(-U.yR, 0, 1, 0);
        gl.glTranslatef(0, 0, -2f);
        gameO.loadGLTexture(gl, context, R.drawable.go);
        gameO.draw(gl, filter);
        gl.glPopMatrix();
    }

    /**
     * method to draw the success screen
     *
     * @param gl
     */
    private void success(GL10 gl) {
        gl.glPushMatrix();
        gl.glRotatef(-U.yR, 0, 1, 0);
        gl.glTranslatef(0, 0, -2f);
        gameO.loadGLTexture(gl, context, R.drawable.s);
        gameO.draw(gl, filter);
        gl.glPopMatrix();
    }

    /**
     * method to draw the timing overlay
     *
     * @param gl
     */
    private void timing(GL10 gl) {

        // Draws gameO with whatever texture it has; before any end screen, that is the one loaded
        // in onSurfaceCreated.
        gl.glPushMatrix();
        gl.glRotatef(-U.yR, 0, 1, 0);
        gl.glTranslatef(0, 0, -2f);
        gameO.draw(gl, filter);
        gl.glPopMatrix();
    }

    /**
     * method to load terrain3
     *
     * @param gl
     */
    private void loadTerrain3(GL10 gl) {
        // tI cycles through 1 to 30: when it reaches 30 it is set to 0, and the increment makes it
        // 1.
        if (terrain3A.tI == 30) {
            terrain3A.tI = 0;
        }
        terrain3A.tI++;

        gl.glPushMatrix();
        terrain3A.loadTr31(gl);
        terrain3B.loadTr32(gl);
        // terrain3D appears only while tI is 1 or 2, that is on two frames of every thirty.
        if (terrain3A.tI < 3) {
            terrain3D.loadTr34(gl);
        }
        // Only terrain3C, drawn after this translate, moves. It rises by tI * U.v / 5 and comes
        // forward by tI * U.v * 5; at tI 30 that is 6 * U.v up and 150 * U.v forward, before it
        // jumps back.
        gl.glTranslatef(0f, (terrain3A.tI * U.v) / 5f, (terrain3A.tI * U.v) * 5f);
        terrain3C.loadTr33(gl);
        gl.glPopMatrix();


    }

}
