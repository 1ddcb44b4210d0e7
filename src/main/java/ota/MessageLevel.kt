package ota

/** The level of a message shown to the user during an OTA. */
enum class MessageLevel { Error }
