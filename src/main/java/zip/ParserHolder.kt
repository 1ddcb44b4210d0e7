/*
 * Runs parserFactory on a LocalZipEntry made from the directory and keeps the DirectoryBlock it
 * returns.
 */
package zip

class ParserHolder(
  var directory: ZipEndOfCentralDirectory,
  val parserFactory: (Any) -> Any?
) {
  var parsed: DirectoryBlock = parserFactory(LocalZipEntry(directory)) as DirectoryBlock
}
