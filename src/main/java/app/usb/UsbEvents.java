package app.usb;

import android.content.IntentFilter;

import flow.FlowBuilders;
import flow.FlowHolder;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class UsbEvents {

    public static final MutableSharedFlow events = FlowBuilders.mutableEventFlow(0, 7, null);

    /**
     * Consumers get this wrapper rather than the mutable flow. filter and receiver start
     * null.
     */
    public static final FlowHolder readOnlyEvents = new FlowHolder(UsbEvents.events);
    public static IntentFilter filter;
    public static SystemBroadcastReceiver receiver;
}
