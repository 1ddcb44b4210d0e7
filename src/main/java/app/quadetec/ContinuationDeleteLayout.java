/*
 * Suspension frame that resumes the static VjoyLayoutRepository.loadBundledLayout, passing the
 * owner repository explicitly. userId, layoutId and the DeviceLocation keep that call's values
 * while it is suspended.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import serialization.DeviceLocation;

public final class ContinuationDeleteLayout extends ContinuationImpl {
    public Object result;
    public int label;
    public String userId;
    public String layoutId;
    public DeviceLocation download;
    public final VjoyLayoutRepository owner;
    public ContinuationDeleteLayout(VjoyLayoutRepository o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return VjoyLayoutRepository.loadBundledLayout(owner, null, this); }
}
