/*
 * Holds an enabled flag and an account name, taken from a FlagOptionsBuilder. Equality and hashing
 * both cover those two fields plus a constant null slot. The shared default sets enabled to false.
 */
package signin;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.internal.Objects;

import hd.FlagOptionsBuilder;

import java.util.Arrays;

public final class FlagOptions implements e_2 {
    public static final FlagOptions defaultOptions;
    public final String accountName;
    public final boolean enabled;

    static {
        FlagOptionsBuilder builder = new FlagOptionsBuilder();
        builder.enabled = Boolean.FALSE;
        defaultOptions = new FlagOptions(builder);
    }

    public FlagOptions(FlagOptionsBuilder builder) {
        // builder.enabled is a Boolean that is unboxed here, so it must be set before
        // construction.
        this.enabled = builder.enabled.booleanValue();
        this.accountName = builder.accountName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagOptions)) {
            return false;
        }
        FlagOptions flagOptions = (FlagOptions) obj;
        // The constant null comparison always succeeds, so equality rests on enabled and
        // accountName.
        return Objects.equal(null, null) && this.enabled == flagOptions.enabled && Objects.equal(this.accountName, flagOptions.accountName);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same three slots as equals, with null in the first.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.accountName});
    }
}
