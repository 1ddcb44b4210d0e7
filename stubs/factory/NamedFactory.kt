// The factory that Firebase's component monitor (com.google.firebase.tracing.ComponentMonitor, copied into
// app.media4.MediaSupport) wraps a named component's factory in: R8's merged lambda, kind 2 the trace around the
// component's own factory (FirebaseTrace.pushTrace(name) before, popTrace after).
package factory

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.tracing.FirebaseTrace

@Suppress("UNUSED_PARAMETER")
class NamedFactory(kind: Int, private val name: String, private val component: Component<*>) : ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? {
        FirebaseTrace.pushTrace(name)
        try {
            return component.factory.create(container)
        } finally {
            FirebaseTrace.popTrace()
        }
    }
}
