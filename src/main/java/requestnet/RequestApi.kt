package requestnet

import outcome.Outcome
import requests.GameRequest

/** The server call that takes a game request; its success value is the server's answer. */
interface RequestApi {
    suspend fun send(request: GameRequest): Outcome
}
