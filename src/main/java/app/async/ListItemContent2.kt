package app.async

/**
 * The per-item content of the lazy lists and grids, as app.dispatch2.ItemListBuilder names it: ListItemContent
 * (kind 9 its grid items, as ItemListBuilder's grid kind passes it).
 */
typealias ListItemContent2 = ListItemContent
