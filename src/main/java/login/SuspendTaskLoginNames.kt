package login

// Written (not of the first commit); in the build with common.SuspendTask (kinds 20/21). The members it reads
// on the login view model are in common/SuspendTaskNames.kt.

import app.auth6.LoginEffect
import app.auth6.LoginModel

/** The login screen's state (app.auth6) under the name common.SuspendTask kind 21 resets it by. */
typealias LoginState = LoginModel

/** The login went through (common.SuspendTask kind 21): the success effect. */
typealias LoginSucceeded = LoginEffect.LoginSuccess

/**
 * The login failed (common.SuspendTask kind 21, after the error is on the screen): an effect of the login screen,
 * which the screen's effect handling passes over (the error is shown by the state already).
 */
data object LoginFailed : LoginEffect
