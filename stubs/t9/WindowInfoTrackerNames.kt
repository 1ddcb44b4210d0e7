// Short name t9.g_2: androidx.window's WindowInfoTracker, whose class gives the class loader in the decompiled copy of
// the tracker's extension backend (app.emulator.ValueSupplier kind 2). The library type itself; e_2 beside it.
package t9

typealias g_2 = androidx.window.layout.WindowInfoTracker
