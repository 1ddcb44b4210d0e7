/*
 * Intent wrapping a Compose key event; the getter keeps the getKeyEvent JVM name.
 */
package app.zennorio

import androidx.compose.ui.input.key.KeyEvent

data class OnKeyEvent(@get:JvmName("getKeyEvent") val keyEvent: KeyEvent) : ZennoRioIntent
