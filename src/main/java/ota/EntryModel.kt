package ota

/**
 * What a release of the OTA controller is asked to do; callers pass it as it is, with nothing set.
 */
class EntryModel {
    override fun toString() = "EntryModel()"
}
