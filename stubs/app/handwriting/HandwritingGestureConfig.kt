// Stand-in for a Compose foundation internal: whether stylus handwriting is supported (isStylusHandwritingSupported,
// API 34 and up on Android), under the name ui.input.EditorInfoBuilder reads it by.
package app.handwriting

import android.os.Build

object HandwritingGestureConfig {
    val enabled: Boolean
        get() = Build.VERSION.SDK_INT >= 34
}
