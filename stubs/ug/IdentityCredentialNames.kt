// Short names under which the decompiled identity-credentials callbacks (identity.credentials.CredentialCallbacks, R8's
// copy of play-services-identity-credentials' IIdentityCredentialCallbacks stub) name the library's result
// parcelables, one per transaction code (the library's stub reads them in the same order: 1 the pending get handle,
// 2 registration, 3 clear registry, 4 pending import, 5 register export, 6 create response, 7 create handle,
// 8 register creation options, 9 clear credential state, 10 signal credential state, 11 clear export, 12 import for
// device setup, 13 export to device setup, 14 transfer capabilities, 15 clear creation options). The library types
// themselves.
package ug

typealias g_2 = com.google.android.gms.identitycredentials.CreateCredentialResponse
typealias k = com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse
