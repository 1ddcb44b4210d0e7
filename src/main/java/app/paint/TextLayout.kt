package app.paint

/**
 * The value app.draw.TextFieldRenderer keeps as its `textLayout` and hands on unread to
 * ComposableScreens.renderToggleChip.
 */
// guess: no file shows a member of it or where one is made; only the type is named, so it is a plain class
class TextLayout
