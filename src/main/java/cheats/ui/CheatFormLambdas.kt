package cheats.ui

import cheats.model.CheatType

/**
 * The cheat form's field callbacks as the ROM details host (app.steam.playtime.ComposeActionLambda kind 10) remembers
 * them for RomInfoContent: kind 0 the name, 1 the code, 2 the cheat type, each handed to [viewModel].
 */
class CheatSelectLambda(private val viewModel: CheatViewModel2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.onNameChange(value as String)
            1 -> viewModel.onCodeChange(value as String)
            else -> viewModel.onTypeChange(value as CheatType)
        }
    }
}

/**
 * The cheat form's two buttons as the same host remembers them: kind 0 cancel (the form's navigation effect, which
 * closes it), kind 1 save.
 */
class CheatToggleLambda(private val viewModel: CheatViewModel2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.onEvent(Navigation)
            else -> viewModel.save()
        }
    }
}
