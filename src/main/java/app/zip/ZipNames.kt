package app.zip

/*
 * The ZIP record classes of package zip under the names that the central directory header reader
 * (app.media2.MediaSupport.readZipHeader) gives them.
 */

/** The little-endian record buffer. */
typealias ByteReader = zip.ByteBuffer2

/** An entry's MS-DOS time and date fields. */
typealias DosDateTime = zip.ZipTimestamp

/** A local file header (version, flags, method, time, CRC, sizes, name and extra lengths, name, extra). */
typealias LocalFileHeader = zip.ZipEntry2

/** A central directory header (the 18 fields readZipHeader builds it from, in the same order). */
typealias CentralDirectoryEntry = zip.ZipDirectoryRecord
