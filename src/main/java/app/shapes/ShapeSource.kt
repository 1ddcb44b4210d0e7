package app.shapes

/**
 * The shape that app.canvas.ImageCanvas.drawCanvas takes (app.ui.options.MultiStepLambda kind 3).
 * guess: no file shows its fields; it holds nothing.
 */
class ShapeSource
