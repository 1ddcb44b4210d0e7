/*
 * Describes a shadow layer by elevation, shape, clip and two packed colors. d() builds an o_2 node
 * holding a block from v1.f_2(this, 1), and g() puts a fresh block on an existing node, passing it
 * to B1 only when that node's a_5.n is set. equals, hashCode and toString cover all five fields.
 */
package app.graphics

import app.ui8.y0_2
import app.compose.s_2
import s2.e1_2
import s2.w0
import z1.o_2
import androidx.compose.ui.graphics.Shape
import z1.u_2
import libnames.*

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : w0<s_2>() {
    override fun hashCode(): Int {
        // Fields are combined with 31 as the multiplier in the order elevation, shape, clip,
        // ambientColor, spotColor, the same order in which equals checks them.
        val f = elevation.hashCode() * 31
        val clipHash = y0_2.f((shape.hashCode() + f) * 31, 31, clip)
        val ambientHash = y0_2.c(clipHash, 31, ambientColor)
        return spotColor.hashCode() + ambientHash
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is ShadowGraphicsLayerElement) {
            return false
        }
        val shadowLayer: ShadowGraphicsLayerElement = obj
        if (!androidx.compose.ui.unit.Dp.b(
                elevation,
                shadowLayer.elevation
            )
        ) return false
        if (!shape.equals(shadowLayer.shape)) {
            return false
        }
        return if (!clip.equals(shadowLayer.clip)) false else y60.u_2.a(
            ambientColor,
            shadowLayer.ambientColor
        ) && y60.u_2.a(spotColor, shadowLayer.spotColor)
    }

    override fun toString(): String {
        val result = StringBuilder()
        result.append("ShadowGraphicsLayerElement(elevation=")
        result.append(androidx.compose.ui.unit.Dp.c(elevation))
        result.append(", shape=")
        result.append(shape)
        result.append(", clip=")
        result.append(clip)
        result.append(", ambientColor=")
        y0_2.t(ambientColor, ", spotColor=", result)
        result.append(u_2.h(spotColor))
        result.append(')')
        return result.toString()
    }

    override fun d(): s_2 {
        return o_2(v1.f_2(this, 1))
    }

    override fun g(modifierNode: s_2) {
        val shadowLayer: o_2 = modifierNode as o_2
        // A new block is built from this element on every update, so afterwards the node holds no
        // block made from earlier values.
        val layerBlock = v1.f_2(this, 1)
        shadowLayer.o = layerBlock
        // When a_5.n is false, only the field changes. The e1_2 from s2.l_2.u(shadowLayer, 2) may
        // also be null, in which case B1 is skipped.
        if (shadowLayer.a_5.n) {
            val layoutNodeWrapper: e1_2? = s2.l_2.u(shadowLayer, 2).p
            if (layoutNodeWrapper != null) {
                layoutNodeWrapper.B1(layerBlock, true)
            }
        }
    }
}
