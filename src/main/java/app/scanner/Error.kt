/*
 * UI state that wraps an ApiError from the network error layer.
 */
package app.scanner

import app.net.error.ApiError

data class Error(val error: ApiError) : UiState
