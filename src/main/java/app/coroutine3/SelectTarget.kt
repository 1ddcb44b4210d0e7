/*
 * Intent toggling one key in or out, capped at maxSelectable.
 */
package app.coroutine3

import app.input.Key

data class SelectTarget(val key: Key) : KeyboardMappingTargetIntent
