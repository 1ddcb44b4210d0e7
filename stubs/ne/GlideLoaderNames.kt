// Short names under which the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry)
// builds Glide's network and media-store loader factories: a_2 (kind 0) HttpGlideUrlLoader.Factory, c_2 QMediaStoreUriLoader's
// factory of the data class asked for (InputStream or ParcelFileDescriptor; R8's kind selects nothing). R8 merged other
// classes into a_2, chosen by kind; this role is written, and kind 7's: Firebase Auth's reCAPTCHA fallback continuation of
// app.util4.CommonUtils.fetchProvidersForEmail (b its call wrapper), which passes the call's task through, since no
// reCAPTCHA is enforced on this host (firebase-auth is not served). Each hands on to the library.
package ne

import android.content.Context
import android.os.ParcelFileDescriptor
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader
import glidenames.ModelLoaderFactoryRole
import glidenames.unknownKind
import java.io.InputStream

class a_2(@JvmField val kind: Int) : ModelLoaderFactoryRole({
    if (kind == 0) HttpGlideUrlLoader.Factory() else unknownKind("ne.a_2", kind)
}), com.google.android.gms.tasks.Continuation<Any?, com.google.android.gms.tasks.Task<Any?>> {
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(kind)

    /** Kind 7: the reCAPTCHA call wrapper the fallback belongs to. */
    @JvmField
    var b: Any? = null

    override fun then(task: com.google.android.gms.tasks.Task<Any?>): com.google.android.gms.tasks.Task<Any?> = task
}

fun c_2(context: Context, dataClass: Class<*>, kind: Int): ModelLoaderFactory<*, *> = when (dataClass) {
    InputStream::class.java -> QMediaStoreUriLoader.InputStreamFactory(context)
    ParcelFileDescriptor::class.java -> QMediaStoreUriLoader.FileDescriptorFactory(context)
    else -> throw IllegalArgumentException("no media-store loader of $dataClass")
}
