// Short names under which the decompiled code reads and calls members of Koin's definitions, modules and scopes (koin-core 4.1); each hands on to the member.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package libnames

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/** The root scope's qualifier, "_root_" (the registry's own field is internal). */
val ScopeRegistry.Companion.e: Qualifier get() = org.koin.core.qualifier.StringQualifier("_root_")

/** The definition an instance factory serves. */
val <T> InstanceFactory<T>.a: BeanDefinition<T> get() = beanDefinition

val BeanDefinition<*>.a: Qualifier get() = scopeQualifier
val BeanDefinition<*>.c: Qualifier? get() = qualifier
/** The definition's secondary types; set as a list of classes (app.util2.StatementBinder.registerMappings fills an untyped list). */
@Suppress("UNCHECKED_CAST")
var BeanDefinition<*>.f: List<Any?>
    get() = secondaryTypes
    set(types) { secondaryTypes = types as List<KClass<*>> }

/** Indexes a factory under its definition's primary type. */
fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** The factories created at start; Singleton factories are added. */
@Suppress("UNCHECKED_CAST")
val Module.b: MutableSet<InstanceFactory<*>> get() = eagerInstances as MutableSet<InstanceFactory<*>>
val Module.c: MutableMap<String, InstanceFactory<*>> get() = mappings
val Module.e: MutableList<Module> get() = includedModules

/** The instance of clazz from this scope (the decompiled calls give the parameters first, then the qualifier). */
fun <T> Scope.a(parameters: (() -> ParametersHolder)?, qualifier: Qualifier?, clazz: KClass<*>): T =
    get(clazz, qualifier, parameters)

/** koinApp: the Koin container of a KoinApplication (koin). */
val org.koin.core.KoinApplication.koinApp: org.koin.core.Koin
    get() = koin


/**
 * allowOverrideFlag: whether modules loaded by this application may override definitions, as its
 * modules() step reads it; the library keeps the flag private (set by allowOverride(Boolean)), so
 * it is read from that field.
 */
fun org.koin.core.KoinApplication.allowOverrideFlag(): Boolean =
    org.koin.core.KoinApplication::class.java.getDeclaredField("allowOverride")
        .apply { isAccessible = true }
        .getBoolean(this)

/** includes: the modules a module includes (includedModules), as the decompiled start adds to them. */
val org.koin.core.module.Module.includes: MutableList<org.koin.core.module.Module>
    get() = includedModules

/** register: indexes an instance factory under its primary type in a module (indexPrimaryType). */
fun org.koin.core.module.Module.register(factory: org.koin.core.instance.InstanceFactory<*>) = indexPrimaryType(factory)

/** rootKey: the qualifier of Koin's root scope, "_root_" (the library keeps its own rootScopeQualifier internal). */
val org.koin.core.registry.ScopeRegistry.Companion.rootKey: org.koin.core.qualifier.StringQualifier
    get() = org.koin.core.qualifier.StringQualifier("_root_")

/** c: a Koin container's scope registry (scopeRegistry). */
val org.koin.core.Koin.c: org.koin.core.registry.ScopeRegistry
    get() = scopeRegistry

/** d: a scope registry's root scope (rootScope). */
val org.koin.core.registry.ScopeRegistry.d: org.koin.core.scope.Scope
    get() = rootScope

/** A definition's module and instance factory (KoinDefinition's component properties), as app.util2.StatementBinder.registerMappings reads them. */
val <T> org.koin.core.definition.KoinDefinition<T>.a: Module get() = module
val <T> org.koin.core.definition.KoinDefinition<T>.b: InstanceFactory<T> get() = factory
