/*
 * Event carrying the chosen keys, emitted for the Navigation intent.
 */
package app.coroutine3

import app.input.Key

data class TargetSelected(val keys: List<Key>)
