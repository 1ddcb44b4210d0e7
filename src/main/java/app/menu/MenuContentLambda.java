package app.menu;

import androidx.compose.runtime.Composer;
import app.ui10.ContentList;
import app.ui10.ContextMenuColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the context menu's column (app.ui10.SectionComposables.SectionWithDefaults, kind 25):
 * remembers one menu item list, empties it, lets the caller's builder add the items, then draws them
 * in the menu's colours. Other kinds of this merged lambda are built nowhere in the first commit.
 */
public final class MenuContentLambda implements Function3 {
    public final int kind;
    public final Function1 builder;
    public final ContextMenuColors colors;

    public MenuContentLambda(int kind, Function1 builder, ContextMenuColors colors) {
        this.kind = kind;
        this.builder = builder;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentList();
                composer.updateRememberedValue(remembered);
            }
            ContentList menu = (ContentList) remembered;
            menu.items.clear();
            this.builder.invoke(menu);
            menu.renderContent(this.colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
