/*
 * Intent selecting a sleep-time type, applied to the item list, then handed to a background
 * worker.
 */
package app.flow3

import sleep.RemoteRequest

data class SelectSleepTime(val type: RemoteRequest) : GamepadFunctionIntent
