package libnames

import app.ui.lazylist.LazyMeasureScope

// Written (not of the first commit); in the build with app.ui.lazylist.LazyMeasureScope.
/**
 * The grid item provider's measure of one item (index, constraints, lane, span, main-axis spacing), under the name
 * app.lambda.BlockLambda (kind 13, an item measured over its span) calls it by: the provider's measure.
 */
fun LazyMeasureScope.measureAt(index: Int, constraints: Long, lane: Int, span: Int, spacing: Int): Any? =
    measure(index, constraints, lane, span, spacing)
