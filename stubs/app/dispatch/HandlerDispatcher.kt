// Stand-in for kotlinx-coroutines-android's HandlerContext (internal in the library) as app.lambda.BlockLambda's last
// kind, the cancellation of a delayed block (the block is taken off the handler), reads it: its handler. The library
// runs its own dispatcher; nothing builds this, so it holds only what that body reads.
package app.dispatch

import android.os.Handler

class HandlerDispatcher(@JvmField val handler: Handler)
