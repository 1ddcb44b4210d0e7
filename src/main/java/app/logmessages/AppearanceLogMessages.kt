package app.logmessages

import androidx.compose.runtime.State

/**
 * The line logged when the app shell applies the screen orientation setting (OrientationApplier
 * kind 0): who asked ([tag]) and the orientation in [state]. [kind] is R8's number of the merged
 * message class and selects nothing here.
 */
class OrientationLogMessage(val tag: String, val state: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "[$tag] apply screenOrientation=${state.value}"
}

/**
 * The line logged when the app shell applies the language setting (OrientationApplier kind 1):
 * who asked, the language in [state], and the global locale tag before and after (null follows the
 * system). [kind] is R8's number of the merged message class and selects nothing here.
 */
class LanguageLogMessage(
    val tag: String,
    val previousTag: String?,
    val newTag: String?,
    val state: State<*>,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = "[$tag] apply language=${state.value} localeTag: $previousTag -> $newTag"
}
