package app.di3

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import preferences.PreferencesViewModel
import splash.SplashController

/** The definitions of the app shell: the appearance settings it applies and the splash controller. */
val shellModule = module {
    viewModel { PreferencesViewModel(get()) }
    factory { SplashController() }
}
