package app.assets

/**
 * The one-shot events that the game view model sends its screen through its event channel: the
 * LaunchAction classes of this package. Launch is OpenSetting (start the game from its file).
 */
interface TelteTixDetailEvent {
    typealias Launch = OpenSetting
}
