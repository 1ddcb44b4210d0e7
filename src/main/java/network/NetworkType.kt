package network

/** The kind of the active network connection; NONE while disconnected. */
enum class NetworkType { NONE, WIFI, MOBILE, ETHERNET, UNKNOWN }
