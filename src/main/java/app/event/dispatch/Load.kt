/*
 * Intent that starts key collection and claims ownership for ownerId.
 */
package app.event.dispatch

data class Load(val ownerId: Any) : Intent
