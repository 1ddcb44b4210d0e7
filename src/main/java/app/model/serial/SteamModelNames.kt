package app.model.serial

/*
 * The names under which the PICS app-info serializers (kSteam's models) name the app's own model classes
 * here, each the class that its companion's serializer() pairs with that serializer; their fields under
 * kSteam's names, in the element order of the serializer.
 */

/** A music album's CDN assets: album_cover. */
typealias AppInfoMusicCdnAssets = TokenHolder

var TokenHolder.albumCover: String
    get() = token
    set(value) {
        token = value
    }

/** A language's support: supported, full_audio, subtitles. */
typealias AppSupportedLanguageMatrix = Flags

var Flags.supported: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }

var Flags.fullAudio: Boolean
    get() = visible
    set(value) {
        visible = value
    }

var Flags.subtitles: Boolean
    get() = pinned
    set(value) {
        pinned = value
    }

/** One Steam Deck compatibility test: its display code and its text token. */
typealias AppSteamDeckCompatTestEntry = TextEntry

var TextEntry.display: Int
    get() = code
    set(value) {
        code = value
    }

var TextEntry.token: String
    get() = label
    set(value) {
        label = value
    }
