// Short names under which app.dispatch.TaskDispatcher names datatransport's client-health types
// (com.google.android.datatransport.runtime.firebase.transport): a_2 ClientMetrics (the library's own), c_2
// LogEventDropped.Reason, whose constants are read by reflection: the enum's supertype ProtoEnum (firebase-encoders-proto)
// is not on the build's class path, so Kotlin cannot name the enum.
package mf


object c_2 {
    @JvmField
    val MESSAGE_TOO_OLD: Any = Class.forName("com.google.android.datatransport.runtime.firebase.transport.LogEventDropped\$Reason")
        .getField("MESSAGE_TOO_OLD").get(null)!!
}
