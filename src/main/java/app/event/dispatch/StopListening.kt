/*
 * Intent that ends key collection, honoured only from the current owner.
 */
package app.event.dispatch

data class StopListening(
    val ownerId: Any,
) : Intent
