/*
 * Measures a single child of a vertically scrolling text field. The child gets no height limit,
 * and the reported height is clamped. Placement is delegated to an ActionFunction that receives
 * this modifier, the placeable and the clamped height. Equality covers all four properties.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.flow

import app.hash.Hashing
import app.layout.LayoutModifier
import app.layout.MeasureResult
import app.layout.MeasureScope
import app.layout.layout
import app.state.ActionFunction
import app.units.ConstraintsKt

class VerticalScrollLayoutModifier(val scrollerPosition: ScrollerPosition, val cursorOffset: Int, val transformedText: androidx.compose.ui.text.input.TransformedText, val textLayoutResultProvider: Function0<*>) : LayoutModifier {
    override fun measure(scope: MeasureScope, measurable: androidx.compose.ui.layout.Measurable, l: Long): MeasureResult {
        // For example, content 500 px tall under a max height of 200 gives a 500 px placeable but
        // a layout 200 px tall. The width is passed through unchanged.
        val placeable = measurable.measure(ConstraintsKt.copy(l, maxHeight = Integer.MAX_VALUE))
        val h = Math.min(placeable.height, ConstraintsKt.maxHeight(l))
        return scope.layout(placeable.width, h, emptyMap(), ActionFunction(this, placeable, h))
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollLayoutModifier) return false
        return scrollerPosition == other.scrollerPosition && cursorOffset == other.cursorOffset &&
            transformedText == other.transformedText && textLayoutResultProvider == other.textLayoutResultProvider
    }
    override fun hashCode(): Int {
        // The fields are combined with multiplier 31 in the same order that equals compares them,
        // so modifiers that are equal always produce equal hashes.
        val i = scrollerPosition.hashCode() * 31
        val b = Hashing.mix(cursorOffset, i, 31)
        val h = (transformedText.hashCode() + b) * 31
        return textLayoutResultProvider.hashCode() + h
    }
    override fun toString(): String = "VerticalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, transformedText=$transformedText" + ", textLayoutResultProvider=$textLayoutResultProvider)"
}
