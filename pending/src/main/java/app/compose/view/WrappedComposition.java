package app.compose.view;

import app.tasks2.MultiActionCallback;
import com.zenverex.play.R;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements d1.v_2, androidx.lifecycle.u_2 {
    public boolean INSTANCE;
    public final PacketBuffer owner;
    public Function2 lastContent;
    public final d1.z_2 original;
    public androidx.lifecycle.q_2 lifecycle;

    public WrappedComposition(PacketBuffer packetBuffer, d1.z_2 compositionImpl) {
        this.owner = packetBuffer;
        this.original = compositionImpl;
        this.lastContent = CompositionKeys.cacheKey;
    }

    public final void dispose() {
        // The tag clear and lifecycle handling run only on the first dispose. original.p() runs on
        // every call.
        if (!this.INSTANCE) {
            this.INSTANCE = true;
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            androidx.lifecycle.q_2 lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.b(this);
            }
        }
        this.original.p();
    }

    @Override // androidx.lifecycle.u_2
    public final void u(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.o_2 event) {
        if (event == androidx.lifecycle.o_2.ON_DESTROY) {
            dispose();
        } else if (event == androidx.lifecycle.o_2.ON_CREATE && !this.INSTANCE) {
            setContent(this.lastContent);
        }
    }

    public final void setContent(Function2 function2) {
        // Content is applied once the owner's view tree owners become available, not immediately.
        this.owner.setOnViewTreeOwnersAvailable(new MultiActionCallback(14, this, function2));
    }
}
