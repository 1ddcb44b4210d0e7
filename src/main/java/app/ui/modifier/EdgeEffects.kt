package app.ui.modifier

import android.content.Context
import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

/**
 * The edge effects of the app's copy of Compose foundation's Android overscroll
 * ([AndroidOverscrollEffect]), as foundation's EdgeEffectWrapper keeps them: one effect per side
 * and one per side for the opposite pull (the `Back` ones), each made on first use in the glow
 * colour and sized to [size] (width in the high 32 bits, height in the low 32 bits; left and right
 * effects get height and width swapped, as they are drawn rotated).
 */
class EdgeEffects(private val context: Context, private val glowColor: Int) {
    var size: Long = 0L
    var top: EdgeEffect? = null
    var bottom: EdgeEffect? = null
    var left: EdgeEffect? = null
    var right: EdgeEffect? = null
    var topBack: EdgeEffect? = null
    var bottomBack: EdgeEffect? = null
    var leftBack: EdgeEffect? = null
    var rightBack: EdgeEffect? = null

    fun top(): EdgeEffect = top ?: create(true).also { top = it }

    fun bottom(): EdgeEffect = bottom ?: create(true).also { bottom = it }

    fun left(): EdgeEffect = left ?: create(false).also { left = it }

    fun right(): EdgeEffect = right ?: create(false).also { right = it }

    private fun create(vertical: Boolean): EdgeEffect {
        val effect = EdgeEffect(context)
        effect.color = glowColor
        if (size != 0L) {
            val width = (size shr 32).toInt()
            val height = size.toInt()
            if (vertical) effect.setSize(width, height) else effect.setSize(height, width)
        }
        return effect
    }

    companion object {
        /** An effect is stretched while it is pulled any distance (never before API 31). */
        fun isStretched(edgeEffect: EdgeEffect?): Boolean =
            edgeEffect != null && EdgeEffectCompat.getDistance(edgeEffect) != 0f
    }
}
