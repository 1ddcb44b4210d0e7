// kotlin.Result's members under R8's names, as common.SuspendTask kind 16 reads a launch's boxed result: the field a
// (the raw value: the success value, or the boxed failure) and the static a (exceptionOrNull of a raw value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

val Result<*>.a: Any? get() = value

fun Result.Companion.a(value: Any?): Throwable? = when (value) {
    is Result<*> -> value.exceptionOrNull()
    is Result.Failure -> value.exception
    else -> null
}
