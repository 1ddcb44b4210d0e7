/*
 * Builds one of two editor-session log lines from a SessionViewModel when invoke runs: kind 0
 * describes the layout being abandoned on exit, and any other kind reports the forced landscape
 * orientation.
 */
package app.session2;

import app.input.event.VJoyLayout;

public final class ExitLogSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which message this instance builds.
    public final int kind;
    public final SessionViewModel viewModel;

    public ExitLogSupplier(SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The state value is cast to VJoyEditModel, so kind 0 requires the view model's
                // state to hold that type.
                Object value = viewModel.state.getValue();
                String str = null;
                VJoyLayout vJoyLayout = ((VJoyEditModel) value).getCurrentLayout();
                if (vJoyLayout != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("id=");
                    sb.append(vJoyLayout.getId());
                    sb.append(", name=");
                    sb.append((Object) vJoyLayout.getName());
                    str = sb.toString();
                }
                // A missing current layout still yields a message, ending in currentLayout=null.
                if (str == null) {
                    str = "null";
                }
                return "VJoyEdit onConfirmExit: Exiting without saving, currentLayout=" + str;
            default:
                // Reads viewModel.orientation when invoke runs, so the log shows its value at that
                // moment rather than when the supplier was created.
                return "Force Landscape for editor. willRestore=" + this.viewModel.orientation;
        }
    }
}
