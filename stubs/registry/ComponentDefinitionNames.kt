// Firebase's component (com.google.firebase.components.Component) under the name the component monitor copied into
// app.media4.MediaSupport (withNamedComponents, Firebase's ComponentMonitor.processRegistrar) gives it: the library
// type itself. Its constructor and its instantiation and type fields are private, so the rebuild goes through the
// public builder and the two fields are read back through the public checks (Firebase's constants: instantiation
// 0 lazy, 1 always eager, 2 eager in the default app; type 0 a value, 1 a set element).
package registry

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Dependency
import com.google.firebase.components.Qualified

typealias ComponentDefinition = Component<*>

val Component<*>.instantiation: Int
    get() = when {
        isAlwaysEager -> 1
        isEagerInDefaultApp -> 2
        else -> 0
    }

val Component<*>.type: Int
    get() = if (isValue) 0 else 1

@Suppress("UNCHECKED_CAST")
fun ComponentDefinition(
    name: String?,
    providedInterfaces: Set<Qualified<*>>,
    dependencies: Set<Dependency>,
    instantiation: Int,
    type: Int,
    factory: ComponentFactory<*>,
    publishedEvents: Set<Class<*>>,
): Component<*> {
    val interfaces = providedInterfaces.toList() as List<Qualified<Any?>>
    val builder = if (type == 1) {
        Component.intoSetBuilder(interfaces.first())
    } else {
        Component.builder(interfaces.first(), *interfaces.drop(1).toTypedArray())
    }
    if (name != null) builder.name(name)
    dependencies.forEach { builder.add(it) }
    when (instantiation) {
        1 -> builder.alwaysEager()
        2 -> builder.eagerInDefaultApp()
    }
    publishedEvents.forEach { builder.publishes(it) }
    return builder.factory(factory as ComponentFactory<Any?>).build()
}
