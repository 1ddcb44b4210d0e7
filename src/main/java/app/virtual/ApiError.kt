package app.virtual

import network.NetworkError

data class ApiError(val error: NetworkError) : VirtualError {
    /**
     * Prints Api(error=…) instead of the data-class default ApiError(error=…).
     */
    override fun toString(): String = "Api(error=$error)"
}
