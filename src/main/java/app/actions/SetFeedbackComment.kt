/*
 * Defines a dismiss action that carries a feedback comment string.
 */
package app.actions

data class SetFeedbackComment(
    val comment: String,
) : DismissAction
