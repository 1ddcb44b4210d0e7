// Extension: a ComposableLambda (Compose runtime's composable lambda object) called as a composable with no
// parameters, `entry.content()`, as the dialog host composes each entry's content; it hands on to the lambda's own
// invoke with the current composer.
package app.compose.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
operator fun androidx.compose.runtime.internal.ComposableLambda.invoke() {
    invoke(currentComposer, 0)
}
