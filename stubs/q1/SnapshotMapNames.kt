// Short name q1.s_2 under which the decompiled code names the Compose runtime's SnapshotStateMap (a map whose changes
// recompose its readers), built and read untyped (ng.UiUtils' tab offsets, keyed by tab, app.ui2.ConsumerThunk's "hot"
// entry); the library type itself, over any keys and values.
package q1

typealias s_2 = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
