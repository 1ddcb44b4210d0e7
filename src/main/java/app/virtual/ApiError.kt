package app.virtual

import network.NetworkError

data class ApiError(val error: NetworkError) : VirtualError {
    /** A Left's error of the network layer, as the layout repository (app.quadetec.VjoyLayoutRepository) wraps it. */
    constructor(error: Any?) : this(error as NetworkError)

    /**
     * Prints Api(error=…) instead of the data-class default ApiError(error=…).
     */
    override fun toString(): String = "Api(error=$error)"
}
