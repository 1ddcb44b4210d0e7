// Short name under which the decompiled code calls the steps of Koin's module definitions; hands on to Koin.
package w5

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.ext.getFullName

object a_2 {
    /** The instance factory of a definition: a new instance on each get for Factory, one shared instance otherwise. */
    @JvmStatic fun <T> f(definition: BeanDefinition<T>, module: Module): InstanceFactory<T> =
        if (definition.kind == Kind.Factory) FactoryInstanceFactory(definition) else SingleInstanceFactory(definition)

    /** Starts a definition's index key: the full class name and the separator. */
    @JvmStatic fun u(type: KClass<*>, key: StringBuilder, separator: Char) {
        key.append(type.getFullName()).append(separator)
    }

    /** Ends a definition's index key: the qualifier, the separator and the scope qualifier. */
    @JvmStatic fun l(key: StringBuilder, qualifier: String, separator: Char, scopeQualifier: Any?, name: String): String =
        key.append(qualifier).append(separator).append(scopeQualifier).toString()

    /** The same merged class also joins a value between two texts: ("id=", 3, ")") reads "id=3)". */
    @JvmStatic fun j(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
