// Short name under which the decompiled code calls Compose ui's FocusRequester statically (x1.t_2.a, R8's static form
// of requestFocus with its default direction): a asks for focus for the requester's node. Java calls it as
// FocusNamesKt.requestFocusOf(requester). Each hands on to the library.
package libnames

import androidx.compose.ui.focus.FocusRequester

fun requestFocusOf(requester: FocusRequester): Boolean = requester.requestFocus()

fun FocusRequester.Companion.a(requester: FocusRequester): Boolean = requestFocusOf(requester)
