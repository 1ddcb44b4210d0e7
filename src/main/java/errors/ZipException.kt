package errors

/** The ZIP reading error under the name the ZIP directory reader (zip.ZipDirectoryReader) throws it by. */
typealias ZipException = common.ZipFormatException
