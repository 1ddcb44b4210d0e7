/*
 * Unrelated top-level helpers: string builders that join a prefix with numbers and strings, a Koin
 * factory wrapper, a null-parameter error thrower, a resource closer and a table from token codes
 * to names. The StringBuilder extensions return the receiver's whole text, including anything
 * appended before the call.
 */
package app.pics

import android.content.res.TypedArray
import android.media.MediaMetadataRetriever
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import libnames.*

fun configure(source: org.koin.core.definition.BeanDefinition<Any?>, block: org.koin.core.module.Module): org.koin.core.instance.FactoryInstanceFactory<Any?> {
    // The same factory is passed to block.a and then returned. The local is named module but holds
    // the factory.
    val module = org.koin.core.instance.FactoryInstanceFactory(source)
    block.a(module)
    return module
}

/**
 * The order is prefix, text, then c, so appendChar('!', "a", "b") gives "ab!".
 */
fun appendChar(c: Char, prefix: String, text: String): String =
    StringBuilder(prefix).append(text).append(c).toString()

fun appendInt(value: Int, prefix: String): String = StringBuilder(prefix).append(value).toString()

fun appendLong(value: Long, prefix: String): String = StringBuilder(prefix).append(value).toString()

fun appendLongAndString(value: Long, prefix: String, other: String): String = StringBuilder(prefix)
    .append(value)
    .append(other)
    .toString()

fun appendLongAndStrings(value: Long, prefix: String, other: String, another: String): String = StringBuilder(prefix)
    .append(value)
    .append(other)
    .append(another)
    .toString()

fun toRadixString(message: String, radix: Int, value: Int, checkedRadix: Int): String {
    // radix goes only to gd.g_2.y, and the digits come from checkedRadix. For example, 255 with
    // checkedRadix 16 gives "ff". Integer.toString uses base 10 when checkedRadix is outside
    // 2..36.
    gd.g_2.y(radix)
    return Integer.toString(value, checkedRadix)
}

fun appendIntAndInt(prefix: String, aInt: Int, bInt: Int, separator: String): String = StringBuilder(prefix)
    .append(aInt)
    .append(separator)
    .append(bInt)
    .toString()

fun appendValue(prefix: String, value: okio.Path): String = StringBuilder(prefix).append(value).toString()

fun StringBuilder.appendFloatChar(value: Float, c: Char): String {
    // A builder that already holds "w=", given 1.5f and 'x', returns "w=1.5x".
    append(value)
    append(c)
    return toString()
}

fun StringBuilder.appendIntChar(value: Int, c: Char): String {
    append(value)
    append(c)
    return toString()
}

fun StringBuilder.append4(a: String, b: String, c: String, d: String): String {
    append(a)
    append(b)
    append(c)
    append(d)
    return toString()
}

fun buildIntPairStringBuilder(a: Int, b: Int, prefix: String, str: String, str2: String): StringBuilder =
    StringBuilder(prefix)
        .append(a)
        .append(str).append(b)
        .append(str2)

fun buildIntStringBuilder(value: Int, prefix: String, suffix: String): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

fun buildLongStringBuilder(value: Long, prefix: String, suffix: String): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

fun buildFlagStringBuilder(prefix: String, a: String, b: String, c: String, value: Boolean): StringBuilder =
    StringBuilder(prefix)
        .append(a)
        .append(b)
        .append(value)
        .append(c)

fun singletonSetOf(value: String): Set<*> = ih.b_2.M(s90.l_2(value))

/**
 * Only type is used, and the result is its Kotlin class.
 */
fun classOf(
    scope: org.koin.core.scope.Scope,
    scopeName: String,
    parameters: org.koin.core.parameter.ParametersHolder,
    parametersName: String,
    type: Class<*>
): KClass<*> = type.kotlin

fun checkValues(a: Int, b: Int, c: Int, d: Int, e: Int) {
    k2.d_2.a(a)
    k2.d_2.a(b)
    k2.d_2.a(c)
    k2.d_2.a(d)
    k2.d_2.a(e)
}

fun addFourInts(a: Int, b: Int, c: Int, d: Int, list: ArrayList<Any>) {
    list.add(a)
    list.add(b)
    list.add(c)
    list.add(d)
}

// Throws an NPE naming the first caller frame outside the intrinsics class when flag is 0.
fun throwParameterIsNull(flag: Int, parameterName: String) {
    if (flag == 0) {
        // A frame of kotlin.jvm.internal.l_2 must be on the stack. The first loop stops at the
        // first such frame, and the second skips past the run of them, so element is the frame
        // just after. Without such a frame the index runs past the array and
        // ArrayIndexOutOfBoundsException is thrown instead.
        val stackTrace = Thread.currentThread().stackTrace
        val name = kotlin.jvm.internal.l_2::class.java.name
        var index = 0
        while (stackTrace[index].className != name) index++
        while (stackTrace[index].className == name) index++
        val element = stackTrace[index]
        val message = StringBuilder("Parameter specified as non-null is null: method ")
            .append(element.className)
            .append(".")
            .append(element.methodName)
            .append(", parameter ")
            .append(parameterName)
            .toString()
        val exception = NullPointerException(message)
        kotlin.jvm.internal.l_2.k(exception, kotlin.jvm.internal.l_2::class.java.name)
        throw exception
    }
}

fun closeResource(closeable: AutoCloseable?) {
    // A null argument matches no branch and ends in IllegalArgumentException.
    when (closeable) {
        is AutoCloseable -> closeable.close()
        is ExecutorService -> if (closeable !== ForkJoinPool.commonPool()) {
            var terminated = closeable.isTerminated
            if (!terminated) {
                closeable.shutdown()
                // Waits until terminated; on the first interrupt forces shutdown and restores the flag afterwards.
                var interrupted = false
                while (!terminated) {
                    try {
                        // A timed-out wait returns false, and the loop starts another one-day
                        // wait.
                        terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            closeable.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        is TypedArray -> closeable.recycle()
        is MediaMetadataRetriever -> closeable.release()
        else -> throw IllegalArgumentException()
    }
}

fun addToList(message: String, target: p90.i_2, list: ArrayList<String>) {
    list.add(StringBuilder(message).append(target).toString())
}

fun StringBuilder.append(
    a: String,
    b: String,
    condition: Boolean,
    message: String
) {
    append(a)
    append(b)
    // condition is written as true or false. Unlike the other helpers, this one returns nothing
    // and leaves the text in the receiver.
    append(condition)
    append(message)
}

/**
 * Codes 1 to 10 map to fixed names. Any other code yields the four-letter text "null", not a null
 * reference.
 */
fun tokenName(token: Int): String = when (token) {
    1 -> "BEGIN_ARRAY"
    2 -> "END_ARRAY"
    3 -> "BEGIN_OBJECT"
    4 -> "END_OBJECT"
    5 -> "NAME"
    6 -> "STRING"
    7 -> "NUMBER"
    8 -> "BOOLEAN"
    9 -> "NULL"
    10 -> "END_DOCUMENT"
    else -> "null"
}
