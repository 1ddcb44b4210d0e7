// Member under which R8's copy of the legacy text field's smart selection (app.archive.ContinuationTask's
// resolveSelection) reads the selection manager (TextFieldSelectionManager, app.gesture2.ClipboardController): context,
// the coroutine context the suggestion runs in (the manager's scope's; none without a scope).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import app.gesture2.ClipboardController
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal val ClipboardController.context: CoroutineContext
    get() = coroutineScope?.coroutineContext ?: EmptyCoroutineContext
