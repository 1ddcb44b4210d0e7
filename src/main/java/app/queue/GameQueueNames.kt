package app.queue

import com.zenverex.garnovo.AndroidApp

/**
 * The app's lazily read id as the cloud-play SDK's config (GameQueueHandler's AndroidApp constructor) reads it: the
 * app's first lazy, its name as the package manager gives it (app.diag.MessageSupplier kind 0). A guess: the field's
 * name in the first commit is lost; the second lazy is the channel, which the config picks separately.
 */
val AndroidApp.lazyId: Lazy<Any?> get() = primaryLazy
