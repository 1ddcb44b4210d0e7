@file:Suppress("UNCHECKED_CAST")

package app.model.serial

/*
 * More of the names under which the PICS app-info serializers (kSteam's models) name the app's own model
 * classes (as in SteamModelNames.kt): those whose lazy child serializers come from app.tasks and
 * app.model.serial's merged suppliers, so they wait here with them.
 */

/** A music album's tracks, its metadata and its CDN assets. */
typealias AppInfoAlbumMetadata = Session

/** One track of a music album. */
typealias AppInfoAlbumMetadataTrack = Geometry

var Session.tracks: List<Geometry>
    get() = entries as List<Geometry>
    set(value) {
        entries = value
    }

var Session.metadata: LookupTable?
    get() = lookup
    set(value) {
        lookup = value
    }

var Session.cdnAssets: TokenHolder?
    get() = token
    set(value) {
        token = value
    }

/** A music album's credits: artist, composer, label and other credits, each by language. */
typealias AppInfoMusicMetadata = LookupTable

var LookupTable.artist: Map<String, String>
    get() = mapOne as Map<String, String>
    set(value) {
        mapOne = value
    }

var LookupTable.composer: Map<String, String>
    get() = mapTwo as Map<String, String>
    set(value) {
        mapTwo = value
    }

var LookupTable.label: Map<String, String>
    get() = mapThree as Map<String, String>
    set(value) {
        mapThree = value
    }

var LookupTable.otherCredits: Map<String, String>
    get() = mapFour as Map<String, String>
    set(value) {
        mapFour = value
    }

/** A game's Steam Deck compatibility: its category, the tests behind it and when they ran. */
typealias AppSteamDeckCompatibility = Timeline

var Timeline.category: Int
    get() = count
    set(value) {
        count = value
    }

var Timeline.tests: List<TextEntry>
    get() = items as List<TextEntry>
    set(value) {
        items = value
    }

var Timeline.testTimestamp: Long
    get() = timestamp
    set(value) {
        timestamp = value
    }

/** One library asset (image and double-size image, by language), as the library assets' serializer names it. */
typealias ContactState = Catalog

/** A Steam app's PICS info: its id, its common part, its extended part and its album metadata. */
typealias AppInfo = QueryState

var QueryState.appId: Int
    get() = version
    set(value) {
        version = value
    }

var QueryState.common: AppConfig?
    get() = config
    set(value) {
        config = value
    }

var QueryState.extended: AppInfoExtended?
    get() = state
    set(value) {
        state = value
    }

var QueryState.albumMetadata: Session?
    get() = session
    set(value) {
        session = value
    }
