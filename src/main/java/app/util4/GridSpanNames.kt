// Written for app.store.queries.DbQueryFunction kind 7 (the only caller): a lazy grid item's line span under the name
// that kind checks it by before making the span (GridItemSpan takes only a positive span, as its own check says).
package app.util4

fun CommonUtils.Companion.requirePositiveSpan(span: Int): Int {
    require(span > 0) { "The span value should be higher than 0" }
    return span
}
