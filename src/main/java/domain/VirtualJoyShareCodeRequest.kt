package domain

/** Asks the server for the shared layout behind a share code. */
data class VirtualJoyShareCodeRequest(val shareCode: String)
