/*
 * Holds a version number plus config, session and state parts; both the annotation and the
 * companion name AppInfoSerializer.
 */
package app.model.serial;

import app.codec.Binding;

@kotlinx.serialization.Serializable(with = AppInfoSerializer.class)
public final class QueryState {

    public static final QueryStateCompanion Companion = new QueryStateCompanion();

    public int version;

    public AppConfig config;

    public Session session;

    public AppInfoExtended state;
}
