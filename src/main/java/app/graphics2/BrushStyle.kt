/*
 * Implements ClassificationState for brush painting, with equality and hashing over the brush and
 * alpha only.
 */
package app.graphics2

/**
 * Style that paints with a brush
 *
 * @param value Brush used to paint
 * @param alpha alpha applied against the brush
 */
class BrushStyle(val value: Brush2, override val alpha: Float) : ClassificationState {
  /**
   * Color is fixed to black and is ignored by equals and hashCode.
   */
  override val color: ULong = Color2.Black.value
  override val shader: Path2 = this.value

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BrushStyle) return false

    if (this.value != other.value) return false
    // compareTo treats NaN alphas as equal, matching Float.hashCode, so equal styles hash alike.
    if (this.alpha.compareTo(other.alpha) != 0) return false

    return true
  }

  override fun hashCode(): Int {
    var result = this.value.hashCode()
    result = 31 * result + alpha.hashCode()
    return result
  }

  override fun toString(): String = "BrushStyle(value=${this.value}, alpha=${this.alpha})"
}
