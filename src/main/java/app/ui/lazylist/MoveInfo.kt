package app.ui.lazylist

/**
 * What the editor's state setter (app.ui2.StateSetter, case 26) makes of the move callback that a
 * state holds (null when none is set): the callback a list item's move is handed to.
 */
class MoveInfo(val onMove: ((Any?) -> Any?)?)
