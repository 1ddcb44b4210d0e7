package app.assets

import app.iconpicker.ClearErrorIntent
import app.iconpicker.RetryIntent

/**
 * R8's merged click callbacks around an intent handler, as app.ui2.ComposeLambdaDispatcher builds them for the icon
 * picker's delete confirmation (its modes 5 and 6, the rewrite of bp.t_2's kinds 5 and 6): kind 19 the confirm button
 * (RetryIntent, which performs the chosen delete), kind 18 the dismiss button (ClearErrorIntent, which closes the
 * dialog without deleting), as app.iconpicker.VJoyInEditViewModel handles them. Other kinds are not seen.
 */
class CallbackAction(private val kind: Int, private val callback: Function1<Any?, Any?>) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            19 -> callback(RetryIntent)
            18 -> callback(ClearErrorIntent)
            else -> error("app.assets.CallbackAction kind $kind has no body in the first commit")
        }
    }
}
