package input

// Events of a text input panel: the text changed, the text submitted, and the input switched
// (it carries no state: the screen flips its own).

data class InputChanged(val text: String)

data class InputSubmitted(val text: String)

object InputToggled {
    override fun toString() = "InputToggled"
}
