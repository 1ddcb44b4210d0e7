/*
 * Holds extras in an insertion-ordered map; equality, hashing and printing depend only on that
 * map, so instances with equal entries compare equal.
 */
package app.viewmodel

/**
 * Bag of data passed to view model factories.
 *
 * @see [MutableCreationExtras]
 */
abstract class CreationExtras internal constructor() {

    // Key/value store for the extras.
    val extras: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    final override fun equals(other: Any?): Boolean =
        other is CreationExtras && extras == other.extras

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"
}
