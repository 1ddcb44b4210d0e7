package errors

/** An error of the relay connection as its listener hears it: where it arose ([source], [module]) and its text. */
class RelayError {
    var source: String? = null
    var module: String? = null
    var message: String? = null

    override fun toString(): String = "RelayError(source=$source, module=$module, message=$message)"
}
