// Name listener.Provider under which the decompiled copies of firebase-components' runnables (app.tasks3.ActionRunnable:
// the deferred provider's and the lazy set's updates) take a component provider: com.google.firebase.inject.Provider.
package listener

typealias Provider = com.google.firebase.inject.Provider<Any?>
