package painter

import app.ui.draw.DrawScope
import app.core2.TaggedHolder
import androidx.compose.ui.unit.LayoutDirection
import z1.ColorUtils
import z1.DrawOptions
import z1.Paint2
import app.ui.shared.AppUiUtils
import libnames.beginLayer
import libnames.dispatch.and
import libnames.dispatch.shr
import z1.createDrawOptions
import z1.setAlpha
import z1.setColorFilter

abstract class Painter {

  @JvmField
  var paint: DrawOptions? = null

  /**
   * Whether drawing goes through a layer that carries [paint], set when the alpha or the
   * color filter could not be applied by the subclass itself.
   */
  @JvmField
  var usesLayer: Boolean = false

  @JvmField
  var colorFilter: Paint2? = null

  @JvmField
  var alpha: Float = 1.0f

  @JvmField
  var layoutDirection: LayoutDirection = LayoutDirection.Ltr

  open fun applyAlpha(alpha: Float): Boolean = false

  /**
   * Applies the given color filter to the Painter if supported.
   *
   * Returning `true` indicates that the filter was applied by the Painter itself.
   * Returning `false` indicates that the application of the color filter is not supported.
   */
  open fun applyColorFilter(colorFilter: Paint2?): Boolean = false

  open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

  /**
   * Draws this painter into the provided [DrawScope].
   *
   * This function is responsible for clipping, applying alpha and color filter to [paint] and
   * broadcasting [DrawScope] context to subclasses implementing [onDraw]
   *
   * @param drawScope the scope to draw into
   * @param size the size to draw at
   * @param alpha the alpha to draw at, from 0 to 1.
   * @param colorFilter the ColorFilter to use.
   */
  fun draw(
    drawScope: DrawScope,
    size: Long,
    alpha: Float,
    colorFilter: Paint2?
  ) {
    // The subclass gets the first chance to apply a new alpha. If it declines, the alpha goes into
    // the lazily created paint and drawing switches to a layer.
    if (this.alpha != alpha) {
      if (!applyAlpha(alpha)) {
        // At full opacity the layer is dropped, and an existing paint is reset to 1 rather than
        // discarded.
        if (alpha == 1.0f) {
          paint?.let { paint ->
            paint.setAlpha(alpha)
          }
          usesLayer = false
        } else {
          (paint ?: ColorUtils.createDrawOptions().also {
            paint = it
            // the alpha is kept in the paint for later draws
          }).setAlpha(alpha)
          usesLayer = true
        }
      }
      this.alpha = alpha
    }

    // The color filter follows the same rule as alpha: the subclass gets the first chance, then
    // the paint and layer. A null filter turns the layer off.
    if (this.colorFilter != colorFilter) {
      if (!applyColorFilter(colorFilter)) {
        if (colorFilter == null) {
          paint?.let { paint ->
            paint.setColorFilter(null)
          }
          usesLayer = false
        } else {
          (paint ?: ColorUtils.createDrawOptions().also {
            paint = it
            // the color filter is kept in the paint for later draws
          }).setColorFilter(colorFilter)
          usesLayer = true
        }
      }
      this@Painter.colorFilter = colorFilter
    }

    val layoutDirection = drawScope.layoutDirection
    if (this.layoutDirection != layoutDirection) {
      onLayoutDirectionChanged(layoutDirection)
      this.layoutDirection = layoutDirection
    }

    // sizes are packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits
    val width = Float.fromBits((size shr 32).toInt())
    val height = Float.fromBits((size and 0xffffffffL).toInt())
    // The scope size minus the requested size gives the clip edges. For example, a 100x80 scope
    // with a 60x50 size gives 40 and 30. The finally block passes the negated values.
    val deltaWidth = Float.fromBits((drawScope.size shr 32).toInt()) - width
    val deltaHeight = Float.fromBits((drawScope.size and 0xffffffffL).toInt()) - height
    drawScope.drawContext.transform.inset(left = 0F, top = 0F, right = deltaWidth, bottom = deltaHeight)
    // This is done in an try{}finally{} block to ensure that the clip rect is restored in case
    // onDraw throws
    try {
      // Nothing is drawn at zero alpha or at a zero, negative or NaN width or height.
      if (alpha > 0.0F && width > 0.0F && height > 0.0F) {
        if (usesLayer) {
          // The layer bounds run from the origin to the requested width and height, packed the
          // same way as size.
          val bounds = AppUiUtils.unpackRect(
            0L,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
          val saveLayerCanvas = drawScope.drawContext.beginLayer()
          val options = paint ?: ColorUtils.createDrawOptions().also {
            // same reasons as above for the usage of the lazy paint field
            paint = it
          }
          // The layer is restored in finally, so saveLayer and restore stay paired even if onDraw
          // throws.
          try {
            saveLayerCanvas.saveLayer(bounds, options)
            onDraw(drawScope)
          } finally {
            saveLayerCanvas.restore()
          }
        } else {
          onDraw(drawScope)
        }
      }
    } finally {
      drawScope.drawContext.transform.inset(
        left = -0F, top = -0F, right = -deltaWidth, bottom = -deltaHeight)
    }
  }

  /**
   * Uses the same packing as draw's size: width bits high, height bits low.
   */
  abstract val intrinsicSize: Long

  /**
   * Implemented by subclasses of [Painter] to draw into the provided [DrawScope]
   */
  abstract fun onDraw(drawScope: DrawScope)
}
