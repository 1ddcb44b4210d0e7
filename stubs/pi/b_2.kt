// Short name pi.b_2: firebase-components' inject Provider, as the decompiled sessions logger factory
// (identity.credentials.TaggedHandler) hands the transport factory's provider on; the library type itself.
package pi

typealias b_2 = com.google.firebase.inject.Provider<*>
