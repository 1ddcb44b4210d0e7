package download

import input.InputHandler
import textedit.TextEditEvent

/**
 * The handle that LambdaDispatcher's kind 19 calls on its handler. The gamepad's input handler
 * takes buttons and axes only, and nothing in the first commit builds kind 19 or tells what a text
 * edit does there, so a text edit reaching it is refused.
 */
fun InputHandler.handle(event: TextEditEvent): Nothing =
    throw UnsupportedOperationException("The gamepad input handler takes no text edits: $event")
