package app.rng

import java.util.Random

/** A source of random numbers for the app's ids and delays; each platform supplies its own. */
abstract class RandomSource {
    /** A byte value, 0 through 255. */
    abstract fun nextByte(): Int

    /** A number below 1000. */
    abstract fun nextLongBelow(): Long

    /** A number from 0 up to 1000. */
    abstract fun nextLongInRange(): Long

    /** The same source as a java.util.Random. */
    abstract fun asRandom(): Random
}
