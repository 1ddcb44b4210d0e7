// The text style the toast's content (app.flow.SwitchedFunction2 kind 23) takes from material3's typography under the
// name textStyle: its medium body style (a guess: the caller shows no more).
package libnames

val androidx.compose.material3.Typography.textStyle: androidx.compose.ui.text.TextStyle get() = bodyMedium
