package customize

import colors.ColorOption

// Events of a customisation page: a colour picked, the label and the note edited.

data class ColorChosen(val color: ColorOption)

data class LabelEdited(val text: String)

data class NoteEdited(val text: String)
