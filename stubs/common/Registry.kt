// Name under which app.auth.TaggedHolder's decompiled copies cast three library objects it reads as a registry: Koin's
// InstanceRegistry (the resolver, kind 19), Glide's pool of digest holders (androidx.core Pools.Pool, kind 18) and a
// gRPC method of kSteam's (kind 22). No one library type is all three, so the name is the common supertype; the calls
// each copy makes on it (stubs/app/auth/RegistryCalls.kt) hand on to the object's own type.
package common

typealias Registry = Any

/** A unified-service method (kind 22's GetProfileItemsEquipped): its path and wire adapters, as rpc.ServiceMethod. */
@Suppress("FunctionName")
fun Registry(path: String, requestAdapter: Any?, responseAdapter: Any?): Registry =
    rpc.ServiceMethod(path, requestAdapter, responseAdapter)
