// Short name qc.a_2: an interface R8 merged, as the decompiled helper class app.db.binder.AppUtils implements it: get() is
// datatransport's dagger Factory (ExecutionModule_ExecutorFactory: a new single-thread executor on each call), h(value)
// Glide's FactoryPools.Resetter (the pooled list resetter: clears the list). The Factory extends javax.inject.Provider,
// which the build lacks (javax.inject:javax.inject:1), so get() stands here on its own; h hands the Resetter on.
package qc

import com.bumptech.glide.util.pool.FactoryPools

interface a_2 : FactoryPools.Resetter<Any> {
    fun get(): Any

    fun h(value: Any?)

    override fun reset(value: Any) = h(value)
}
