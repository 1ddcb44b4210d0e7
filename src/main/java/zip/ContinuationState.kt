/*
 * Holds the suspended state of ZipDirectoryReader.readEntries: its fields keep values across
 * suspension, and invokeSuspend stores the outcome, sets label's sign bit and re-enters
 * readEntries.
 */
package zip

import kotlin.jvm.internal.x_2

class ContinuationState(val owner: ZipDirectoryReader, p1: app.coroutines.internal.ContinuationImpl?) : app.coroutines.internal.ContinuationImpl(p1) {
  var firstRef: x_2? = null
  var saved: Any? = null
  var secondRef: x_2? = null
  var firstInt: Int = 0
  var secondInt: Int = 0
  var result: Any? = null
  var label: Int = 0

  override fun invokeSuspend(outcome: Any?): Any? {
      result = outcome
      label = label or Int.MIN_VALUE
      return owner.readEntries(this)
  }
}
