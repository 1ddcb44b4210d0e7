package app.archive2

import app.file.serial.StoredFile

// The names under which the save view model (GameSaveViewModel.handleIntent) and its log line (SwitchInvoker kind 21,
// "handleIntent = ...") read the archive screen's intents: the ArchiveIntent variants of this package, by the
// arguments each branch reads.
typealias ClassificationState = ArchiveIntent
typealias DecoderFactory = LoadData
typealias SelectTypeIntent = OnArchiveClick
typealias ClearIntent = DeleteArchive
typealias CancelClicked = RenameArchive

// The three variants the view model passes over; which branch name is which of them is not known, and none acts.
typealias BackPressed = OnMoreOptionsClick
typealias CallSession = ArchiveOpened
typealias PhoneChanged = ArchiveFailed

/** The ROM whose saves are loaded (LoadData). */
val LoadData.save: StoredFile get() = romFile

/** The archive the intent acts on. */
val OnArchiveClick.slot: TelteTixArchive get() = archive
val DeleteArchive.slot: TelteTixArchive get() = archive
val RenameArchive.slot: TelteTixArchive get() = archive
val RenameArchive.name: String get() = newName

/** Switches the archive screen between loading a save and saving into one. */
data class DismissAction(val mode: ArchiveMode) : ArchiveIntent

/** Saves a new archive of the ROM whose saves are shown, then reloads the list. */
data object CountrySelected : ArchiveIntent
