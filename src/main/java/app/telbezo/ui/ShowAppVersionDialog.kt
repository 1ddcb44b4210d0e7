/*
 * Carries the upgrade info the UI needs to show the version dialog.
 */
package app.telbezo.ui

import app.upgrade2.AppUpgrade

data class ShowAppVersionDialog(val appUpgrade: AppUpgrade)
