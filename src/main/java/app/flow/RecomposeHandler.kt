package app.flow

import androidx.compose.runtime.Composer

/**
 * A part of a screen that its restart lambda (app.flow.SwitchedFunction2 kind 1) draws again with the composer in
 * hand. Nothing in the first commit builds that kind or shows an implementer: only the call it makes.
 */
fun interface RecomposeHandler {
    fun content(changed: Int, composer: Composer)
}
