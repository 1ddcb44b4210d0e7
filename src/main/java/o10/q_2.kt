package o10

/**
 * R8's merged no-argument callback under a short name. Kinds 8 and 9, a prediction card's two actions
 * (app.ui2.ContentThunk kind 4): each hands the card's prediction to its callback.
 */
class q_2(private val callback: Function1<Any?, Any?>, private val item: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        callback(item)
    }
}
