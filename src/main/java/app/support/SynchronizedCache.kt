/*
 * Runs ObjectPool's add and take while holding one lock object per instance, so these two calls
 * never interleave on the same pool.
 */
package app.support

import app.pool.ObjectPool

// 线程安全的对象池：所有访问都通过 lock 同步
class SynchronizedCache(maxSize: Int) : ObjectPool(maxSize) {
    val lock = Any()

    override fun add(instance: Any): Boolean {
        synchronized(lock) {
            return super.add(instance)
        }
    }

    override fun take(): Any? {
        synchronized(lock) {
            return super.take()
        }
    }
}
