// Library names: stream-webrtc-android's org.webrtc.GlUtil and org.webrtc.EglBase statics under R8's names.
package video

import org.webrtc.EglBase
import org.webrtc.GlUtil

object GlErrors {
    @JvmStatic fun checkNoError(msg: String) = GlUtil.checkNoGLES2Error(msg)
}

object MediaSettings {
    @JvmField val lock: Any = EglBase.lock

    @JvmStatic fun create(sharedContext: EglBase.Context?, configAttributes: IntArray): EglBase = EglBase.create(sharedContext, configAttributes)
}
