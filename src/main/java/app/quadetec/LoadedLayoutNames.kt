package app.quadetec

import app.input.event.VJoyLayout
import app.input.event.LocalizedText

/** A loaded layout's title, as the layout-loaded log line (MultiAction kind 1) reads it: its localized name. */
internal val VJoyLayout.title: LocalizedText get() = name
