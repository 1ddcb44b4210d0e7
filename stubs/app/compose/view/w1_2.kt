// Short name app.compose.view.w1_2: Compose ui's window info implementation (WindowInfoImpl, internal), which the decompiled code casts LocalWindowInfo's value to before reading its container size (a(), libnames/WindowNames.kt); the public WindowInfo the local gives.
package app.compose.view

typealias w1_2 = androidx.compose.ui.platform.WindowInfo
