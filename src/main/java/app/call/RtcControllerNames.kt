package app.call

import android.content.Context
import app.audio.RtcController

/** The controller's context (mContext) under the name the camera start (CameraStartCoroutine) reads it by. */
val RtcController.context: Context? get() = mContext
