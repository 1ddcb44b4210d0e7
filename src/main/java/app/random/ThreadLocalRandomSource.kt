/*
 * Backs each RandomSource operation with the calling thread's ThreadLocalRandom.
 */
package app.random

import app.rng.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {
    /**
     * Yields 0 through 255; the upper bound of nextInt is exclusive.
     */
    public override fun nextByte(): Int = ThreadLocalRandom.current().nextInt(0, 256)

    /**
     * nextLong(1000) yields 0 through 999, the same range as nextLongInRange.
     */
    public override fun nextLongBelow(): Long = ThreadLocalRandom.current().nextLong(1000)

    public override fun nextLongInRange(): Long = ThreadLocalRandom.current().nextLong(0, 1000)

    /**
     * The returned instance belongs to the current thread.
     */
    public override fun asRandom(): Random = ThreadLocalRandom.current()
}
