/*
 * Builds a log line from four shared Int refs on each invoke, so it shows their elements at call
 * time rather than at construction.
 */
package app.clicker.ui

import kotlin.jvm.internal.Ref

class SizeLogMessage(
    private val rw: Ref.IntRef,
    private val rh: Ref.IntRef,
    private val pl: Ref.IntRef,
    private val pt: Ref.IntRef,
    private val index: Int,
) : () -> String {

  override fun invoke(): String {
    // Every index returns the same text.
    when (index) {
      0 -> {
        return "rw:" + rw.element + " , rh:" + rh.element + " , pl:" + pl.element + " , pt:" + pt.element
      }
      1 -> {
        return "rw:" + rw.element + " , rh:" + rh.element + " , pl:" + pl.element + " , pt:" + pt.element
      }
      else -> {
        return "rw:" + rw.element + " , rh:" + rh.element + " , pl:" + pl.element + " , pt:" + pt.element
      }
    }
  }
}
