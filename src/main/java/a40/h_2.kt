package a40

/**
 * R8's merged no-argument callback under a short name. Kind 9, a picker row's tap (app.ui2.ContentThunk kind 1):
 * hands the option's id to the list's pick callback, the id the list compares with its selected one. Kind 11 (the
 * record row's second action) is built by the same reader, but nothing shows what it does: it does nothing.
 */
class h_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            9 -> (first as Function1<Any?, Any?>).invoke((second as picker.PickerOption).id)
        }
    }
}
