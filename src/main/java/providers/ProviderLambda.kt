package providers

import app.saveable.SaveableHolder

/**
 * R8's merged value providers, by kind. Kind 7: a new saveable-state holder with nothing saved, the init of R8's copy of
 * rememberSaveableStateHolder (app.saveable.SaveableStates.rememberSaveableNoInputs).
 */
class ProviderLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> SaveableHolder()
        else -> error("ProviderLambda kind $kind has no body")
    }
}
