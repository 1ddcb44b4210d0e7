package detail

import navigation.Navigator

/**
 * Binds a detail screen to the app's navigator (com.bumptech.glide.GlideUtils.ArgsScreen, once per composition): its
 * navigation messages are carried out on it as app.auth6.SuspendWorker kind 18 does, for as long as the screen is there.
 */
suspend fun DetailViewModel.bindNavigator(navigator: Navigator) {
    messages.collect(HostStateCollector(navigator, 0))
}
