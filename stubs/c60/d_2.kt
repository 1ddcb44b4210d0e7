// Short name c60.d_2: the array factory of kotlinx-coroutines' combine (R8's merged lambda, kind 3 as
// app.quadetec.ParallelStepRunner builds it): a new array of as many empty slots as there are flows.
package c60

import kotlinx.coroutines.flow.Flow

class d_2(private val flows: Array<Flow<*>>, @Suppress("unused") private val kind: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
