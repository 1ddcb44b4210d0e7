// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand (private) under the name text.input.TextInputSession uses; androidx.lifecycle.h0_2 kind 13 reads it as input.InputCommand
package text.input

enum class ContactState { StartInput, StopInput, ShowKeyboard, HideKeyboard }
