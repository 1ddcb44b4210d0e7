// kotlin.Result boxed around its raw value (what Result.box-impl does), for the decompiled Java continuations that
// write it as a constructor call (new y60.m_2(value), new Result(value)) when a suspend function returning a Result
// does not suspend; Java cannot name box-impl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ResultBox")

package y60

fun box(value: Any?): Any = Result<Any?>(value)
