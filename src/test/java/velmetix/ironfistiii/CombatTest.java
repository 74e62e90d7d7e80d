/*
 * Plays stages through Game by pressing buttons and stepping frames, then checks U's static
 * fields: U.enemyC rising by one per hit, the explosion's expV, the stage flags, U.success,
 * U.gameOver and U.stop. The last two tests check live texture names through host.live() and the
 * frame on which an unanswered enemy's shot ends the game.
 */
package velmetix.ironfistiii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CombatTest {
    /** The start lane's aim {U.a, U.yR} for enemy types 1, 2 and 0 (as U.chF) of each stage. */
    private static final float[][][] LANES = {
        {{-3, 0}, {15, 0}, {0, 0}},
        {{-3, 0}, {18, 0}, {-6, -3}},
        {{-6, -3}, {-6, 0}, {0, 0}},
        {{15, 0}, {15, 0}, {0, 0}},
    };

    /** Reaches the stage in short mode, switches to long, then misses and hits each enemy type. */
    private void missesAndHitsEachEnemyOfStage(int stage) throws Exception {
        Game game = new Game();
        game.speed();
        game.reach(stage);
        game.mode();
        // reach left short mode on, and one more press while this stage loads switches to long, 60
        // kills, so three hits cannot end the stage.
        assertEquals(60, U.totalC);
        game.loadStage();
        int[] types = {1, 2, 0};
        for (int i = 0; i < 3; i++) {
            float[] lane = LANES[stage - 1][i];
            // Aiming six higher in yR is two right presses off the lane, so this shot must miss;
            // for stage two's type 2 that gives 18 + 6 = 24, the edge ControlsTest finds.
            assertFalse(game.shoot(types[i], lane[0], lane[1] + 6));
            Explosion explosion = (Explosion) game.field("exp");
            // Cleared after the miss, so the next assert proves that the hit itself set it.
            explosion.expV = false;
            assertTrue("stage " + stage + " type " + types[i], game.shoot(types[i], lane[0], lane[1]));
            assertEquals(i + 1, U.enemyC);
            assertTrue(explosion.expV);
        }
        assertFalse(U.gameOver);
    }

    @Test
    public void stageOneEnemies() throws Exception {
        missesAndHitsEachEnemyOfStage(1);
    }

    @Test
    public void stageTwoEnemies() throws Exception {
        missesAndHitsEachEnemyOfStage(2);
    }

    @Test
    public void stageThreeEnemies() throws Exception {
        missesAndHitsEachEnemyOfStage(3);
    }

    @Test
    public void stageFourEnemies() throws Exception {
        missesAndHitsEachEnemyOfStage(4);
    }

    @Test
    public void stagesFollowInShortModeUntilTheSuccessScreenStopsTheGame() throws Exception {
        Game game = new Game();
        game.speed();
        game.reach(4);
        assertTrue(U.fourth);
        assertFalse(U.firstE || U.secondE || U.thirdE);
        game.loadStage();
        // Stage four's type 0 lane is 0, 0, and in short mode this one kill finishes the last
        // stage.
        assertTrue(game.shoot(0, 0, 0));
        game.frames(1);
        assertTrue(U.success);
        assertFalse(U.stop);
        int c = U.c;
        // Only the success screen, one box.
        assertEquals(8, game.frames(1));
        assertTrue(U.stop);
        // U.c staying the same through two more frames shows that frames no longer advance once
        // stopped.
        game.frames(2);
        assertEquals(c, U.c);
    }

    @Test
    public void texturesReloadedInPlayFreeTheNamesTheyReplace() throws Exception {
        Game game = new Game();
        game.frames(30);
        U.chF = 1;
        game.frames(1);
        int live = game.host.live();
        // The tank's flame reloads e43, e42 and e41 every six frames, the muzzle flash sol31 to 33.
        game.fire();
        // Thirteen frames span two of the six-frame reloads, so any name left unfreed would show
        // in live().
        game.frames(13);
        assertEquals(live, game.host.live());
    }

    @Test
    public void anUnansweredEnemyEndsTheGameAfterSixteenShotSteps() throws Exception {
        Game game = new Game();
        game.speed();
        game.frames(30);
        U.chF = 0;
        // With no shot fired, 30 + 51 = 81 frames pass with U.bulEV false, and frame 82 turns it
        // on with U.bulEI at 1.
        game.frames(51);
        assertFalse(U.bulEV);
        game.frames(1);
        assertTrue(U.bulEV);
        assertEquals(1, U.bulEI);
        game.frames(14);
        assertFalse(U.gameOver);
        // Steps 2 to 15 leave the game running; step 16 ends it.
        game.frames(1);
        assertEquals(16, U.bulEI);
        assertTrue(U.gameOver);
        // Once the game is over, a frame draws 8 strips, a single box, and U.stop is set.
        assertEquals(8, game.frames(1));
        assertTrue(U.stop);
    }
}
