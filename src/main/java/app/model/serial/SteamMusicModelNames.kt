@file:Suppress("UNCHECKED_CAST")

package app.model.serial

/*
 * More of the names under which the PICS app-info serializers (kSteam's models) name the app's own model
 * classes (as in SteamModelNames.kt): the music album's and its credits', apart from the rest
 * (SteamAlbumModelNames.kt) so that they land with their holders.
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
