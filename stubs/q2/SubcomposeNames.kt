// Short name under which the decompiled BoxWithConstraints measure body (app.tasks.LambdaDispatcher kind 7) names
// androidx.compose.ui.layout's SubcomposeMeasureScope; the library type itself. Its subcompose and the measure policy's
// measure under the short names the body calls: libnames/SubcomposeNames.kt.
package q2

typealias u1_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
