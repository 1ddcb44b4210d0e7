// The calls app.auth.TaggedHolder makes on what it names common.Registry (stubs/common/Registry.kt), each handing on
// to the library type the object is: Koin's InstanceRegistry.resolveInstance (internal to Koin, which compiles it for
// its own modules) and a Pools.Pool's acquire and release.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.auth

import androidx.core.util.Pools
import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.instance.ResolutionContext
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.InstanceRegistry
import org.koin.core.scope.Scope

/** The container's instance registry. */
val Koin.registry: InstanceRegistry get() = instanceRegistry

fun Any.resolveInstance(qualifier: Qualifier?, clazz: KClass<*>, scopeQualifier: Qualifier, request: ResolutionContext): Any? =
    (this as InstanceRegistry).resolveInstance<Any?>(qualifier, clazz, scopeQualifier, request)

@Suppress("UNCHECKED_CAST")
fun Any.acquire(): Any? = (this as Pools.Pool<Any>).acquire()

@Suppress("UNCHECKED_CAST")
fun Any.release(instance: Any): Boolean = (this as Pools.Pool<Any>).release(instance)

/** The scope's parameter stack and linked scopes (internal to Koin). */
val Scope.parameterStack: ThreadLocal<ArrayDeque<org.koin.core.parameter.ParametersHolder>>? get() = this.parameterStack

val Scope.linkedScopes: ArrayList<Scope> get() = this.linkedScopes
