package app.archive

import app.core3.CustomLogTag
import app.core3.ValueHolder

/** The tag the archive scanner logs under: the app's general tag ("App"). */
val AppLogger: ValueHolder get() = CustomLogTag.APP
