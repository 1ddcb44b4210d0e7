// Short name d1.g_2: Compose runtime's Recomposer (androidx.compose.runtime), as a completion callback merged into
// app.ui2.ConsumerThunk (kind 1) cancels it when the job it waits on ends; the library type itself.
package d1

typealias g_2 = androidx.compose.runtime.Recomposer
