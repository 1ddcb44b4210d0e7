// Written (not of the first commit); in the build with app.quadetec.VJoyRemoteSource.
package app.quadetec

import app.virtual.VirtualJoyShareRequest

/*
 * The share request (app.virtual.VirtualJoyShareRequest) under the names the layout source's shareMap reads it by. The
 * request holds what a shared layout is listed with (title, game, file address, cover, orientation, digest, as the
 * list's items come back); the address of the uploaded layout file is its source. It holds no description.
 */

/** The layout's title, sent as the share's name. */
val VirtualJoyShareRequest.name: String?
    get() = title

/** The share's description: the request carries none. */
val VirtualJoyShareRequest.description: String?
    get() = null

/** The address of the uploaded layout file (the request's source). */
val VirtualJoyShareRequest.layoutUrl: String?
    get() = source
