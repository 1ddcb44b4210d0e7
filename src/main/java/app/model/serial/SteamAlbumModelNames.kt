@file:Suppress("UNCHECKED_CAST")

package app.model.serial

/*
 * More of the names under which the PICS app-info serializers (kSteam's models) name the app's own model
 * classes (as in SteamModelNames.kt): those whose lazy child serializers come from app.tasks and
 * app.model.serial's merged suppliers, so they wait here with them.
 */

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
