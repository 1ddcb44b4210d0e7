package screen

/**
 * The type under which app.di3.KoinModules binds every page's view model beside its own class: their common base,
 * the lifecycle library's ViewModel (the page view models extend it through different bases).
 */
typealias PageViewModel = androidx.lifecycle.ViewModel
