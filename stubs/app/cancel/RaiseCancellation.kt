// Stand-in for Arrow's RaiseCancellationException (abstract, its traced and untraced forms internal to arrow-core):
// what a raise throws while its builder is still running (app.core2.TaggedHolder.handleRaiseLeak), carrying the raised
// value and the raise it came from.
package app.cancel

import java.util.concurrent.CancellationException

class RaiseCancellation(val raised: Any?, val raise: Any?) : CancellationException("kotlin.coroutines.cancellation.CancellationException should never get swallowed. Always re-throw it if captured.")
