package sz

/**
 * The state of the list that app.ui.widgets.ComposableScreens.renderDetailList draws (its content, uz.a_2 kind 0,
 * has no body in the first commit). guess: no file shows its body or reads a field of it; it holds nothing.
 */
class g0_2
