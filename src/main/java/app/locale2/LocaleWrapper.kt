/*
 * Wraps a Locale so that equality, hashing and printing all go through its BCP 47 language tag.
 */
package app.locale2

import java.util.Locale

class LocaleWrapper(val locale: Locale) {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleWrapper) return false
        return if (this === other) true else locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    /**
     * Hashes the same tag that equals compares, so equal wrappers get equal hashes.
     */
    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
