package app.device7;

import app.input.InputDeviceType;
import app.text.LogFormatter;
import app.virtual.VirtualJoyListItem;
import serialization.DeviceLocation;

/**
 * Lazily built log message with two forms: a received value together with what
 * it was mapped to (mode 0), or the start of a download (mode 1).
 */
public final class RemoteDownloadLog implements kotlin.jvm.functions.Function0 {

    public final int mode;
    public final Object payload;
    /**
     * Declared as Enum, so whatever is stored here must be an enum: InputDeviceType in mode 0 and
     * DeviceLocation in mode 1.
     */
    public final Enum source;
    public final String tag;

    /**
     * Mode 0: logs a received raw value and the type it was mapped to.
     *
     * @param tag             name of the received value
     * @param input_type      raw value
     * @param controller_type mapped type, or null
     */
    public RemoteDownloadLog(String tag, Integer input_type, InputDeviceType controller_type) {
        this.mode = 0;
        this.tag = tag;
        this.payload = input_type;
        this.source = controller_type;
    }

    /**
     * Mode 1: logs the start of a download.
     *
     * @param device_info item being downloaded
     * @param request     where the download comes from
     * @param tag         source key
     */
    public RemoteDownloadLog(VirtualJoyListItem device_info, DeviceLocation request, String tag) {
        this.mode = 1;
        this.payload = device_info;
        this.source = request;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Only the constructor sets mode, so the payload and source casts always match it. Any
        // mode other than 0 takes the download branch.
        switch (this.mode) {
            case 0: {
                Integer input_type = (Integer) this.payload;
                InputDeviceType controller_type = (InputDeviceType) this.source;
                // A null controller_type is printed as "mapped=null" by string concatenation.
                return this.tag + " received, raw=" + input_type + ", mapped=" + controller_type;
            }
            default: {
                VirtualJoyListItem device_info = (VirtualJoyListItem) this.payload;
                DeviceLocation request = (DeviceLocation) this.source;
                // Throws NullPointerException if a null item was passed to the mode 1 constructor.
                long remote_id = device_info.getId();
                return LogFormatter.formatWithKey(
                        new StringBuilder().append("Starting download: remoteId=").append(remote_id).append(", source=").append(request), ", sourceKey=", this.tag);
            }
        }
    }
}
