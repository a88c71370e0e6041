/*
 * Checks five round classes that each take a CipherState and change it on every transform call.
 * The state is filled from a seeded Random through reflection over all declared fields and read
 * back the same way, so runs from one seed can be compared word by word. The tests cover
 * repeatability, that each call changes the state, that bit lanes stay apart and that the byte
 * arrays are ignored. They also check that a null state fails only when transform runs, that
 * rounds on one state share its words, and fixed identities after BitsliceRound.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BlockTransformTest {

    /**
     * One array serves for both filling and reading, so the word order matches across the two even
     * though Java does not fix the order of getDeclaredFields.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static final List<Function<CipherState, BlockTransform>> ROUNDS = List.of(BitsliceRound::new,
            BitsliceRound2::new, StatePermutation::new, StateRoundPermutation::new, StateUpdater::new);

    /**
     * A given seed always yields the same state, which lets two runs be compared.
     */
    private static CipherState randomState(long seed) throws Exception {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    private static long[] words(CipherState state) throws Exception {
        long[] values = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getLong(state);
        }
        return values;
    }

    private static long[] afterRounds(Function<CipherState, BlockTransform> round, long seed, int calls)
            throws Exception {
        CipherState state = randomState(seed);
        BlockTransform transform = round.apply(state);
        for (int i = 0; i < calls; i++) {
            // Null arrays are enough, as arraysAreNeitherReadNorWritten shows the rounds ignore
            // them.
            transform.transform(null, null);
        }
        return words(state);
    }

    private static void assertRepeatableAndAdvancing(Function<CipherState, BlockTransform> round) throws Exception {
        // Two one-call runs from the same seed must match, one call must change the start state,
        // and a second call must change it again.
        long[] once = afterRounds(round, 7, 1);
        assertArrayEquals(once, afterRounds(round, 7, 1));
        assertFalse(Arrays.equals(words(randomState(7)), once));
        assertFalse(Arrays.equals(once, afterRounds(round, 7, 2)));
    }

    @Test
    public void bitsliceRoundIsRepeatableAndAdvances() throws Exception {
        assertRepeatableAndAdvancing(BitsliceRound::new);
    }

    @Test
    public void bitsliceRound2IsRepeatableAndAdvances() throws Exception {
        assertRepeatableAndAdvancing(BitsliceRound2::new);
    }

    @Test
    public void statePermutationIsRepeatableAndAdvances() throws Exception {
        assertRepeatableAndAdvancing(StatePermutation::new);
    }

    @Test
    public void stateRoundPermutationIsRepeatableAndAdvances() throws Exception {
        assertRepeatableAndAdvancing(StateRoundPermutation::new);
    }

    @Test
    public void stateUpdaterIsRepeatableAndAdvances() throws Exception {
        assertRepeatableAndAdvancing(StateUpdater::new);
    }

    @Test
    public void bitLanesAreIndependent() throws Exception {
        // Lanes whose mask bit is 1 come from the first state and the rest from the second. After
        // each round the mixed state must equal the same mix of the two results, word by word.
        long mask = 0x5a3c_96f0_0f69_c3a5L;
        for (Function<CipherState, BlockTransform> round : ROUNDS) {
            CipherState first = randomState(1);
            CipherState second = randomState(2);
            CipherState mixed = new CipherState();
            for (Field word : WORDS) {
                word.setLong(mixed, word.getLong(first) & mask | word.getLong(second) & ~mask);
            }
            round.apply(first).transform(null, null);
            round.apply(second).transform(null, null);
            round.apply(mixed).transform(null, null);
            for (Field word : WORDS) {
                assertEquals(word.getName(), word.getLong(first) & mask | word.getLong(second) & ~mask,
                        word.getLong(mixed));
            }
        }
    }

    @Test
    public void arraysAreNeitherReadNorWritten() throws Exception {
        for (Function<CipherState, BlockTransform> round : ROUNDS) {
            byte[] input = {1, 2, 3};
            byte[] output = new byte[3];
            CipherState state = randomState(3);
            round.apply(state).transform(input, output);
            assertArrayEquals(new byte[] {1, 2, 3}, input);
            assertArrayEquals(new byte[3], output);
            // Passing real arrays must leave the state exactly as a call with nulls from the same
            // seed would.
            assertArrayEquals(afterRounds(round, 3, 1), words(state));
        }
    }

    @Test
    public void nullStateThrowsAtTheCallNotAtConstruction() {
        for (Function<CipherState, BlockTransform> round : ROUNDS) {
            // Building with null must not throw; the failure comes only when transform reaches the
            // state.
            BlockTransform transform = round.apply(null);
            assertThrows(NullPointerException.class, () -> transform.transform(null, null));
        }
    }

    @Test
    public void roundsOnOneStateSeeEachOthersWrites() throws Exception {
        for (Function<CipherState, BlockTransform> round : ROUNDS) {
            CipherState state = randomState(4);
            round.apply(state).transform(null, null);
            round.apply(state).transform(null, null);
            // Two fresh round objects on one state must match two calls on a single object, so no
            // round keeps its own copy of the words.
            assertArrayEquals(afterRounds(round, 4, 2), words(state));
        }
    }

    @Test
    public void bitsliceRoundEndsWithTheStatedIdentities() throws Exception {
        CipherState s = randomState(5);
        new BitsliceRound(s).transform(null, null);

        assertEquals(s.x39 & ~s.x31, s.x123);
        assertEquals(s.x39 & ~s.x31, s.x125);
        assertEquals(s.x39 & s.x31, s.x118);
        assertEquals(s.x39 & s.x31, s.x48);
        assertEquals(s.x31 ^ s.x39, s.x91);
        assertEquals((s.x2 | s.x114) ^ s.x97, s.x67);
    }
}
