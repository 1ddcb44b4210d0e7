@file:Suppress("UNCHECKED_CAST")

package app.model.serial

/*
 * The PICS app-info common part (kSteam's AppInfoCommon, the app's AppConfig) under the names by which the PICS chunk
 * parser (app.pics2.PicsSyncCoroutine kind 0) reads it, which was written against another version of the model.
 * guess: no file holds the keys of PICS' common section (AppInfoCommonSerializer names its elements by AppConfig's own
 * fields), so each name is the AppConfig field of the same type nearest in meaning: texts, numbers and flags by
 * meaning, lists and maps by their element types (AppConfig.childSerializers).
 */

/** The app's type as its PICS common part gives it (Steam's EAppType), with its numeric code. */
enum class AppType(val code: Int) {
    Game(1), Application(2), Tool(4), Demo(8), Dlc(32), Guide(64), Driver(128), Config(256), Hardware(512),
    Franchise(1024), Video(2048), Plugin(4096), Music(8192), Series(16384), Comic(32768), Beta(65536);

    companion object {
        /** The type whose name, lowercased, is the given PICS type text (as "game" or "dlc"); null for any other. */
        fun fromText(text: String?): AppType? = entries.firstOrNull { it.name.equals(text, ignoreCase = true) }

        fun fromCode(code: Int): AppType? = entries.firstOrNull { it.code == code }
    }
}

/** The name the app sorts by (empty when it sorts by its name). guess: title. */
val AppConfig.sortAs: String? get() = title

/** The operating systems the app runs on, comma separated. guess: locale. */
val AppConfig.osList: String? get() = locale

/** The app's type (version, its PICS type text). */
val AppConfig.appType: AppType? get() = AppType.fromText(version)

/** The app's icon hash. */
val AppConfig.icon: String? get() = iconUrl

val AppConfig.logo: String? get() = url

val AppConfig.logoSmall: String? get() = callbackUrl

val AppConfig.clientIcon: String? get() = token

val AppConfig.clientTga: String? get() = pageKey

val AppConfig.clientIcns: String? get() = author

/** The app's controller support ("full", "partial"). guess: summary. */
val AppConfig.controllerSupport: String? get() = summary

val AppConfig.reviewScore: Int get() = priority

/** The Metacritic score, null when none (0). */
val AppConfig.metacriticScore: Int? get() = colorCode.takeIf { it != 0 }

val AppConfig.reviewPercentage: Int get() = lineCount

/** The app this one belongs to (a DLC's game), 0 for none. */
val AppConfig.parentId: Int get() = maxItems

val AppConfig.originalReleaseDate: Long get() = firstSeen

val AppConfig.steamReleaseDate: Long get() = lastSeen

val AppConfig.isFree: Boolean get() = darkMode

val AppConfig.hasAdultContent: Boolean get() = notify

/** The store categories, keyed "category_<id>" (counters, text to int). */
val AppConfig.categories: Map<String, Int>? get() = counters as Map<String, Int>?

/** The app's name by language key (scores, text to text). */
val AppConfig.localizedNames: Map<String, String> get() = (scores as Map<String, String>?).orEmpty()

/** The app's description by language key (aliases, text to text). */
val AppConfig.localizedDescriptions: Map<String, String> get() = (aliases as Map<String, String>?).orEmpty()

/** The developers, publishers and franchises (links, child serializer 26: AppAssociationSerializer). */
val AppConfig.associations: List<Credentials>? get() = links as List<Credentials>?

/** The app's DLCs (extras, the second list of ints). */
val AppConfig.dlcList: List<Int>? get() = extras as List<Int>?

/** The library assets (profile, AppInfoLibraryFullAssetsSerializer); an app without them has empty ones. */
val AppConfig.libraryAssets: ProfileBundle get() = profile ?: ProfileBundle()

/** The library assets by the order AppInfoLibraryFullAssetsSerializer reads them. */
val ProfileBundle.libraryCapsule: Catalog get() = primary ?: Catalog()

val ProfileBundle.libraryHero: Catalog get() = secondary ?: Catalog()

val ProfileBundle.libraryHeroBlur: Catalog get() = tertiary ?: Catalog()

val ProfileBundle.libraryLogo: Catalog get() = quaternary ?: Catalog()

val ProfileBundle.libraryHeader: Catalog get() = quinary ?: Catalog()

/** guess: this version's library assets have no small capsule (their third asset is the hero's blur): an empty asset. */
val ProfileBundle.smallCapsule: Catalog get() = Catalog()

/** An asset's image path by language key (its byId). */
val Catalog.byLanguage: Map<String, String> get() = (byId as Map<String, String>?).orEmpty()

/** An association's kind ("developer", "publisher", "franchise") and name, as AppAssociationSerializer reads them. */
val Credentials.type: String get() = username.orEmpty()

val Credentials.name: String get() = secret.orEmpty()
