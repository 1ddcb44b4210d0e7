// Short name under which the decompiled code calls koin-core-viewmodel's step that makes a view model's instance factory, and R8's outlined string concatenations; each hands on to the library.
package jb0

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

object w_2 {
    /**
     * A view model's definition gets a new instance on each get, indexed in the module under the view model's own type,
     * as Koin's viewModel DSL makes it before any bind (koinViewModel<T>() looks it up by that type).
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic fun <T> a(definition: BeanDefinition<T>, module: Module): InstanceFactory<T> =
        FactoryInstanceFactory(definition).also { module.indexPrimaryType(it) }

    /** A builder holding the first label, the first number, the second label, the second number and the third label. */
    @JvmStatic fun m(first: Int, second: Int, label1: String, label2: String, label3: String): StringBuilder =
        StringBuilder().append(label1).append(first).append(label2).append(second).append(label3)

    /** The prefix followed by the value. */
    @JvmStatic fun c(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun d(value: Any?, prefix: String): String = prefix + value

    /** The prefix, the number and the suffix (app.animation.b0_2's BLE op lines). */
    @JvmStatic fun e(value: Long, prefix: String, suffix: String): String = prefix + value + suffix

    /** A builder holding the prefix, the number and the suffix; the caller appends the rest (app.animation.d1_2). */
    @JvmStatic fun n(value: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)

    /** Appends value, the next label, the flag and the label after it: one run of a data class's toString. */
    @JvmStatic fun x(builder: StringBuilder, value: String?, label: String, flag: Boolean, next: String) {
        builder.append(value).append(label).append(flag).append(next)
    }
}
