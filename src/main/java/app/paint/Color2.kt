package app.paint

/**
 * The value app.draw.PanelContent keeps as its `textStyle` and hands on unread to ScreenUtils.ArrowTooltip (which
 * takes it as Any?).
 */
// guess: no file shows a member of it or where one is made; only the type is named, so it is a plain class
class Color2
