// Short name p90.f_2: okio's Buffer (bytes held in memory, both a source and a sink), as the decompiled Steam packet code
// (app.database.MediaUtilsKt) and DeviceUtils.useAndClose build one; the library type itself. Its members under short
// names: libnames/OkioBufferNames.kt.
package p90

typealias f_2 = okio.Buffer
