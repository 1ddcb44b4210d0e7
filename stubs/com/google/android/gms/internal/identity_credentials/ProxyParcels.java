// The binder proxy base of play-services-identity-credentials (zza) keeps its parcel helpers protected; the decompiled
// getCredential call (identity.credentials.TaggedHandler, R8's copy of the proxy's own method) calls them from outside.
// A class in the library's package reaches them and hands on to them (libnames/IdentityCredentialProxyNames.kt).
package com.google.android.gms.internal.identity_credentials;

import android.os.Parcel;
import android.os.RemoteException;

public final class ProxyParcels {
    private ProxyParcels() {}

    public static Parcel obtainAndWriteInterfaceToken(zza proxy) {
        return proxy.obtainAndWriteInterfaceToken();
    }

    public static void transactAndReadExceptionReturnVoid(zza proxy, int code, Parcel parcel) throws RemoteException {
        proxy.transactAndReadExceptionReturnVoid(code, parcel);
    }
}
