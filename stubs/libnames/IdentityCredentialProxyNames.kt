// play-services-identity-credentials' binder proxy base (zza) as the decompiled getCredential call
// (identity.credentials.TaggedHandler) calls its protected parcel helpers: the library's own, through ProxyParcels.
package libnames

import android.os.Parcel
import com.google.android.gms.internal.identity_credentials.ProxyParcels
import com.google.android.gms.internal.identity_credentials.zza

fun zza.obtainAndWriteInterfaceToken(): Parcel = ProxyParcels.obtainAndWriteInterfaceToken(this)

fun zza.transactAndReadExceptionReturnVoid(code: Int, parcel: Parcel) = ProxyParcels.transactAndReadExceptionReturnVoid(this, code, parcel)
