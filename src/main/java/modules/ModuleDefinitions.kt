@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package modules

import kotlin.reflect.KClass
import libnames.rootKey
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry

/**
 * Registers one definition of a module block, as Koin's `single { } bind ...` does: [definition] (one of
 * the definition classes of app.di3, chosen by its kind) builds the instance of [type] once, and the one
 * instance is indexed under [type] and each of [binds].
 */
internal fun Module.singleDefinition(type: KClass<*>, definition: Function2<*, *, *>, vararg binds: KClass<*>) =
    define(type, null, definition, Kind.Singleton, binds)

/** As [singleDefinition], under the qualifier [name] (Koin's `named`). */
internal fun Module.namedDefinition(name: String, type: KClass<*>, definition: Function2<*, *, *>) =
    define(type, named(name), definition, Kind.Singleton, emptyArray())

/**
 * Registers a definition built anew on each get, as Koin's `factory { }` and `viewModel { }` do (a view
 * model's owner keeps the one it got).
 */
internal fun Module.factoryDefinition(type: KClass<*>, definition: Function2<*, *, *>, vararg binds: KClass<*>) =
    define(type, null, definition, Kind.Factory, binds)

@Suppress("UNCHECKED_CAST")
private fun Module.define(
    type: KClass<*>,
    qualifier: Qualifier?,
    definition: Function2<*, *, *>,
    kind: Kind,
    binds: Array<out KClass<*>>,
) {
    val bean = BeanDefinition(ScopeRegistry.rootKey, type as KClass<Any>, qualifier, definition as Definition<Any>, kind)
    val factory = if (kind == Kind.Singleton) SingleInstanceFactory(bean) else FactoryInstanceFactory(bean)
    indexPrimaryType(factory)
    if (binds.isNotEmpty()) {
        bean.secondaryTypes = bean.secondaryTypes + binds
        indexSecondaryTypes(factory)
    }
}
