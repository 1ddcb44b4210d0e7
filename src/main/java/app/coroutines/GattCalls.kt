package app.coroutines

import android.content.Context
import app.ble3.BleGattManager
import kotlin.coroutines.Continuation

private val connectBody: suspend (Context, String) -> Boolean = { context, address -> BleGattManager.connect(context, address) }

/**
 * BleGattManager.connect in the continuation-passing form SuspendFenvaRix's state machine calls it in (kind 15): it
 * returns COROUTINE_SUSPENDED or the result, resuming [continuation] later.
 */
@Suppress("UNCHECKED_CAST")
fun BleGattManager.connect(context: Context, address: String, continuation: Continuation<*>): Any? =
    (connectBody as (Context, String, Continuation<*>) -> Any?)(context, address, continuation)
