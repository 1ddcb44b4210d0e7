package app.ui.lazylist

/**
 * What app.ui.lazylist.LazyListBuilder (foundation's lazy grid content copy) keeps beside its intervals, built with the
 * builder: the library's span layout provider in that place (the Java named it ListState, which the tree gives Kotlin
 * as LazyListState). No file reads it. guess: no file shows its members; it only holds the builder.
 */
class GridSpanLayoutProvider(val builder: Any?)
