package ota

/** Where the mandatory-upgrade flag of a device came from (MandatoryInfo.source; CountrySelected names it too). */
enum class MandatorySource { Unknown }
