package flags

/** A flag's value (app.media4.MediaSupport.getFlagValue: the measurement SDK's). */
interface FlagSupplier {
    fun getFlagValue(): Any
}
