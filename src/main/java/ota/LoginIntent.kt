package ota

/** A one-shot effect of the OTA flow for the screen: a message, a reconnect or a mandatory-upgrade gate. */
sealed interface LoginIntent
