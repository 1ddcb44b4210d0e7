package app.base

import androidx.lifecycle.ViewModel

/**
 * The base of the Steam and app-version screens' view models (app.telbezo.ui.AppVersionViewModel, the screens of
 * app.ui12 and app.tasks): a lifecycle ViewModel; each screen keeps its own state and effects.
 */
abstract class BaseViewModel : ViewModel()
