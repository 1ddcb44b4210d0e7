// The scanned ROM entry under the name the picked-file import (ZipImportContinuation's expandAndImport) keys its
// entry map by: the entries ArchiveScanner collects.
package app.archive

typealias GameFileNode = app.model.Rom
