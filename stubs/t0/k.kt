// Short name t0.k: R8 merged several library classes into it. As app.zennorio.SwitchLambda (kind 3) reads it, it is
// Compose ui-text's TypefaceRequestCache (internal in the library): b the lock, c the result cache (q.t_2). The library
// runs its own cache, and nothing here builds one; a stand-in with those fields. As the video player set-up
// (app.database.MediaUtils.Ref) builds it from a context (b) and an upstream factory (c), it is media3's
// DefaultDataSource.Factory, which hands on to the library's.
// As app.payment2.PaymentHelper.cancelPending reads it, b is settable: the holder of a pending job, emptied when it is cancelled.
package t0

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource

class k(@JvmField var b: Any?, @JvmField val c: Any) : DataSource.Factory {
    override fun createDataSource(): DataSource =
        DefaultDataSource.Factory(b as Context, c as DataSource.Factory).createDataSource()
}
