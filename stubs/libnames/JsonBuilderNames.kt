// Short names under which the decompiled code sets kotlinx.serialization's JsonBuilder settings: its fields in the order the library declares them (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, e prettyPrint, f prettyPrintIndent, g coerceInputValues, h classDiscriminator); each hands on to the property.
package libnames

import kotlinx.serialization.json.JsonBuilder

var JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }

var JsonBuilder.b: Boolean
    get() = explicitNulls
    set(value) { explicitNulls = value }

var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }

var JsonBuilder.e: Boolean
    get() = prettyPrint
    set(value) { prettyPrint = value }

var JsonBuilder.g: Boolean
    get() = coerceInputValues
    set(value) { coerceInputValues = value }

var JsonBuilder.h: String
    get() = classDiscriminator
    set(value) { classDiscriminator = value }
