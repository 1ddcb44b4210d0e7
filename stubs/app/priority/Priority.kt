// Short name app.priority.Priority: datatransport's event priority (com.google.android.datatransport.Priority), as the
// upload scheduling that app.tasks3.ActionRunnable kind 3 copies reads it (HIGHEST).
package app.priority

typealias Priority = com.google.android.datatransport.Priority
