// Stand-in for a lambda of Compose ui's text input session (AndroidPlatformTextInputSession.startInputMethod), under the
// name R8's merged callback gives it: kind 15 is what an input method session runs once all its connections are closed
// (app.tasks2.MultiActionCallback variant 10 builds the session with it): the text input session's coroutine scope is
// cancelled, as the library's does. Only kind 15 is built.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class ActionCallback(private val host: platform.TextInputHost, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        val scope = host.javaClass.getDeclaredField("coroutineScope").apply { isAccessible = true }.get(host) as CoroutineScope
        scope.cancel()
    }
}
