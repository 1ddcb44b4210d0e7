/*
 * AppScreen key of four strings with no defaults, so all are required.
 */
package app.nav.keys

import kotlinx.serialization.Serializable

@Serializable
public data class ZennoRioDetail(
    val gameId: String,

    val zennoRioId: String,

    val gameName: String,

    val coverImage: String,
) : AppScreen
