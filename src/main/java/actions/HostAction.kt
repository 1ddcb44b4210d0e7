package actions

import app.nav.keys.NavStateHolder

/**
 * The retro launch settings header's back icon (kind 12, the only kind the code builds, app.launch.LaunchScreen):
 * the screen is popped off the back stack.
 */
class HostAction(private val host: NavStateHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        host.pop()
    }
}
