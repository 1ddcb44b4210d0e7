package app.ui.compose

import app.file.serial.StoredFile
import app.media2.MediaSupport

// The save-state kind of DetailEffectJob (its last branch) calls app.media2.MediaSupport's archive helpers in R8's
// static form, over the app's StoredFile where MediaSupport takes java.io.File: the archive directory of a ROM
// (resolveArchiveFile: beside the ROM, archive/<digest of its bytes>) and the save's meta file (writeStateFile).

fun MediaSupport.Companion.resolveDir(owner: MediaSupport, rom: StoredFile): StoredFile =
    StoredFile(owner.resolveArchiveFile(java.io.File(rom.path)).path)

fun MediaSupport.Companion.writeMeta(
    owner: MediaSupport,
    dir: StoredFile,
    fileName: String,
    name: String?,
    timestamp: Long,
    stateFileName: String,
    coverFileName: String?,
) = owner.writeStateFile(java.io.File(dir.path), fileName, name, timestamp, stateFileName, coverFileName)
