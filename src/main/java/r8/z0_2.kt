package r8

import android.view.View

/**
 * RecyclerView's bounds-check callback under the short name R8 gave it: j and l the parent's start
 * and end, q the child at an index, h and v a child's start and end.
 */
interface z0_2 {
    fun j(): Int

    fun l(): Int

    fun q(index: Int): View?

    fun h(view: View): Int

    fun v(view: View): Int
}
