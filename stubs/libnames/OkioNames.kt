// Short names under which the decompiled code calls members of okio's types; each hands on to the member.
package libnames

import okio.BufferedSink
import okio.ByteString

/** write(byteString) */
fun BufferedSink.B(byteString: ByteString): BufferedSink = write(byteString)
