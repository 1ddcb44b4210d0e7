// Members under which the decompiled selection magnifier of a legacy text field (app.ui.modifier.DispatchLambda kind
// 2, foundation's magnifier centre) reads Compose foundation's TextFieldSelectionManager and its field state (internal
// in the library, which the build names a friend): currentDragPosition, transformedText and textValue (the field's
// value) in call form; draggingHandle read as the state R8 kept it in (value is the handle itself); layoutResult in
// call form; on the layout proxy toInnerOffset (decoration to inner text coordinates, packed) and textLayout (its text
// layout), on a text layout paragraphs (its multi-paragraph) with lineForOffset/lineTop/lineBottom and lineLeft/
// lineRight; a selection's TextRange split as its packed value (shr, and). Each hands on to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.modifier

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal fun TextFieldSelectionManager.currentDragPosition(): Offset? = currentDragPosition

internal fun TextFieldSelectionManager.transformedText(): AnnotatedString? = transformedText

internal fun TextFieldSelectionManager.textValue(): TextFieldValue = value

internal val Handle?.value: Handle? get() = this

internal fun LegacyTextFieldState.layoutResult(): TextLayoutResultProxy? = layoutResult

internal fun TextLayoutResultProxy.toInnerOffset(position: Long): Long =
    translateDecorationToInnerCoordinates(Offset(position)).packedValue

internal val TextLayoutResultProxy.textLayout: TextLayoutResult get() = value

val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph

fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)

fun MultiParagraph.lineTop(line: Int): Float = getLineTop(line)

fun MultiParagraph.lineBottom(line: Int): Float = getLineBottom(line)

fun TextLayoutResult.lineLeft(line: Int): Float = getLineLeft(line)

fun TextLayoutResult.lineRight(line: Int): Float = getLineRight(line)

infix fun TextRange.shr(bits: Int): Long = ((start.toLong() shl 32) or (end.toLong() and 0xffffffffL)) shr bits

infix fun TextRange.and(mask: Long): Long = ((start.toLong() shl 32) or (end.toLong() and 0xffffffffL)) and mask

// Kind 2 of app.ui.modifier.LambdaDispatcher (a mouse selection extended by a press, foundation's onExtend) reads the
// manager under these names: isEditable, value and layoutState (the field state) in the forms it calls; SelectionAdjust
// the adjustment it extends by (DEFAULT: none, by character).
internal fun TextFieldSelectionManager.isEditable(): Boolean = editable

internal fun TextFieldSelectionManager.value(): TextFieldValue = value

internal val TextFieldSelectionManager.layoutState: LegacyTextFieldState? get() = state

@Suppress("EXPOSED_PROPERTY_TYPE")
object SelectionAdjust {
    val DEFAULT: androidx.compose.foundation.text.selection.SelectionAdjustment =
        androidx.compose.foundation.text.selection.SelectionAdjustment.None
}
