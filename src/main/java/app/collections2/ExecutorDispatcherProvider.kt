/*
 * Resolves an Executor from a Firebase ComponentContainer under a qualifier picked by index and
 * passes it to g0_2.o. The companion's four shared instances cover indexes 0 to 3.
 */
package app.collections2

import app.coroutine2.g0_2
import com.google.firebase.components.ComponentContainer
import mh.a_2
import mh.c_2
import mh.d_2
import qh.e_2
import qh.r_2
import java.util.concurrent.Executor
import libnames.*

class ExecutorDispatcherProvider(val index: Int) :
    e_2<Any> {

    // Each branch asks the resolver for the r_2 key that pairs its qualifier class with Executor;
    // any index outside 0 to 2, such as DEFAULT's 3 or a negative value, falls through to d_2.
    override fun h(
        resolver: ComponentContainer
    ) =
        when (index) {
            0 ->
                g0_2.o(
                    resolver.g<Executor>(
                        r_2(a_2::class.java, Executor::class.java)
                    )
                )

            1 ->
                g0_2.o(
                    resolver.g<Executor>(
                        r_2(c_2::class.java, Executor::class.java)
                    )
                )

            // Index 2 is the only branch keyed by the Firebase Blocking annotation as its
            // qualifier.
            2 ->
                g0_2.o(
                    resolver.g<Executor>(
                        r_2(com.google.firebase.annotations.concurrent.Blocking::class.java, Executor::class.java)
                    )
                )

            else ->
                g0_2.o(
                    resolver.g<Executor>(
                        r_2(d_2::class.java, Executor::class.java)
                    )
                )
        }

    companion object {

        @JvmField
        val BACKGROUND =
            ExecutorDispatcherProvider(0)

        @JvmField
        val BLOCKING =
            ExecutorDispatcherProvider(1)

        @JvmField
        val IO =

            ExecutorDispatcherProvider(
                2
            )

        @JvmField
        val DEFAULT =
            ExecutorDispatcherProvider(3)
    }
}
