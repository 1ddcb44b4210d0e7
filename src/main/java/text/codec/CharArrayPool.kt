package text.codec

import pool.InstancePool

/**
 * Char array pool that keeps nothing: every request gets a newly allocated array.
 */
internal class CharArrayPool : InstancePool<CharArray> {
    /**
     * Allocates a new 2048-char array.
     */
    override fun createInstance(): CharArray = CharArray(2048)

    /**
     * Nothing to check: arrays are not kept.
     */
    override fun validate(instance: CharArray) {
    }

    /**
     * Nothing to release: arrays are not kept.
     */
    override fun clear() {
    }
}
