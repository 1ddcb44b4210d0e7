/*
 * Base factory that builds every model through SharedHelpers.newInstance. The KClass entry b is
 * final and converts to a Java class before calling c. The default c ignores the extras and calls
 * a, so subclasses change creation by overriding a or c.
 */
package androidx.lifecycle

import app.convert.Conversions
import app.extras.CreationExtras
import app.shared.SharedHelpers
import kotlin.reflect.KClass

open class c1_2 : b1_2 {


    override fun a(modelClass: Class<*>): z0_2 {
        return SharedHelpers.newInstance(modelClass)
    }

    final override fun b(
        modelClass: KClass<*>,
        extras: CreationExtras
    ): z0_2 {
        return c(Conversions.toJavaClass(modelClass), extras)
    }


    override fun c(
        modelClass: Class<*>,
        extras: CreationExtras
    ): z0_2 {
        return a(modelClass)
    }

    companion object {
        @JvmField
        var a: c1_2? = null
    }
}
