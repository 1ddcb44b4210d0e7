package app.settings6

/** The setting list that a settings event names: the cloud-play setting lists of [ListState]. */
typealias SettingType = ListState

/** An option of a setting list, as the settings events carry it. */
typealias SettingItem = DialogSettingListItemEntity
