/*
 * One-argument callback that turns a picked value into a view-model dispatch: a non-null argument
 * is wrapped in CancelClicked (kind 0) or ComposeBridge (any other kind), and null dispatches
 * PhoneChanged instead.
 */
package app.importer;

// app.images.ImageBundle is FileKit's PlatformFile (Java 21 bytecode, which this javac cannot read): held as Object.

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ImportEventSender implements Function1 {
    public final int kind;
    public final FileSelectorViewModel viewModel;

    public ImportEventSender(FileSelectorViewModel fileSelectorViewModel, int i) {
        this.kind = i;
        this.viewModel = fileSelectorViewModel;
    }

    @Override // n70.Function1
    public final Object invoke(Object obj) {
        FileSelectorViewModel importUseCase = this.viewModel;
        Object it = obj;
        switch (this.kind) {
            case 0:
                // The null check decides the action, so null never reaches the wrapper
                // constructors.
                if (it != null) {
                    importUseCase.dispatch(new CancelClicked(it));
                } else {
                    importUseCase.dispatch(PhoneChanged.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                if (it != null) {
                    // The same null rule as kind 0 applies, with ComposeBridge as the wrapper.
                    importUseCase.dispatch(new ComposeBridge(it));
                } else {
                    importUseCase.dispatch(PhoneChanged.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
