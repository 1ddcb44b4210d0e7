/*
 * Builds one Compose content lambda whose behaviour the constructor picks. Each constructor stores
 * its arguments in the same eight shared fields and fixes kind. When invoked with a Composer and
 * change flags, kind 0 shows an icon search field or a recommendation search bar, depending on the
 * item source. Kinds 1, 2 and 3 cast the shared fields back and forward them to LayoutTypeDialog,
 * PauseMenu and ComposeLayout. All fields are final and set once, so a given lambda renders the
 * same variant every time.
 */
package app.event;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import app.device.UiUtils;
import androidx.compose.runtime.Composer;
import app.state.ComposerCompanion;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import app.ui.ScreenComposables;
import app.ui2.ActionHandler;
import app.util2.AppUtils2;
import kotlin.Unit;
import editor.LayoutComposables;
import editor.LayoutOptions;
import app.emulator.EmulatorSession;
import app.emulator.PauseMenuKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.layout.model.ItemSource;
import app.layout.scope.LayoutScope;
import app.layout.BoxLayouts;
import layout.ContentPadding;
import layout.SizeModifiers;

/**
 * Lambda shared by four call sites. kind, fixed by the constructor used, decides how invoke casts
 * the shared fields. Names fit kind 0 only: elsewhere query may hold a Modifier, and
 * onValueChange a Function2 or LayoutOptions.
 */
public final class IconManagerContent implements Function2 {
    /**
     * Set to 0, 1, 2 or 3 by the constructor; invoke reaches kind 3 through its default branch.
     */
    public final int kind;
    public final Object src;
    public final Function0 onClearSearch;
    public final Object query;
    public final Object query2;
    /**
     * For kind 0, true hides both search inputs; the other kinds pass it straight to the
     * composable they call.
     */
    public final boolean launched;
    public final Object onValueChange;
    public final Object onValueChange2;

    /**
     * Kind 0: query and onValueChange drive the icon-manager search field, while query2 and
     * onValueChange2 drive the recommendation search bar; onClearSearch reaches only the search
     * bar.
     */
    public IconManagerContent(ItemSource src,
                       boolean launched, String query, Function1 onValueChange,
                       String query2, Function1 onValueChange2,
                       Function0 onClearSearch) {
        kind = 0;
        this.src = src;
        this.launched = launched;
        this.query = query;
        this.onValueChange = onValueChange;
        this.query2 = query2;
        this.onValueChange2 = onValueChange2;
        this.onClearSearch = onClearSearch;
    }

    /**
     * Kind 1: the text goes in query, the scope in src, onAction in query2, content in
     * onValueChange and the modifier in onValueChange2, matching the casts in case 1 of invoke.
     */
    public IconManagerContent(boolean launched, String text, LayoutScope scope, Function0 onClearSearch,
                       Function0 onAction, Function2 content, Modifier modifier, int changed) {
        kind = 1;
        this.launched = launched;
        this.query = text;
        this.src = scope;
        this.onClearSearch = onClearSearch;
        this.query2 = onAction;
        this.onValueChange = content;
        this.onValueChange2 = modifier;
    }

    /**
     * Kind 2: the session goes in src, the modifier in query, onSelect in onValueChange, onAction
     * in query2 and onSecondaryAction in onValueChange2.
     */
    public IconManagerContent(boolean launched, EmulatorSession session, Modifier modifier, Function1 onSelect,
                       Function0 onClearSearch, Function0 onAction, Function0 onSecondaryAction, int changed) {
        kind = 2;
        this.launched = launched;
        this.src = session;
        this.query = modifier;
        this.onValueChange = onSelect;
        this.onClearSearch = onClearSearch;
        this.query2 = onAction;
        this.onValueChange2 = onSecondaryAction;
    }

    /**
     * Kind 3: the composable content goes in src, the modifier in query, layout in query2, options
     * in onValueChange and padding in onValueChange2.
     */
    public IconManagerContent(ComposableLambda content, Function0 onClearSearch, Modifier modifier, Function2 layout,
                       boolean launched, LayoutOptions options, ContentPadding padding, int changed) {
        kind = 3;
        this.src = content;
        this.onClearSearch = onClearSearch;
        this.query = modifier;
        this.query2 = layout;
        this.launched = launched;
        this.onValueChange = options;
        this.onValueChange2 = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts the shared fields back to the types its constructor stored; if a
        // constructor and its case disagree, the mismatch surfaces here as a ClassCastException.
        switch (kind) {
            case 0: {
                ItemSource itemSource = (ItemSource) src;
                String searchQuery = (String) query;
                Function1 onSearchChange = (Function1) onValueChange;
                String recommendQuery = (String) query2;
                Function1 onRecommendChange = (Function1) onValueChange2;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // Passes the lowest change bit and whether the low two bits differ from 2; when
                // shouldExecute answers false, the whole body is skipped with skipToGroupEnd.
                if (libnames.ComposerArgOrderNamesKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    // At most one input is shown: the icon search when the source is IconManager,
                    // the recommendation bar when it is Recommend, and neither for any other
                    // source or once launched is true.
                    boolean showIconSearch = itemSource == ItemSource.IconManager && !launched;
                    boolean showRecommendSearch = itemSource == ItemSource.Recommend && !launched;
                    Modifier baseModifier = Modifier.Companion;
                    Object empty = ComposerCompanion.EMPTY;
                    // Each branch opens a group under its own key, so switching between the two
                    // inputs makes the composer drop the old group's remembered slots instead of
                    // reusing them for the other input.
                    if (showIconSearch) {
                        libnames.ComposerNamesKt.startGroup($composer, -1107196610);
                        // The wrapping ActionHandler is rebuilt when the callback instance changed
                        // or when the slot still holds the EMPTY sentinel on first composition;
                        // otherwise the remembered one is reused, so the field keeps a stable
                        // callback.
                        boolean callbackChanged = $composer.changedInstance(onSearchChange);
                        Object remembered = $composer.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            remembered = new ActionHandler(18, onSearchChange);
                            $composer.updateRememberedValue(remembered);
                        }
                        // The modifier chain applies sized to the base modifier, then width, then
                        // padding; the recommendation branch builds the same chain.
                        UiUtils.SearchField(searchQuery, (Function1) remembered,
                                BoxLayouts.padding(SizeModifiers.width(SizeModifiers.sized(baseModifier, 0.0F, 40, 1), 358), 16, 0.0F, 2),
                                $composer, 384);
                        libnames.ComposerNamesKt.endGroup($composer, false);
                    } else if (showRecommendSearch) {
                        libnames.ComposerNamesKt.startGroup($composer, -1106786883);
                        boolean callbackChanged = $composer.changedInstance(onRecommendChange);
                        Object remembered = $composer.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            remembered = new ActionHandler(19, onRecommendChange);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        Modifier modifier = BoxLayouts.padding(SizeModifiers.width(SizeModifiers.sized(baseModifier, 0.0F, 40, 1), 358), 16, 0.0F, 2);
                        // Unlike the icon search field, the search bar also receives
                        // onClearSearch.
                        ScreenComposables.SearchBar(recommendQuery, onChange, onClearSearch, modifier, $composer, 3072);
                        libnames.ComposerNamesKt.endGroup($composer, false);
                    } else {
                        // An empty group keeps a group in place when neither input is shown, so
                        // toggling to a search input later starts a fresh group.
                        libnames.ComposerNamesKt.startGroup($composer, -1106359238);
                        libnames.ComposerNamesKt.endGroup($composer, false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) query;
                LayoutScope scope = (LayoutScope) src;
                Function0 onAction = (Function0) query2;
                Function2 content = (Function2) onValueChange;
                Modifier modifier = (Modifier) onValueChange2;
                Composer composer = (Composer) p1;
                // p2 is not read here; the flags passed on come from updateChangedFlags(1), and
                // cases 2 and 3 do the same with their own constants.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                AppUtils2.LayoutTypeDialog(launched, text, scope, onClearSearch, onAction, content, modifier, composer, changedFlags);
                break;
            }
            case 2: {
                EmulatorSession session = (EmulatorSession) src;
                Modifier modifier = (Modifier) query;
                Function1 onSelect = (Function1) onValueChange;
                Function0 onAction = (Function0) query2;
                Function0 onSecondaryAction = (Function0) onValueChange2;
                Composer composer = (Composer) p1;
                int changedFlags = ComposerKt.updateChangedFlags(1);
                PauseMenuKt.PauseMenu(launched, session, modifier, onSelect, onClearSearch, onAction, onSecondaryAction, composer, changedFlags);
                break;
            }
            default: {
                ComposableLambda content = (ComposableLambda) src;
                Modifier modifier = (Modifier) query;
                Function2 layout = (Function2) query2;
                LayoutOptions options = (LayoutOptions) onValueChange;
                ContentPadding padding = (ContentPadding) onValueChange2;
                Composer composer = (Composer) p1;
                int changedFlags = ComposerKt.updateChangedFlags(3127);
                LayoutComposables.ComposeLayout(content, onClearSearch, modifier, layout, launched,
                        options, padding, composer, changedFlags);
                break;
            }
        }
        // Kinds 1 to 3 break out to here; kind 0 returns Unit on its own.
        return Unit.INSTANCE;
    }
}
