package app.nav.keys

/** The cloud settings keys' one value, the game id, under the name the navigation entries (app.debug.ComposeSlotLambda) read it by. */
val CloudSetting.args: String
    get() = gameId

val CloudNormalSetting.args: String
    get() = gameId

val CloudContorlSettingKey.args: String
    get() = gameId

/** The player key's one value, the ROM file, under the name the navigation entries (app.debug.ComposeSlotLambda) read it by. */
val RetroEmulatorPlayerKey.args: app.file.serial.StoredFile
    get() = romFile
