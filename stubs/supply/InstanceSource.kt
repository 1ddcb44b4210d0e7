// Name under which the decompiled Firebase component factory (app.auth.TaggedHolder, its get) names Firebase's
// Provider; the library type itself.
package supply

typealias InstanceSource = com.google.firebase.inject.Provider<*>
