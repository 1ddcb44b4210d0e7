/*
 * Renders each dialog entry held by the manager, in list order, by running the entry's content
 * inside a provider seeded with that entry's own composition locals.
 */
package app.dialog4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import app.compose.state.invoke
import app.state.ScreenRegistryEntry

abstract class AppDialogHost {

    companion object {

        @JvmField
        val dialogLocals             = ScreenRegistryEntry({ Local20 })

        @JvmStatic
        @Composable
        fun showDialogs(

            manager                 : Dialog20              ,

        ) {

            // The order of preferences sets the order of composition, and an empty list renders
            // nothing.
            manager.preferences
                .forEach {

                    // each entry is keyed by its id so its composition state follows it
                    key(it.id) {

                        // Content sees the entry's CompositionLocalContext rather than the host's.
                        CompositionLocalProvider(
                                it.locals
                        ) {

                            it.content()
                        }
                    }
                }
        }
    }
}
