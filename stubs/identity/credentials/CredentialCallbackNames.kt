// Stand-in for play-services-identity-credentials' IIdentityCredentialCallbacks as R8 left it in the app (short name
// identity.credentials.a_2): the four callbacks that the decompiled stub (CredentialCallbacks) implements under R8's
// names: B the get credential's pending handle (onGetCredential), q the create handle (onCreateCredentialV2), C the
// cleared credential state (onClearCredentialState), G the signalled credential state (onSignalCredentialState). The
// library's own interface names them otherwise, so this one holds them under the names the stub overrides.
package identity.credentials

import com.google.android.gms.common.api.Status

interface a_2 {
    fun B(status: Status, result: com.google.android.gms.identitycredentials.PendingGetCredentialHandle?)

    fun q(status: Status, result: com.google.android.gms.identitycredentials.CreateCredentialHandle?)

    fun C(status: Status, result: com.google.android.gms.identitycredentials.ClearCredentialStateResponse?)

    fun G(status: Status, result: com.google.android.gms.identitycredentials.SignalCredentialStateResponse?)
}
