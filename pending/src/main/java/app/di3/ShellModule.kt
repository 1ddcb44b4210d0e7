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

/** The modules that AndroidApp starts Koin with: those of KoinModules and the shell's own. */
val startModules = listOf(
    KoinModules.noticeModule,
    KoinModules.networkModule,
    KoinModules.payModule,
    KoinModules.steamSessionModule,
    KoinModules.analyticsModule,
    KoinModules.deviceModule,
    KoinModules.settingsModule,
    KoinModules.libraryModule,
    KoinModules.sessionModule,
    KoinModules.pushModule,
    KoinModules.retroModule,
    KoinModules.cloudModule,
    KoinModules.accountModule,
    KoinModules.steamModule,
    KoinModules.repositoryModule,
    KoinModules.storeModule,
    KoinModules.helpModule,
    KoinModules.updateModule,
    KoinModules.logModule,
    KoinModules.messageModule,
    shellModule,
)
