// Short name under which the decompiled bring-into-view queue (identity.credentials.TaggedHandler) reads Compose
// foundation's ContentInViewNode.Request (internal in the library): b the continuation waiting for the request. Hands on
// to the library.
package libnames

import androidx.compose.foundation.gestures.ContentInViewNode
import kotlinx.coroutines.CancellableContinuation

internal val ContentInViewNode.Request.b: CancellableContinuation<Unit> get() = continuation
