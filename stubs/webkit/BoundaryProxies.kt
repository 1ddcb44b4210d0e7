// Facade webkit.BoundaryProxies: the support-library boundary's cast of a Chromium invocation handler to a boundary
// interface (org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass), as the
// decompiled copy of androidx.webkit's provider-factory adapter (app.internal.TaggedDelegate) calls it; hands on to it.
package webkit

import java.lang.reflect.InvocationHandler
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

object BoundaryProxies {
    @JvmStatic
    fun <T : Any> castTo(type: Class<T>, handler: InvocationHandler?): T? = BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler)
}
