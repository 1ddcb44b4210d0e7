package filter

/**
 * The home tab's scroll tracking behind its search box (app.home2.HomeTabViewModel's filterHolder,
 * read and written by app.emulator.MultiLambda kind 2): the last first visible item, its offset and
 * delta, the pixels scrolled up and down since the last switch, and the box's progress (1 shown,
 * 0 hidden) now and when the list came to rest. The box starts shown.
 */
class FilterHolder {
    var lastIndex: Int = 0
    var lastOffset: Int = 0
    var lastDelta: Int = 0
    var showDistance: Int = 0
    var hideDistance: Int = 0
    var progress: Float = 1.0f
    var restingProgress: Float = 1.0f
}
