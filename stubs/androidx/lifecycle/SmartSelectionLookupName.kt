// Short name androidx.lifecycle.l0_2 in its smart-selection form (R8 merged it into the class l0_2): the block that
// R8's copy of the legacy text field's maybeSuggestSelection (app.archive.ContinuationTask) runs in the lookup's
// context, which answers the lookup's suggested range.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.lifecycle

import app.gesture2.ClipboardController
import app.gesture2.SelectionLookup
import fenvaRix.ItemMeta
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun l0_2(
    @Suppress("UNUSED_PARAMETER") manager: ClipboardController,
    lookup: SelectionLookup,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> ItemMeta? = { lookup(this) }
