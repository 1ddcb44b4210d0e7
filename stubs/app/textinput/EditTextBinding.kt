// Stand-in for emoji2's EmojiEditTextHelper.HelperInternal19 (package-private), as app.core2.TaggedHolder kind 24 holds
// it: the edit text whose input emoji processing is bound to.
package app.textinput

import android.widget.EditText

class EditTextBinding(val editText: EditText)
