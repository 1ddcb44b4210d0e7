// Name app.grid.GridSpanLambda: the full-line span of a lazy grid's header row (app.async.MultiLambda kind 0:
// GridSpanLambda(1)), written as app.grid.GridSpans.
package app.grid

typealias GridSpanLambda = GridSpans
