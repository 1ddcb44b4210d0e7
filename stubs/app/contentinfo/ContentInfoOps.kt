// Name under which the decompiled code (app.core2.TaggedHolder kind 21, androidx.core's ContentInfoCompat builder on
// API 31 and up) calls the platform's ContentInfo.Builder: a builder of a clip and its source, and its flags, link
// URI and extras. Each hands on to android.view.ContentInfo.Builder.
package app.contentinfo

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object ContentInfoOps {
    @JvmStatic
    fun newBuilder(data: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(data, source)

    @JvmStatic
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    @JvmStatic
    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }

    @JvmStatic
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }
}
