// Names under which the decompiled frame awaiter's resume (app.draw.ActionRunner kind 1) calls the library: resumeWith
// of a continuation with a result as the compiled code holds it (the value itself, or a failure as
// com.google.protobuf.h_2.n makes it), which Kotlin source cannot pass as a Result; r is DrawScope's drawPath with a
// packed colour and a style, as its default-argument form is called (alpha, colour filter and blend mode at their
// defaults). Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package libnames

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import kotlin.coroutines.Continuation

fun Continuation<Any?>.resumeWith(result: Any?) = resumeWith(Result<Any?>(result))

fun DrawScope.Companion.r(scope: DrawScope, path: Path, color: Long, style: DrawStyle, mask: Int) =
    scope.drawPath(path, Color(color.toULong()), style = style)
