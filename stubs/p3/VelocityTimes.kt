// Short name p3.q_2: Compose ui's Velocity statics under R8's name, as R8's copy of ScrollableNode.onDragStopped
// (app.auth6.SuspendWorker kind 7) scales the drag's packed velocity: f(factor, velocity), Velocity's times. Hands on
// to the library (packed as ui.density.q_2 packs it).
package p3

import ui.density.q_2 as PackedVelocity

object q_2 {
    @JvmStatic
    fun f(factor: Float, velocity: Long): Long = PackedVelocity.pack(PackedVelocity.velocity(velocity) * factor)
}
