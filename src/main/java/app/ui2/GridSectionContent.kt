package app.ui2

/**
 * The grid item that ActionHandler kind 0 adds seven times, sections 0 to 6: ContactState's kinds 0 to 6 (the
 * mouse-button grid, each a KeySelectorItem under its index), built with the handler's delegate, whose result the
 * grid drops.
 */
fun GridSectionContent(kind: Int, onAction: (Any?) -> Any?): ContactState =
    ContactState(kind) { onAction(it) }
