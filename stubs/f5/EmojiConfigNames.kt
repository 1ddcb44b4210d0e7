// Short names under which the decompiled copy of emoji2's DefaultEmojiCompatConfig (app.util4.CommonUtils
// .findEmojiFontProvider) makes the config that loads the emoji font from the system's font provider: s_2 emoji2's
// FontRequestEmojiCompatConfig (the library type itself), made from r_2, the loader of a font request (the library's
// FontRequestMetadataLoader, private to it: here the context and the request it is made with). Hands on to the library.
package f5

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig

typealias s_2 = FontRequestEmojiCompatConfig

class r_2(@JvmField val context: Context, @JvmField val request: FontRequest)

fun s_2(loader: r_2): FontRequestEmojiCompatConfig = FontRequestEmojiCompatConfig(loader.context, loader.request)
