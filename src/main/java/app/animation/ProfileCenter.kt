package app.animation

import androidx.compose.runtime.Composer

/**
 * The profile center's content as its restart lambda (app.flow.SwitchedFunction2 kind 25) draws it again with the
 * composer in hand. Nothing in the first commit builds that kind or shows an implementer: only the call it makes.
 */
fun interface ProfileCenter {
    fun content(changed: Int, composer: Composer)
}
