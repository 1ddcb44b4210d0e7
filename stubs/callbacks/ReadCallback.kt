// The JieLi OTA SDK's action callback (the stand-in app.files.ReadCallback) as the decompiled MD5 reader
// (app.delegate.TaggedDelegate over an UpgradeCallback) implements it: onError under the name onFailure.
// The callback's own member hands on to it.
package callbacks

import androidx.datastore.preferences.protobuf.k

interface ReadCallback : app.files.ReadCallback {
    fun onFailure(e: k)

    override fun onError(error: k) = onFailure(error)
}
