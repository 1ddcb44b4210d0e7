package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * When invoked, removes the entry from the registry by its id. Every kind value takes the same path,
 * so kind does not change what happens.
 */
public final class StringConsumerAction implements Function0 {
    public final int kind;
    public final BottomSheetRegistry handler;
    public final ChildBottomSheetEntry holder;

    public StringConsumerAction(BottomSheetRegistry handler, ChildBottomSheetEntry holder, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String sheetId = holder.getId();
                handler.removeSheet(sheetId);
                break;

            default:
                sheetId = holder.getId();
                handler.removeSheet(sheetId);
                break;
        }
        return Unit.INSTANCE;
    }
}
