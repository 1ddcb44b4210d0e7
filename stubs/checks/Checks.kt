// Facade: media3's Assertions.checkArgument, under the name by which the decompiled caption reader (app.auth.TaggedHolder
// kind 2, media3's SeiReader/UserDataReader) calls it, the message first.
package checks

import androidx.media3.common.util.Assertions

object Checks {
    @JvmStatic
    fun checkArgument(message: Any?, expression: Boolean) = Assertions.checkArgument(expression, message.toString())
}
