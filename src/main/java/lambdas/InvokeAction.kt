package lambdas

/**
 * A keyboard action of a text field (app.card.ItemBackgroundCard's search): whatever the action's scope, it runs
 * [action]. [kind] is the number R8 gave this lambda among its merged kinds.
 */
class InvokeAction(val kind: Int, val action: () -> Unit) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = action()
}
