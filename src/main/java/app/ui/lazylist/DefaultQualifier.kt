package app.ui.lazylist

/**
 * The column slots a lazy grid measured for its width (what LazyMeasureState caches): each slot's
 * size and its start position, in pixels.
 */
class DefaultQualifier(val sizes: IntArray, val positions: IntArray)
