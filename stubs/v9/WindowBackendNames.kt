// Short names a_2, c_2, d_2, e_2, f_2 of package v9: androidx.window's extension window backends for vendor API levels
// 0, 1, 2, 6 and 9 (ExtensionWindowBackendApi0..Api9), as the decompiled copy of ExtensionWindowBackend.newInstance
// (app.emulator.ValueSupplier kind 2) builds them over the device's window layout component and a consumer adapter
// (app.bridge.ObjectWrapper over WindowInfoTracker's class loader there). Through WindowBackendCalls.java, which hands
// the library a ConsumerAdapter of that loader; each backend is the library's WindowBackend, typed Any here.
package v9

import androidx.window.extensions.layout.WindowLayoutComponent

fun a_2(): Any = WindowBackendCalls.api(0, null)

@Suppress("UNUSED_PARAMETER")
fun c_2(component: WindowLayoutComponent, adapter: Any?): Any = WindowBackendCalls.api(1, component)

@Suppress("UNUSED_PARAMETER")
fun d_2(component: WindowLayoutComponent, adapter: Any?): Any = WindowBackendCalls.api(2, component)

@Suppress("UNUSED_PARAMETER")
fun e_2(component: WindowLayoutComponent, adapter: Any?): Any = WindowBackendCalls.api(6, component)

@Suppress("UNUSED_PARAMETER")
fun f_2(component: WindowLayoutComponent, adapter: Any?): Any = WindowBackendCalls.api(9, component)
