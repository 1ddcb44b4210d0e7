// Short name androidx.lifecycle.f1_2: the lifecycle library's ViewModelStoreOwner (app.tasks.ProviderLambda kind 1).
package androidx.lifecycle

typealias f1_2 = ViewModelStoreOwner
