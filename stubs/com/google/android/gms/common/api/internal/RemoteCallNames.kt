// Short name s_2, under which app.media.MultiTypeHandler implements play-services-base's RemoteCall (accept(client,
// completion), the name the library's own keeps). The library's interface takes both as non-null, the merged class as
// nullable, so it is written here with its one member.
package com.google.android.gms.common.api.internal

interface s_2<T, U> {
    fun accept(client: T, completion: U)
}
