package navigation

import presentation.Presentation

/** The main route's arguments under the name com.bumptech.glide.GlideUtils.MainArgsContent reads them by. */
typealias MainArgs = app.main.MainArgs

/**
 * A detail screen's arguments (com.bumptech.glide.GlideUtils.ArgsScreen): how it opens. No file shows what else they
 * hold; only the presentation is read.
 */
data class DetailArgs(val presentation: Presentation = Presentation.Normal)
