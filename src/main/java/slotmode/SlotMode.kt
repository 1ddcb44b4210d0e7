package slotmode

/**
 * How the save archive opens (the TelteTixArchive key's mode, "SAVE" or "LOAD"), as the sheet host
 * (screens.ComposableLambda kind 16) hands it to the archive screen: a mode that is not "SAVE" opens it for loading.
 */
enum class SlotMode {
    SAVE,
    LOAD,
}
