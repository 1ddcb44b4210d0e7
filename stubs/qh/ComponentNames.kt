// Short names under which the decompiled component registrations name Firebase components' types:
// r_2 Qualified (a type under a qualifier annotation), the library type itself, and e_2
// ComponentFactory with its create under R8's name h (a factory builds its component from the
// container); e_2 hands create on to h.
package qh

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

typealias r_2<T> = com.google.firebase.components.Qualified<T>

interface e_2<T> : ComponentFactory<T> {
    fun h(resolver: ComponentContainer): T

    override fun create(container: ComponentContainer): T = h(container)
}
