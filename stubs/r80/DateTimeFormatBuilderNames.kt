// Short names under which the decompiled copies of kotlinx-datetime's format builder (app.util2.DeviceUtils: encodeField
// is its appendOptionalImpl, encodeWithFormats its appendAlternativeParsingImpl) name the library's builders: o_2
// DateTimeFormatBuilder, b_2 AbstractDateTimeFormatBuilder (internal to the library). The library types themselves; their
// members under R8's letters: libnames/DateTimeFormatBuilderNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r80


internal typealias b_2 = kotlinx.datetime.format.AbstractDateTimeFormatBuilder<*, *>

/** d_2: the time builder as the library implements it (AbstractWithTimeBuilder, internal); its d adds a part: libnames. */
internal typealias d_2 = kotlinx.datetime.format.AbstractWithTimeBuilder
