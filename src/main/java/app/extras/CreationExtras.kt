package app.extras

/**
 * The view-model creation extras, which the app keeps in app.viewmodel.
 */
typealias CreationExtras = app.viewmodel.CreationExtras

/** ViewModelProvider's default creation extras (its defaultCreationExtras parameter): plain CreationExtras. */
typealias DefaultCreationExtras = app.viewmodel.CreationExtras
