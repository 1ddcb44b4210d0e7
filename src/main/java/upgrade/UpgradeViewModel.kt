package upgrade

/** The app update prompt's view model (app.coroutines.UpdateViewModel), under the name DispatchingSuspendLambda's last kind casts it to. */
typealias UpgradeViewModel = app.coroutines.UpdateViewModel
