// Name under which the decompiled Compose view code (app.compose.view.AttachStateListener, the
// window library's first-attach adapter) names androidx.window's SidecarCompat: the sidecar
// bridge that a window is registered with once its view is attached; the library type itself,
// and its register under the name the code calls. SidecarCompat is internal to the library in
// Kotlin, so the files that name it suppress that.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.sidecar

typealias SidecarBridge = androidx.window.layout.adapter.sidecar.SidecarCompat

/** SidecarCompat's register: the window of the token starts reporting its layout. */
fun SidecarBridge.registerWindow(windowToken: android.os.IBinder, activity: android.app.Activity) =
    register(windowToken, activity)
