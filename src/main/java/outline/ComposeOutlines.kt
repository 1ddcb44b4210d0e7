package outline

import androidx.compose.runtime.Composer

/**
 * Code that R8 outlined from the app's composables. [noWhenBranch] is the end of a `when` over an enum that
 * matched no branch: the compiler's empty replace group under [key], then the exception, which the caller
 * throws.
 */
object ComposeOutlines {
    fun noWhenBranch(composer: Composer, key: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
