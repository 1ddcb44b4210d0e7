/*
 * Builds log messages on demand from a session: the kind fixed at construction picks one of three
 * texts, and each is read from the session only when invoke runs.
 */
package app.tasks;

import app.logging.LogFormatter;
import steam.SteamSession;
import app.text.StringUtils;
import kotlin.jvm.functions.Function0;

public final class AuthStateLogger implements Function0 {
    public final int $$kind;
    public final SteamSession $store;

    public AuthStateLogger(SteamSession steamSession, int i) {
        this.$$kind = i;
        this.$store = steamSession;
    }

    @Override
    public final Object invoke() {
        switch (this.$$kind) {
            case 0:
                return LogFormatter.concat(this.$store.getHandle().h.a.getValue(), "clientAuthState: ");
            case 1:
                Object value = this.$store.getHandle().h.a.getValue();
                return "clientAuthState.supportedConfirmationMethods: " + (value instanceof ua.e_2 ? ((ua.e_2) value).b : null);
            default:
                // Long.toUnsignedString keeps a 64-bit value with the top bit set positive; for
                // example -1 prints as 18446744073709551615.
                return StringUtils.concatPair("Save SteamClient: ", Long.toUnsignedString(this.$store.ksteam.a.g.k));
        }
    }
}
