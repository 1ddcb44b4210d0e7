package pool

/** A pool of reusable instances: makes new ones, checks those handed back, and drops what it keeps. */
interface InstancePool<T> {
    fun createInstance(): T

    fun validate(instance: T)

    fun clear()
}
