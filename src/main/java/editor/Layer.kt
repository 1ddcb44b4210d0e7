package editor

/**
 * A layer of the editor's canvas as the layer drag (app.draw.ChangeListener kind 3) moves it: its [transform], the
 * offset the layer is drawn at. Nothing in the first commit builds that kind or shows a layer's other members.
 */
class Layer(var transform: LayerTransform = LayerTransform())

/** Where a layer is drawn: its offset on the canvas, in px. */
data class LayerTransform(val x: Float = 0f, val y: Float = 0f)

/** Moves the editor's layers (app.draw.ChangeListener kind 3: a drag moves the layer by the scaled deltas). */
class LayerController {
    fun translate(layer: Layer, transform: LayerTransform, dx: Float, dy: Float) {
        layer.transform = transform.copy(x = transform.x + dx, y = transform.y + dy)
    }
}
