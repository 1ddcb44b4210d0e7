package app.iconpicker

/**
 * The icon picker dialog (IconPickerKt's IconPickerDialog, a file facade Kotlin cannot name) under
 * the name the VJoy editor's icon row (app.ui2.IconPickerLambda) calls it; hands on to it.
 */
object IconPicker {
    @JvmStatic
    fun iconPickerDialog(changed: Int, composer: androidx.compose.runtime.Composer, onDismiss: n70.a_2, onIconSelected: n70.e_2) =
        IconPickerDialog(changed, composer, onDismiss, onIconSelected)
}
