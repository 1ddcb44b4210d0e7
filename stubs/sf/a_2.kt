// Short name sf.a_2: datatransport's Clock (com.google.android.datatransport.runtime.time, the package after rf's
// runtime.synchronization) as R8 renamed its member (getTime, as c), which the wall-time clock merged into
// app.sdk.bridge.SdkBridge implements (System.currentTimeMillis, as the library's WallTimeClock); getTime hands on to it.
package sf

interface a_2 : com.google.android.datatransport.runtime.time.Clock {
    fun c(): Long

    override fun getTime(): Long = c()
}
