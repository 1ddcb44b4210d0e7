package ota

import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.ScriptIntrinsicBlur

/**
 * R8's merged holder class ota.OtaViewModel, with the members its two readers use: the blur renderer's state
 * (app.settings4.RatioUpdateCoroutine: the output allocation, the blur script, whether it was released, the bitmap it
 * copies into) and Crashlytics' crash marker file (gl.DispatchCallable: its [fileStore] and [fileName], as the
 * library's CrashlyticsFileMarker keeps them).
 */
class OtaViewModel {
    @JvmField var outputAllocation: Allocation? = null
    @JvmField var blurScript: ScriptIntrinsicBlur? = null
    @JvmField @Volatile var isReleased: Boolean = false
    @JvmField var destination: Bitmap? = null

    @JvmField var fileName: Any? = null
    @JvmField var fileStore: Any? = null

    constructor()

    /** A crash marker: the file [fileName] in [fileStore]'s directory. */
    constructor(fileName: String, fileStore: Any?) {
        this.fileName = fileName
        this.fileStore = fileStore
    }
}
