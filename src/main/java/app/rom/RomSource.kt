package app.rom

/** The ROM file whose absence app.auth.tencent.SwitchInvoker kind 12 logs ("ROM file not found: " and its path). */
typealias RomSource = app.file.serial.StoredFile
