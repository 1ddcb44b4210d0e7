// Stand-in for Compose runtime's MutableVector (its backing array is internal) as text.input.TextInputSession and androidx.lifecycle.h0_2 kind 13 use it: the queued text-input commands
package vectors

class ConditionVariableContactable(initial: Array<out Any?>) {
    @JvmField var content: Array<Any?> = arrayOf(*initial)
    @JvmField var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(size * 2, 16))
        content[size++] = element
        return true
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
