// stream-webrtc-android's TextureBufferImpl's YuvConverter under the name gl.DispatchCallable (kind 1) reads it by.
package libnames

import org.webrtc.TextureBufferImpl
import org.webrtc.YuvConverter

val TextureBufferImpl.converter: YuvConverter
    get() = yuvConverter
