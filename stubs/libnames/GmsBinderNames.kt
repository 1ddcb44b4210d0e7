// Play services' binder proxy base (com.google.android.gms.internal.base.zaa) as the decompiled telemetry call
// (app.media.MultiTypeHandler.accept, R8's inlined copy of the service proxy's own call) uses it from outside: zaa a
// request parcel headed by the service's interface token, zad a one-way call with it. The library's own are protected;
// these do as they do, for the telemetry service (the only caller).
package libnames

import android.os.IBinder
import android.os.Parcel

/** A parcel for a call to the telemetry service, headed by its interface token. */
fun com.google.android.gms.internal.base.zaa.zaa(): Parcel =
    Parcel.obtain().apply { writeInterfaceToken("com.google.android.gms.common.internal.service.IClientTelemetryService") }

/** Sends the parcel to the service as a one-way call with the given code, then recycles it. */
fun com.google.android.gms.internal.base.zaa.zad(code: Int, data: Parcel) {
    try {
        asBinder().transact(code, data, null, IBinder.FLAG_ONEWAY)
    } finally {
        data.recycle()
    }
}
