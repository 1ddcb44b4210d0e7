// Name app.typeargs.TypeArguments, under which the decompiled response body decoding (app.firmware.picker.
// FirmwareEventHandler kind 1) takes a generic type's first type argument, as Ktor's JSON extension does for the
// element type of a streamed body (argumentTypeInfo: the first argument's class and type).
package app.typeargs

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass

object TypeArguments {
    /** The first type argument of [typeInfo]'s Kotlin type (Flow<Item> gives Item); it must have one. */
    fun firstArgument(typeInfo: TypeInfo): TypeInfo {
        val argument = typeInfo.kotlinType!!.arguments[0].type!!
        return TypeInfo(argument.classifier as KClass<*>, argument)
    }
}
