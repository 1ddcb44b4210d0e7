package app.telbezo.ui

import app.settings4.AppSettingsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app settings as the contact screen (SupportScreens.ContactScreen) reads them from AppSettingsViewModel's state:
 * the games grid's column count and whether a tap opens the main menu before a game starts. AppSettingsViewModel holds
 * neither; guessed: three columns, as TelbeZoScreen's local grid has, and no menu first.
 */
data class ContactSettings(val gridColumns: Int = 3, val menuRequired: Boolean = false)

private val contactSettings = MutableStateFlow(ContactSettings())

val AppSettingsViewModel.state: StateFlow<ContactSettings> get() = contactSettings
