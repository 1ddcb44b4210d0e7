package results

/** A failed result, as the packet task names it: result2.ErrorResult. */
typealias ErrorResult = result2.ErrorResult
