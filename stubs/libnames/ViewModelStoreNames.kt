// Short name under which the decompiled code calls the lifecycle library's ViewModelStore.clear (a: every view model
// of the store is cleared); hands on to it. Also ContentDrawScope's drawContent under the short name b.
package libnames

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.lifecycle.ViewModelStore

fun ViewModelStore.a() = clear()

fun ContentDrawScope.b() = drawContent()
