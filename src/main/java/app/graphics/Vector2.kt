package app.graphics

/** A two-component vector; the constructor's value starts both components. */
class Vector2(initial: Int) {
    var x: Float = initial.toFloat()
    var y: Float = initial.toFloat()

    fun set(x: Float, y: Float) {
        this.x = x
        this.y = y
    }
}
