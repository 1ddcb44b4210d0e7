package app.event;

import app.core3.ModuleLogger;
import kotlin.Unit;
import app.bus.AppBus;
import kotlin.jvm.functions.Function1;
import io.github.vinceglb.filekit.PlatformFile;

/**
 * kind 0 ignores a null bundle; otherwise it dispatches the import intent and then logs it lazily.
 * Any other kind dispatches ExportFinished with whether a bundle was given.
 */
public final class LayoutImportHandler implements Function1 {
    public final int kind;
    public final LayoutViewModel viewModel;

    public LayoutImportHandler(LayoutViewModel viewModel, int classId) {
        this.kind = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        PlatformFile bundle = (PlatformFile) p1;
        switch (kind) {
            case 0:
                if (bundle != null) {
                    ImportFileSelected event = new ImportFileSelected(bundle);
                    viewModel.handleIntent(event);
                    // Index 0 selects the import-layout message text.
                    ImportLayoutLogMessage logMessage = new ImportLayoutLogMessage(bundle, 0);
                    ModuleLogger.logMessageLazy(AppBus.importLogTag, logMessage);
                }
                return Unit.INSTANCE;
            default: {
                ExportFinished event = new ExportFinished(bundle != null);
                viewModel.handleIntent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
