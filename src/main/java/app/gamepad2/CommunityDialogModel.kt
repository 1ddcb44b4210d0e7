/*
 * Holds the dialog's list, language and two visibility flags as one value, compared field by
 * field.
 */
package app.gamepad2

import app.enums.AppLanguage

data class CommunityDialogModel(
    val list: List<Any?>,
    val language: AppLanguage,
    val visible: Boolean,
    val codeVisible: Boolean,
)
