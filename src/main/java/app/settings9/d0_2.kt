package app.settings9

/** The settings screen's state under the short name its screen (android.support.v4.media.session.b_2.K) takes it by. */
typealias d0_2 = SettingModel
