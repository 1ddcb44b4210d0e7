/*
 * Defines a dismiss action that carries game compatibility feedback with its comment.
 */
package app.actions

data class ReportCompatibilityFeedback(val gameId: String, val ctsLevel: Int, val comment: String) :
    DismissAction
