/*
 * Describes a painter-drawn modifier through five fields, with sizeToIntrinsics fixed at true. d()
 * builds a new PainterModifierNode from those fields, and g() copies them onto an existing node,
 * calling l_2.m only when measurement must be redone and l_2.l every time. equals, hashCode and
 * toString all cover the same fields.
 */
package app.graphics

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.ui8.y0_2
import app.compose.e_2
import app.compose.s_2
import s2.l_2
import s2.w0
import z1.m_2
import libnames.*

internal class PainterElement(
    val painter: Painter,
    val alignment: e_2,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: m_2?,
) : w0<s_2>() {

    override fun hashCode(): Int {
        // Fields are folded in the order painter, the constant true, alignment, contentScale and
        // alpha, each step multiplied by 31; a null colorFilter adds 0.
        val result = y0_2.f(painter.hashCode() * 31, 31, true)
        val alignmentHash = (alignment.hashCode() + result) * 31
        val contentScaleHash = (contentScale.hashCode() + alignmentHash) * 31
        val alphaHash = y0_2.a(alpha, contentScaleHash, 31)
        return alphaHash + (colorFilter?.hashCode() ?: 0)
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj is PainterElement) {
            // alpha is compared with compareTo, so NaN equals NaN and 0.0f differs from -0.0f,
            // which keeps equality in step with the float hash.
            return if (painter == obj.painter && (alignment == obj.alignment && contentScale == obj.contentScale)
            ) alpha.compareTo(obj.alpha) == 0 && colorFilter == obj.colorFilter else false
        }
        return false
    }

    override fun toString(): String {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')'
    }

    override fun d(): s_2 {
        val painterModifierNode: PainterModifierNode = PainterModifierNode()
        painterModifierNode.painter = painter
        painterModifierNode.sizeToIntrinsics = true
        painterModifierNode.alignment = alignment
        painterModifierNode.contentScale = contentScale
        painterModifierNode.alpha = alpha
        painterModifierNode.colorFilter = colorFilter
        return painterModifierNode
    }

    override fun g(modifierNode: s_2) {
        val sizeToIntrinsics: PainterModifierNode = modifierNode as PainterModifierNode
        val z: Boolean = sizeToIntrinsics.sizeToIntrinsics
        // Measurement is invalidated unless the intrinsic size stays the same
        val shouldInvalidateMeasure = !(z && y1.e_2.a(sizeToIntrinsics.painter.h(), painter.h()))
        // Fields are written before the l_2 calls below, so both calls see the new painter and
        // settings.
        sizeToIntrinsics.painter = painter
        sizeToIntrinsics.sizeToIntrinsics = true
        sizeToIntrinsics.alignment = alignment
        sizeToIntrinsics.contentScale = contentScale
        sizeToIntrinsics.alpha = alpha
        sizeToIntrinsics.colorFilter = colorFilter
        if (shouldInvalidateMeasure) {
            l_2.m(sizeToIntrinsics)
        }
        l_2.l(sizeToIntrinsics)
    }
}
