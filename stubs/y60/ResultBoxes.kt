// kotlin.Result boxed around a value, as the decompiled Java boxes a suspend function's Result (new Result(value) in
// app.ble.scan.OwnerContinuation; Java cannot call the value class's constructor): Result.success holds the value as
// it is, a failure's marker included, as the box does. Hands on to the library.
@file:JvmName("ResultBoxes")

package y60

/** [value] in a kotlin.Result, as an object. */
fun box(value: Any?): Any = kotlin.Result.success(value)
