// Short name m2.c_2: Compose ui's HistoricalChange (one historical sample of a PointerInputChange); the library type itself. Its members and the change's uptime/historical/position under short names: libnames/HistoricalChangeNames.kt.
package m2

typealias c_2 = androidx.compose.ui.input.pointer.HistoricalChange
