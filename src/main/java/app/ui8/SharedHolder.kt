package app.ui8

import androidx.lifecycle.MutableLiveData

/** The signal that tells which key left a BridgeStore (CleanupTask's last mode sets it to that key). */
class SharedHolder(@JvmField val signal: MutableLiveData<Any?>)
