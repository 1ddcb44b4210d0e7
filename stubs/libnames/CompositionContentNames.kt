// A composition's content given as a composable lambda object (Compose's ComposableLambda), as R8's copy of
// WrappedComposition.setContent (app.tasks2.MultiActionCallback kind 14) hands it to the original composition:
// Composition.setContent with that lambda as the composable content it is.
package libnames

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.internal.ComposableLambda

fun Composition.setContent(content: ComposableLambda) = setContent(content as @Composable () -> Unit)
