package wrappers

import androidx.compose.runtime.Composer

/**
 * R8's composable wrapper: it composes the content it holds (a composable lambda of the composer and its flags), as the
 * modal sheet's surface (kind 3) and the screens' content lambda (kind 1) pass it on.
 */
class ContentWrapper private constructor(private val content: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    constructor(content: Any?, kind: Int, marker: Byte) : this(content, kind)

    constructor(kind: Int, content: Any?) : this(content, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
