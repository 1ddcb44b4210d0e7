package app.session2;

import app.input.event.LocalizedText;
import app.input.event.VJoyLayout;

/**
 * Builds one log line per layout load or save step, with kind picking the step. The layout must be
 * non-null for every kind.
 */
public final class LayoutStepLogSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which message this instance builds.
    public final int kind;
    public final VJoyLayout layout;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "VJoyEdit onConfirmSaveAndExit: Step 1 - Saving layout to filesystem, id=" + layout.id;
            case 1:
                VJoyLayout vJoyLayout = layout;
                return "VJoyEdit onLoad: Created VJoyLayout object: id=" + vJoyLayout.id + ", name=" + vJoyLayout.name;
            case 2:
                VJoyLayout loadedLayout = layout;
                String loadedId = loadedLayout.id;
                LocalizedText loadedName = loadedLayout.name;
                // The control count is read when invoke runs, not when the supplier is created. So
                // the logged number reflects the list at message time.
                int loadedCount = loadedLayout.controls.size();
                StringBuilder sb = new StringBuilder();
                sb.append("VJoyEdit onLoad: Successfully loaded layout from filesystem: layout.id=");
                sb.append(loadedId);
                sb.append(", layout.name=");
                sb.append(loadedName);
                sb.append(", controls.count=");
                sb.append(loadedCount);
                return sb.toString();
            // Every kind from 3 up builds the state-setting message. As in kind 2, controls must
            // be non-null here.
            default:
                VJoyLayout currentLayout = layout;
                String currentId = currentLayout.id;
                LocalizedText currentName = currentLayout.name;
                int currentCount = currentLayout.controls.size();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("VJoyEdit onLoad: Setting state - isLoading=false, currentLayout.id=");
                sb2.append(currentId);
                sb2.append(", currentLayout.name=");
                sb2.append(currentName);
                sb2.append(", controls.count=");
                sb2.append(currentCount);
                return sb2.toString();
        }
    }

    public LayoutStepLogSupplier(VJoyLayout vJoyLayout, int kind) {
        this.kind = kind;
        this.layout = vJoyLayout;
    }
}
