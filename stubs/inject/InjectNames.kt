// Names under which the decompiled Firebase component factory (app.auth.TaggedHolder, its get) names Firebase's
// Provider (com.google.firebase.inject): what it serves and the two providers it reads. The library type itself.
package inject

typealias Factory = com.google.firebase.inject.Provider<Any>

typealias Dependency = com.google.firebase.inject.Provider<*>
