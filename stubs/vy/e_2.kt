// Short name vy.e_2: the gamepad key-setting menu's entries (app.gamepad.menu.MenuItem, 19 in the ordinal order that
// app.ui.shared.AppUiUtils.buildFeatureItems titles them by); its field a is the entry's key (libnames/MenuItemNames.kt).
package vy

typealias e_2 = app.gamepad.menu.MenuItem
