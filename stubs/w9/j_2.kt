@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Short name w9.j_2: androidx.window's SidecarCompat (the sidecar extension interface, built from a context), as the
// decompiled adaptive-info lookup (app.clicker.ui.ScreenLambda kind 2) builds it; e() is its validateExtensionInterface
// (libnames/WindowBackendNames.kt). The library type itself.
package w9

internal typealias j_2 = androidx.window.layout.adapter.sidecar.SidecarCompat
