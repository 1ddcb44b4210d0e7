// Short names under which the decompiled identity-credentials call (identity.credentials.TaggedHandler's RemoteCall,
// R8's copy of the library's getCredential) names play-services-identity-credentials' internals: e_2 the client (a
// GmsClient: getService its bound service, getContext), d_2 the service interface, b_2 its binder proxy (whose
// protected parcel helpers it calls: libnames/IdentityCredentialProxyNames.kt). The library's own types.
package vg

typealias e_2 = com.google.android.gms.identitycredentials.internal.IdentityCredentialClientImpl

typealias d_2 = com.google.android.gms.identitycredentials.internal.IIdentityCredentialService

typealias b_2 = com.google.android.gms.identitycredentials.internal.IIdentityCredentialService.Stub.Proxy
