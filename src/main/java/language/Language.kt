package language

/** Steam's languages (kSteam's ELanguage, the enums.Language stand-in) as the PICS chunk parser (app.pics2.PicsSyncCoroutine) names them. */
typealias Language = enums.Language
