package app.extras

/**
 * The view-model creation extras, which the app keeps in app.viewmodel.
 */
typealias CreationExtras = app.viewmodel.CreationExtras
