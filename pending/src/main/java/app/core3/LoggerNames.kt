package app.core3

/*
 * ModuleLogger under the other names its callers use: its companion's calls read the same through
 * each (AppLogger.debug, ModuleLogging.log, LayoutLogger.debug with no tag, so that logger is named
 * after the caller).
 */

typealias AppLogger = ModuleLogger

typealias ModuleLogging = ModuleLogger

typealias LayoutLogger = ModuleLogger
