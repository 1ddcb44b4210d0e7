package app.anim

import android.content.Context
import auth.AuthUiConfigurator
import auth.login.AliOneClickLoginViewModel

/** The one-click login's running flag under the name PollingLoop's login body clears (isLoginInProgress). */
var AliOneClickLoginViewModel.isBusy: Boolean
    get() = isLoginInProgress
    set(value) {
        isLoginInProgress = value
    }

/** The one-click login's SDK holder (its repository) under the name PollingLoop's login body reads. */
val AliOneClickLoginViewModel.loginHelper: AuthUiConfigurator
    get() = repository

/**
 * The one-click login's start, before its results are collected: hands the SDK the token listener that turns its
 * answers into the login's results on [AuthUiConfigurator.channel] (app.auth.TaggedHolder's onTokenSuccess and
 * onTokenFailed, over the helper and the channel; AuthPageHelper.finishLogin takes it off again), then asks for a login
 * token within [timeout] seconds (the SDK's getLoginToken takes milliseconds).
 */
fun AuthUiConfigurator.prepare(timeout: Float) {
    helper.setAuthListener(app.auth.TaggedHolder(25, helper, channel))
    helper.getLoginToken(info.context as Context, (timeout * 1000).toInt())
}

/** The mutex's mutate with the default priority, in the form PollingLoop's progress body calls it (the block alone). */
suspend fun <R> androidx.compose.foundation.MutatorMutex.mutate(block: suspend () -> R): R =
    mutate(androidx.compose.foundation.MutatePriority.Default, block)
