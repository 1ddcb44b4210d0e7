/*
 * Holds a single radiator power level, default 2, which is compared, hashed and sent as one byte.
 */
package app.config4;

import app.binary.ByteSource;
import app.logging.LogFormatter;

/**
 * 散热器设置
 */
public final class RadiatorConfig implements ByteSource {
    
    public int power;
    public RadiatorConfig() {
        this.power = 2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadiatorConfig)) {
            return false;
        }
        return this.power == ((RadiatorConfig) obj).power;
    }

    public final int hashCode() {
        return this.power;
    }
    
    @Override
    public final byte[] toBytes() {
        // Only the low eight bits are kept, so a power of 258 is sent as 2.
        return new byte[]{(byte) (this.power & 255)};
    }

    public final String toString() {
        return LogFormatter.wrapInt(this.power, "RadiatorCfg(power=", ")");
    }
}
