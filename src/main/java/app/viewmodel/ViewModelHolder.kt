package app.viewmodel

import androidx.lifecycle.ViewModel
import app.keymap.PreferenceStore
import app.repository.DataRepository
import app.settings4.AppSettingsViewModel

/**
 * The view model of the device list (app.ui2.ItemContent renders each device entry with it), as its Koin definition
 * (app.di3.DefinitionFactory kind 24) builds it: the API repository, the device flag store and the app's settings.
 * The first commit calls no member of it beyond these.
 */
class ViewModelHolder(
    val downloadRepository: DataRepository,
    val preferenceStore: PreferenceStore,
    val appSettings: AppSettingsViewModel,
) : ViewModel()
