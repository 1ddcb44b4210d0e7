package ui.density

/**
 * The value app.draw.SliderDrawer keeps as its `gestureState` and hands on unread to CommonUtils.StickIndicator.
 */
// guess: no file shows a member of it or where one is made; only the type is named, so it is a plain class
class DensityScale
