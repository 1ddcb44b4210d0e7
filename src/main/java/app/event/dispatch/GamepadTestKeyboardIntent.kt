package app.event.dispatch

/**
 * The key-test screen's intents under the name its resume effect (app.util5.MultiLambda kind 28) builds them by:
 * COIN(owner) is the intent dispatched on resume, before the pause handler is built, read as [Load] (the owner
 * whose later [StopListening] ends the listening; a judgement from the view model's two owner-keyed intents).
 */
object GamepadTestKeyboardIntent {
    @JvmStatic
    @Suppress("FunctionName")
    fun COIN(ownerId: Any?): Intent = Load(ownerId as Any)
}
