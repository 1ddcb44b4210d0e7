package layoutlogs

import logging.Logger

/** The layout editor's loggers: the import and save steps, and the editor. */
object LayoutLoggers {
    val importer = Logger("LayoutImport")
    val editor = Logger("LayoutEditor")
}
