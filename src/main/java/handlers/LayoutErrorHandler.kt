package handlers

import app.quadetec.CompletionStep
import kotlin.coroutines.Continuation
import serialization.GameType

/**
 * The error step of a game's layout flow as app.quadetec.SwitchLambda kind 0 builds it (game type, game, continuation,
 * version): the same step as app.ble.LogMessageSupplier kind 5's, app.quadetec.CompletionStep.
 */
internal fun LayoutErrorHandler(gameType: GameType, gameId: String, continuation: Continuation<*>?, version: Int): CompletionStep =
    CompletionStep(gameType, gameId, version, continuation)
