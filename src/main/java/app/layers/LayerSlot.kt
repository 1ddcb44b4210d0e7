package app.layers

import app.layer.LayerHandle

/** A holder of the graphics layer a node draws into, set by app.ui.modifier.DispatchLambda's last kind. */
class LayerSlot {
    var layer: LayerHandle? = null
}
