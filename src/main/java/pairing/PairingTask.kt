package pairing

import android.content.Context

/** A Bluetooth pairing to run: the device's address ([deviceId]) and the context the GATT connect uses (app.coroutines.SuspendFenvaRix kind 15). */
class PairingTask(val context: Context, val deviceId: String)
