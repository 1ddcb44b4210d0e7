// Short names under which the decompiled code names Compose ui's vector graphics (androidx.compose.ui.graphics.vector): f_2 ImageVector; e_2 its Builder, made with the library constructor's defaults where the mask says so (d adds a path as addPath does with its defaults, a adds a group as addGroup does, f closes it as clearGroup does, e builds); the path nodes k (k.c Close), o_2 MoveTo, w_2 RelativeMoveTo, n_2 LineTo, v_2 RelativeLineTo, m_2 HorizontalTo, b0_2 VerticalTo, l_2 CurveTo, s_2 RelativeArcTo; b_2.d rememberVectorPainter; i0_2.a the default fill type and i0_2.b material3's Icon (z0.i0_2.b). Each hands on to the library.
package f2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultGroupName
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

typealias f_2 = ImageVector







typealias l_2 = PathNode.CurveTo


object k {
    @JvmField val c: PathNode = PathNode.Close
}

/** The builder below, with the tint given as a Color (app.payment2.PaymentHelper.settingDeleteIcon). */
fun e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Color, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): e_2 = e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor.value.toLong(), tintBlendMode,
    autoMirror, mask)

/** ImageVector.Builder made as its constructor with default arguments: bit 1 shl i of [mask] leaves argument i at its default. */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = if (mask and 1 != 0) DefaultGroupName else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    fun e(): ImageVector = builder.build()

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData). */
    @Suppress("UNCHECKED_CAST")
    fun a(name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
          translationX: Float, translationY: Float, clipPathData: List<Any?>): ImageVector.Builder =
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY,
            clipPathData as List<PathNode>)

    /** clearGroup: closes the group that a opened. */
    fun f(): ImageVector.Builder = builder.clearGroup()

    companion object {
        /** addPath(pathData, fill type, "", fill, fill alpha, stroke, stroke alpha, width, cap, join, miter); the trim arguments keep their defaults. */
        @JvmStatic
        fun d(
            builder: e_2,
            pathData: List<*>,
            fillType: Int,
            fill: Brush?,
            fillAlpha: Float,
            stroke: Brush?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
            mask: Int,
        ): ImageVector.Builder {
            @Suppress("UNCHECKED_CAST")
            return builder.builder.addPath(
                pathData as List<PathNode>,
                if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                "",
                fill,
                fillAlpha,
                stroke,
                strokeAlpha,
                strokeLineWidth,
                when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                strokeLineMiter,
            )
        }

        /** A blend mode's value as z1's colour filters read it (z1.BLEND_MODES). */
        private fun blendMode(value: Int): BlendMode = z1.BLEND_MODES.getOrElse(value) { BlendMode.SrcIn }
    }
}

object b_2 {
    /** rememberVectorPainter(image) in the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(image: ImageVector, composer: Composer): VectorPainter {
        val remember: @Composable () -> VectorPainter = { rememberVectorPainter(image) }
        return (remember as (Composer, Int) -> VectorPainter).invoke(composer, 0)
    }
}

object i0_2 {
    /** The default fill type of a vector path, PathFillType.NonZero, as its value. */
    @JvmField val a: Int = 0

    @JvmStatic
    fun b(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        z0.i0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask)
}
