package compose.resources.model

/**
 * The icon of the action row that app.steam.playtime.ComposeActionLambda kind 2 draws (app.device.ui.DeviceScreensKt.ActionRow).
 * Nothing builds that kind. // guess: no file shows its fields; it holds nothing.
 */
class IconResource
