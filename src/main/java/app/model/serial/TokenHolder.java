/*
 * Wraps a single token string; its companion returns AppInfoMusicCdnAssetsSerializer.INSTANCE.
 */
package app.model.serial;

import app.codec.Binding;

@Binding
public final class TokenHolder {

    public static final TokenHolderCompanion Companion = new TokenHolderCompanion();

    public String token;
}
