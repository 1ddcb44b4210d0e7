package util

import app.net.error.ApiError
import app.util2.toApiError as apiErrorOf

/** The API error a failed call becomes, as the file download repository names it: app.util2's toApiError. */
fun Throwable.toApiError(): ApiError = apiErrorOf()
