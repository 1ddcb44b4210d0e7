// Name under which the decompiled code names okio's Path (app.file.serial.StoredFile's file, the download and import
// code's paths); the library type itself. Its companion's directory separator and a child path, under the names the
// code reads them by (Strings.separator, Strings.childOf): libnames/OkioPathNames.kt.
package app.bytes

typealias Strings = okio.Path
