/*
 * Unlike the static-instance companions, this one fetches its serializer through getValue on
 * CodeType.serializerLazy.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class CodeTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CodeType.serializerLazy).getValue();
    }
}
