// Short name d70.a_2: Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics) as the decompiled suspend
// functions read them: COROUTINE_SUSPENDED, the marker a suspending call returns; the library's own value.
package d70

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
