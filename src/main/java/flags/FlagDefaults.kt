package flags

/** Gives a flag's default value. */
interface FlagDefaults {
    fun getDefaults(): Any
}
