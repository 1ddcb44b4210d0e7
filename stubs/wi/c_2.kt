// Short name wi.c_2: an R8-merged holder class of the decompiled library copies (sqlite-framework's DBRefHolder, whose b holds the wrapped database; DataStore's SimpleActor counter, whose b holds an AtomicInteger), built as c_2(kind, flag). Stand-in.
package wi

class c_2 @JvmOverloads constructor(@JvmField val kind: Int = 0, @JvmField val flag: Boolean = false) {
    /** The held value. */
    @JvmField
    var b: Any? = null
}
