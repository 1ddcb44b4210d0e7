// The fields of Compose ui-text's LayoutHelper.BidiRun (e3.e_2) under R8's letters, as the decompiled copy of LayoutHelper
// (app.call.MultiTypeHolder) reads them: a start, b end, c whether the run is right to left. Internal to ui-text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import androidx.compose.ui.text.android.LayoutHelper

val LayoutHelper.BidiRun.a: Int get() = start
val LayoutHelper.BidiRun.b: Int get() = end
val LayoutHelper.BidiRun.c: Boolean get() = isRtl
