package app.settings5

/** Asks the device info view model to read this phone's system version and model (LoadComplete follows). */
object BackPressed : CountrySelected {
    override fun toString(): String = "BackPressed"
}

/** Asks the device info view model for the CountryChanged effect. */
object SelectTypeIntent : CountrySelected {
    override fun toString(): String = "SelectTypeIntent"
}

/** Asks the device info view model to copy everything it shows (the CopyAll effect). */
object CancelClicked : CountrySelected {
    override fun toString(): String = "CancelClicked"
}

/** The effect that SelectTypeIntent asks for; it carries nothing. */
object CountryChanged : ClearIntent {
    override fun toString(): String = "CountryChanged"
}

/** The log text of the device info view model; kind 0 names an effect as it is sent. */
class CustomLogTag(private val effect: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "sendEffect: $effect"
}
