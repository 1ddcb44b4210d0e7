package fenvaRix

/**
 * R8's merged one-argument class as the icon folder's list (app.lambda.BlockLambda kind 19) builds it, kind 26: the
 * key of each of the folder's interface entries (app.dispatch2.DispatchFunction kind 7 hands it the entry). What the
 * key reads of an entry no file shows (the entries' model is in no file): the entry's text, which a lazy list can
 * keep in a Bundle (a guess).
 */
class ItemClickAction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item.toString()
}
