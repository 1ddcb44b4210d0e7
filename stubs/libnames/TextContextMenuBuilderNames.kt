// Names under which R8's copy of the text field's context menu (app.emulator.MultiLambda kind 6) adds parts to a
// TextContextMenuBuilderScope: a its list of parts, whose a adds one (the library's addComponent, internal to it); and
// a text field value's a (its annotated string) and b (its selection, packed as TextRange packs it: start in the high
// 32 bits). Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** The parts of a menu being built. */
class ContextMenuParts(private val scope: TextContextMenuBuilderScope) {
    fun a(component: TextContextMenuComponent) = scope.addComponent(component)
}

val TextContextMenuBuilderScope.a: ContextMenuParts get() = ContextMenuParts(this)

val TextFieldValue.a: AnnotatedString get() = annotatedString

val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)
