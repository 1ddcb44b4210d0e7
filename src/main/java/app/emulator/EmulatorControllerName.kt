// The emulator session under the name the save-state screen (app.archive2.ArchiveScreen's GameArchiveRoute) takes it:
// the same class as player.EmulatorController, app.emulator.EmulatorSession.
package app.emulator

typealias EmulatorController = EmulatorSession
