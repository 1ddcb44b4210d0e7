/*
 * Data class wrapping a single AppUpgrade value for the dialog.
 */
package app.home

import app.upgrade2.AppUpgrade

data class ShowAppVersionDialog(
    val appUpgrade: AppUpgrade

)
