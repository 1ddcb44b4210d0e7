package app.interaction

/**
 * The state that app.canvas.ImageRenderer.renderImage takes (app.ui.options.MultiStepLambda kind 4).
 * guess: no file shows its fields; it holds nothing.
 */
class InputState
