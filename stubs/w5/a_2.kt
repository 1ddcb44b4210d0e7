// Short name under which the decompiled code calls the steps of Koin's module definitions; hands on to Koin. Also R8's outlined string building (i, j, o) and hashCode step (e: (value's hash + hash) * multiplier), Compose's vector path begun at a point (g: a PathBuilder, f2.g_2, after its moveTo) and Compose's node update of a layout's composite key hash (r: the composer remembers the hash, then applies it to the node with the setter, as Updater.set does when the hash changed).
package w5

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.ext.getFullName
import androidx.compose.runtime.Composer

object a_2 {
    /**
     * The instance factory of a definition (a new instance on each get for Factory, one shared instance otherwise),
     * indexed in the module under the definition's own type, as Koin's single/factory do before any bind.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic fun <T> f(definition: BeanDefinition<T>, module: Module): InstanceFactory<T> =
        (if (definition.kind == Kind.Factory) FactoryInstanceFactory(definition) else SingleInstanceFactory(definition))
            .also { module.indexPrimaryType(it) }

    /** Starts a definition's index key: the full class name and the separator. */
    @JvmStatic fun u(type: KClass<*>, key: StringBuilder, separator: Char) {
        key.append(type.getFullName()).append(separator)
    }

    /** Ends a definition's index key: the qualifier, the separator and the scope qualifier. */
    @JvmStatic fun l(key: StringBuilder, qualifier: String, separator: Char, scopeQualifier: Any?, name: String): String =
        key.append(qualifier).append(separator).append(scopeQualifier).toString()

    /** String concatenation helpers: a + b, a + b + c, and a builder holding a + b + c + d + e. */
    @JvmStatic fun i(a: String?, b: Any?): String = a + b

    /** R8's outlined step of a data class's hashCode: (value's hash + the hash so far) * the multiplier, as the steps that follow it in SelectionProp.hashCode. */
    @JvmStatic fun e(hash: Int, multiplier: Int, value: Any): Int = (value.hashCode() + hash) * multiplier
    @JvmStatic fun j(a: String?, b: Any?, c: String?): String = a + b + c
    @JvmStatic fun o(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** Remembers the key hash in the composer and applies it to the current node with the setter (ComposeUiNode.SetCompositeKeyHash). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun r(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    /** A vector path builder (f2.g_2, kind 0) begun with moveTo(x, y). */
    @JvmStatic fun g(x: Float, y: Float): f2.g_2 = f2.g_2(0).apply { j(x, y) }
    /** R8's outlined names of the cloud-play room's RTC and web socket state codes (app.util8.CommonUtils). */
    @JvmStatic fun w(state: Int): String = app.util8.CommonUtils.rtcStateName(state)
    @JvmStatic fun x(state: Int): String = app.util8.CommonUtils.wssStateName(state)
}
