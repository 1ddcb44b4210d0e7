// Members of Compose foundation's PressGestureScope under the short names by which the decompiled press handlers call them
// (app.draw.DragSuspendLambda, app.auth6.SuspendWorker): h awaitRelease (throws when the press is cancelled), d
// tryAwaitRelease (true when the press was released, false when cancelled). Each hands on to the library.
package libnames

import androidx.compose.foundation.gestures.PressGestureScope

suspend fun PressGestureScope.h() = awaitRelease()

suspend fun PressGestureScope.d(): Boolean = tryAwaitRelease()
