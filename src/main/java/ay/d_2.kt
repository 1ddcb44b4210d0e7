package ay

/**
 * R8's merged one-argument callback under a short name, in the one form the first commit builds: kind 14, a settings
 * list's switch (app.ui2.ContentThunk kind 3), hands the row's item to the list's toggle callback whatever the new
 * state (the item carries the state it flips; a reading).
 */
class d_2(private val kind: Int, private val callback: Function1<Any?, Any?>, private val item: Any?) : Function1<Any?, Unit> {
    override fun invoke(checked: Any?) {
        callback.invoke(item)
    }
}
