// Short name under which the decompiled component factories call Firebase components'
// ComponentContainer.get of a qualified type: g; hands on to it.
package libnames

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

fun <T> ComponentContainer.g(qualified: Qualified<T>): T = get(qualified)

/** Component's provided interfaces under R8's letter b. */
val com.google.firebase.components.Component<*>.b: Set<Qualified<*>> get() = providedInterfaces

/** Component's dependencies under R8's letter c. */
val com.google.firebase.components.Component<*>.c: Set<com.google.firebase.components.Dependency> get() = dependencies

/** Component's type under R8's letter e: 0 a value component, 1 a set contribution. */
val com.google.firebase.components.Component<*>.e: Int get() = if (isValue) 0 else 1

/** Dependency's interface under R8's letter a. */
val com.google.firebase.components.Dependency.a: Qualified<*> get() = `interface`

/** Dependency's type under R8's letter b: 0 optional, 1 required, 2 a set. */
val com.google.firebase.components.Dependency.b: Int get() = if (isSet) 2 else if (isRequired) 1 else 0

/** Dependency's injection under R8's letter c: 0 direct, 1 provider, 2 deferred. */
val com.google.firebase.components.Dependency.c: Int get() = if (isDirectInjection) 0 else if (isDeferred) 2 else 1
