package ota

/** Where the mandatory-upgrade flag of a device came from. */
enum class CountrySelected { Unknown }
