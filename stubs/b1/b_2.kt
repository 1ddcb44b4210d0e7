// Short name b1.b_2: two Dp constants (in dp, as floats, the form R8 keeps a Dp in) of a Compose internal that
// app.async.SlotLambda's inset layouts take as their horizontal (a) and vertical (b) padding, and that
// app.tasks.MapperLambda kind 6 reads; which library's constants they are is not found, so the value is the
// 8 that SlotLambda's own comments give as their example (a guess).
package b1

object b_2 {
    @JvmField val a: Float = 8f

    @JvmField val b: Float = 8f
}
