package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import app.compose.view.PacketBuffer;
import app.delegate.TaggedDelegate;

public final class AutofillFormHolder extends SelectionCriteria {
    public final TaggedDelegate INSTANCE;
    public final Rect rect;
    public final AutofillId autofillId;
    public final q.y_2 idSet;
    public final PacketBuffer hostView;
    public final a3.r_2 semanticsOwner;
    public final b3.b_2 bounds;
    public final String name;
    public boolean pending;

    public AutofillFormHolder(TaggedDelegate delegate, a3.r_2 semanticsOwner, PacketBuffer packetBuffer, b3.b_2 formData, String str) {
        this.INSTANCE = delegate;
        this.semanticsOwner = semanticsOwner;
        this.hostView = packetBuffer;
        this.bounds = formData;
        this.name = str;
        this.rect = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES. It is set before the autofill id is read.
        packetBuffer.setImportantForAutofill(1);
        AutofillId autofillId = packetBuffer.getAutofillId();
        // Construction throws if the host view has no autofill id, so autofillId is never null on
        // a built instance.
        if (autofillId != null) {
            this.autofillId = autofillId;
            this.idSet = new q.y_2();
            return;
        }
        throw s.y0_2.h("Required value was null.");
    }
}
