package app

/**
 * The local that com.bumptech.glide.GlideUtils.MainArgsContent hands the main content as its app controller, where
 * app.ui12.ComposeScreens.MainRoute hands the message host: the message state local (a guess from the parallel route).
 */
val LocalAppController get() = message.LocalMessageState
