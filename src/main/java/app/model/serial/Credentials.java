/*
 * Holds a username and secret string pair; its companion returns
 * AppAssociationSerializer.INSTANCE.
 */
package app.model.serial;

import app.codec.Binding;

@Binding
public final class Credentials {

    public static final CredentialsCompanion Companion = new CredentialsCompanion();

    public String username;

    public String secret;
}
