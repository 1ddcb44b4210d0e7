/*
 * An intent carrying the chosen app language; two intents are equal when their modes match, and
 * the hash is the mode's hash.
 */
package app.settings9

import app.enums.AppLanguage

class SelectLanguageIntent(
    val mode: AppLanguage,
) : OtaViewModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectLanguageIntent) return false
        return mode == other.mode
    }

    override fun hashCode(): Int {
        return mode.hashCode()
    }

    override fun toString(): String {
        return "SelectLanguage(mode=$mode)"
    }
}
