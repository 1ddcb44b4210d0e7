package x30

/**
 * R8's merged callback class x30.c0_2 (state, intent callback, kind): kind 0 is the dismissal of
 * app.database.MediaUtils.DialogsHost's first dialog. The intent it sends is not shown in the first commit (as with the
 * other two dismissals, v30.b0_2 kinds 16 and 17): it sends nothing.
 */
class c0_2(
    @Suppress("UNUSED_PARAMETER") state: b0_2,
    @Suppress("UNUSED_PARAMETER") onIntent: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() = Unit
}
