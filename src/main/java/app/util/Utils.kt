@file:JvmName("UtilsKt")

package app.util

import androidx.compose.runtime.MutableState

/** The Int that a state holds as a number (DelayStateAction's height states). */
fun toIntValue(state: MutableState<*>): Int = (state.value as Number).toInt()
