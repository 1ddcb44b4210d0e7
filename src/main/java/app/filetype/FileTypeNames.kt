package app.filetype

/** The ROM file types by their extensions, under the name the emulator's resource supplier (app.gamepad.keymapping.ResourceSupplier kind 17) reads them by: app.bytes.Platform. */
typealias GameFileType = app.bytes.Platform

/** The archive formats unpacked on import (kind 18 there): app.firmware2.ArchiveType. */
typealias ArchiveFormat = app.firmware2.ArchiveType
