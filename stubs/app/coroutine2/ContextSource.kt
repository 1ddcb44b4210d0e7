// Stand-in for a library holder of a Context that R8 merged into app.auth.tencent.SwitchInvoker (kind 8 reads its
// context and hands it to app.util5.Navigation); which library's it is, the file does not show.
package app.coroutine2

import android.content.Context

fun interface ContextSource {
    fun context(): Context
}
