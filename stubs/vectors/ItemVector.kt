// Stand-in for Compose runtime's MutableVector as the decompiled bring-into-view block (app.quadetec.SwitchLambda kind 28)
// reads it: its size, its backing content (the library keeps that internal) and removeAt.
package vectors

class ItemVector {
    private val items = ArrayList<Any?>()

    val size: Int get() = items.size

    val content: Array<Any?> get() = items.toTypedArray()

    fun removeAt(index: Int): Any? = items.removeAt(index)
}
