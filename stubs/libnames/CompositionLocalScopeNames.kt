// Short names under which R8's copy of Compose's currentCompositionLocalContext (app.dialog2.AlertDialogKt.AlertDialogHost,
// which hands the composition locals of the dialog's caller to a dialog host) reads them: c the composer's buildContext(),
// j a composition context's composition local scope (internal to the runtime). Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package libnames

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.PersistentCompositionLocalMap

fun Composer.c(): CompositionContext = buildContext()

internal fun CompositionContext.j(): PersistentCompositionLocalMap = getCompositionLocalScope()
