package app.fetch

import app.screen.ItemRequest

/** Starts loading what a request names, as app.cache.AsyncStepRunner kind 5 calls it (the result is not awaited). */
fun interface Fetcher {
    fun fetch(request: ItemRequest)
}
