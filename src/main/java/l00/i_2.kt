package l00

/**
 * The state of the screen that app.ui.widgets.ComposableScreens.renderScaffold draws (its content, app.assets.p0_2
 * kind 16, has no body in the first commit). guess: no file shows its body or reads a field of it; it holds nothing.
 */
class i_2
