// Stand-in for a library callback R8 merged into app.auth.tencent.SwitchInvoker (kind 24: a target opened with the
// argument it was given); which library's it is, the file does not show, and nothing in the app builds it.
package app.action

/** What the action opens. */
fun interface Opener {
    fun open(arg: Any?): Any?
}

class DismissAction(val target: Opener, val arg: Any?)
