package app.di2

import androidx.lifecycle.ViewModel

/**
 * The common base of the gamepad settings view models.
 */
abstract class BaseViewModel : ViewModel()
