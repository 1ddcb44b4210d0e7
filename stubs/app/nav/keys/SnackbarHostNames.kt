// Short name app.nav.keys.h4_2: material3's SnackbarHostState, the host the detail and edit screens' messages show in
// (app.auth6.SuspendWorker kinds 18 and 20 hand it to detail.HostStateCollector).
package app.nav.keys

typealias h4_2 = androidx.compose.material3.SnackbarHostState
