/*
 * Holds four strings, scheme, host, path and query, all null until set; its companion returns
 * AppEulaSerializer.INSTANCE.
 */
package app.model.serial;

import app.codec.Binding;

@Binding
public final class UrlPair {

    public static final UrlPairCompanion Companion = new UrlPairCompanion();

    public String scheme;

    public String host;

    public String path;

    public String query;
}
