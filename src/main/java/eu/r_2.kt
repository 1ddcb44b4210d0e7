package eu

import app.nav.keys.NavStateHolder

/**
 * R8's callback eu.r_2, kind 18: the emoji picker dialog's dismiss (app.ui.widgets.ComposableScreens.renderRoute):
 * leaves the picker (the navigator's pop).
 */
class r_2(private val navigator: NavStateHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.pop()
    }
}
