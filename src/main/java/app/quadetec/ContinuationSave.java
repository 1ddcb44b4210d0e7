/*
 * Suspension frame for VjoyLayoutRepository.downloadRemoteLayout, the longest chain here. Between
 * suspensions it keeps the remote id, url, user and layout ids, the VirtualKeyLayout node, the
 * VJoyLayout download, a DeviceLocation, timestamps, deadline and step counters.
 */
package app.quadetec;

import app.input.event.VJoyLayout;
import app.virtual.VirtualKeyLayout;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import serialization.DeviceLocation;

public final class ContinuationSave extends ContinuationImpl {
    public Object result;
    public int label;
    public String name;
    public String remoteId;
    public String url;
    public VirtualKeyLayout node;
    public VJoyLayout download;
    public DeviceLocation flow;
    public String userId;
    public long timestamp;
    public long deadline;
    public int step;
    public String layoutId;
    public int mode;
    public int index;
    public int retries;
    public int position;
    public int total;
    public int count;
    public int flags;
    public final VjoyLayoutRepository owner;
    public ContinuationSave(VjoyLayoutRepository o, ContinuationImpl c) { super(c); owner=o; }
    /**
     * Resuming records the value in result, sets label's sign bit and calls downloadRemoteLayout
     * again with null, 0L, null and this frame.
     */
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.downloadRemoteLayout(null, 0L, null, this); }
}
