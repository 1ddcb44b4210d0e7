package app.descriptors

import org.jetbrains.compose.resources.StringResource

/**
 * The Steam profile screen's account-switch messages, as its account selection (app.steam.playtime.CoroutineTask
 * kind 0) shows them: the steam feature's switch-account success and failure strings, the ones ProfileStrings
 * holds for the switch that removing the current account lands on.
 */
object AccountStrings {
    val successMessage: StringResource
        get() = ProfileStrings.accountRemoved.value

    val failedMessage: StringResource
        get() = ProfileStrings.removeAccountFailed()
}
