/*
 * Resume frame for ShareImporter.loadLayoutAssets, with slots for layout data such as a
 * DeviceLocation, a VirtualKeyLayout and a VJoyLayout. When the coroutine resumes, invokeSuspend
 * records the value, flags label and calls loadLayoutAssets again with this frame, returning its
 * result.
 */
package app.quadetec;

import app.input.event.VJoyLayout;
import app.virtual.VirtualJoyListItem;
import app.virtual.VirtualKeyLayout;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import serialization.DeviceLocation;

public final class LayoutImportContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public long J$0;
    public String L$0;
    public String L$1;
    public VirtualJoyListItem L$2;
    public Long L$3;
    public DeviceLocation L$4;
    public String L$5;
    public String L$6;
    public VirtualKeyLayout L$7;
    public String L$8;
    public VJoyLayout L$9;
    public Object result;
    public int label;
    public final ShareImporter this$0;

    public LayoutImportContinuation(ShareImporter shareImporter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shareImporter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 leaves the rest of label unchanged, so label 1 becomes 0x80000001, a
        // negative int.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLayoutAssets(null, null, this);
    }
}
