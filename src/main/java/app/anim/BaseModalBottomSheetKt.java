/*
 * Resolves and draws a modal bottom sheet whose height can be driven by a SheetSize, the window
 * size, a bottom obstruction and the system bottom insets. BaseModalBottomSheet records which
 * parameters changed and fills in defaults. It resolves a requested height only for the
 * GamepadDisplayMode.BottomSheet type and clamps it against computeSheetHeight. It then passes the
 * resulting modifiers and a remembered BannerContent to DeviceUtils.drawProgressIndicator. Each
 * diagnostic message is a Function0 remembered in the composer, rebuilt only when its inputs
 * change, and handed to ModuleLogger.logLazy under the baseBottomSheet tag. When nothing changed
 * the body is skipped, and a BottomSheetLambdaC is registered so the call can restart with the
 * same arguments.
 */
package app.anim;

import app.tasks.ActionDispatcher;

import colors.Color;

import app.model.serializers.GamepadDisplayMode;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.WeakHashMap;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.ComposeUtilsKt;

import layout.InsetsHolder;
import layout.SizeModifiers;
import layout.WindowInsetsProvider;

import app.core3.CoreModules;
import app.core3.CustomLogTag;
import app.core3.ModuleLogger;

import platform.CompositionLocals;

import app.factory.ServiceProviderFactory;

import androidx.compose.runtime.Composer;
import app.state.ComposerCompanion;
import app.state.ComposerEmpty;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.ContentScale;
import shapes.SheetShapeDefaults;

import app.navigation.args.SheetSize;

import app.compose.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.Modifiers;

import androidx.compose.ui.unit.Density;
import units.DpValue;

import app.util7.AppUtils;
import app.util2.DeviceUtils;

import app.ui.layout.AppObstructionInsets;
import app.ui.layout.AppWindowSize;
import app.ui.layout.ProgressBarKt;

public abstract class BaseModalBottomSheetKt {
    public static final float DefaultPeekHeightDp = 52f;
    public static final float ZeroDp = 0f;
    public static final float MinimumDp = ZeroDp;

    /**
     * Modal bottom sheet whose height is resolved from the given {@link SheetSize}, the window size and the bottom
     * obstruction.
     */
    public static final void BaseModalBottomSheet(String title, Modifier modifier, boolean showDragHandle,
            Function0 startAction, Function0 endAction, long titleContentStyle, Painter contentPadding,
            ContentScale contentColor, Alignment containerColor, boolean skipPartiallyExpanded, boolean imeUsage,
            SheetSize sheetSize, boolean overlayColor, ComposableLambda overlay, Composer composer, int changed,
            int changed1, int defaults) {
        // The restart group opened here is closed by endRestartGroup on both the executing path
        // and the skipping path.
        composer.startRestartGroup(684684679);
        // dirty holds one 3-bit group per parameter, starting above bit 0. Within a group, 4 means
        // changed, 2 means unchanged and 6 is set when the default is used. A group the caller
        // already filled in through changed is kept as it is. For title the group is mask 6, so a
        // caller passing 0 there with a new title gets dirty = changed | 4.
        int titleDefault = defaults & 1;
        int dirty;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit n of defaults marks parameter n as omitted. modifier is bit 1, and its group sits at
        // 0x30, with 32 for changed and 16 for unchanged.
        int modifierDefault = defaults & 2;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showDragHandle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(true) ? 2048 : 1024;
        }
        // Lambdas are compared by identity with changedInstance rather than by equality.
        int startActionDefault = defaults & 0x10;
        Function0 startActionValue = startAction;
        if (startActionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(startAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(endAction) ? 131072 : 65536;
        }
        int styleDefault = defaults & 0x40;
        if (styleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(titleContentStyle) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // Bit 0x1000000 of changed, the top bit of contentPadding's group, makes the
            // comparison use identity instead of equality. sheetSize follows the same scheme with
            // bit 0x200 in changed1.
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(contentPadding) : composer.changedInstance(contentPadding)) ? 8388608 : 4194304;
        }
        int shapeDefault = defaults & 0x100;
        if (shapeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(contentColor) ? 67108864 : 33554432;
        }
        int alignmentDefault = defaults & 0x200;
        if (alignmentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(containerColor) ? 536870912 : 268435456;
        }
        // Parameters from skipPartiallyExpanded onward overflow into a second word, dirty1. It is
        // built from changed1 with the same 3-bit groups, starting again at bit 1.
        int skipDefault = defaults & 0x400;
        int dirty1;
        if (skipDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(skipPartiallyExpanded) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int imeDefault = defaults & 0x800;
        if (imeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(imeUsage) ? 32 : 16;
        }
        int sizeDefault = defaults & 0x1000;
        if (sizeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composer.changed(sheetSize) : composer.changedInstance(sheetSize)) ? 256 : 128;
        }
        int overlayColorDefault = defaults & 0x2000;
        if (overlayColorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(overlayColor) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(overlay) ? 16384 : 8192;
        }
        String titleValue;
        Painter contentPaddingValue;
        ContentScale contentColorValue;
        Alignment containerColorValue;
        SheetSize sheetSizeValue;
        // The masks keep bit 0 and the low bit of every group. Equality with 0x12492492 (0x2492
        // for dirty1) means each parameter is known to be unchanged or static and none is forced.
        // For example, if only sheetSize changed, its dirty1 group reads 4 and its low bit is
        // clear. The comparison then differs, so the flag passed to shouldExecute is true.
        if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Defaults are applied only when the body runs: an empty title, the shared default
            // modifier, no start action, Color.Unspecified for titleContentStyle, no
            // contentPadding, the default sheet shape and alignment, skipPartiallyExpanded and
            // imeUsage true, no sheetSize, and overlayColor false.
            titleValue = titleDefault != 0 ? "" : title;
            // defaultModifier is read unconditionally because it is also the base for the height
            // and limit modifiers built below.
            Modifier defaultModifier = Modifiers.defaultModifier;
            if (modifierDefault != 0) {
                modifierValue = defaultModifier;
            }
            if (startActionDefault != 0) {
                startActionValue = null;
            }
            titleContentStyle = styleDefault != 0 ? Color.Unspecified : titleContentStyle;
            contentPaddingValue = paddingDefault != 0 ? null : contentPadding;
            contentColorValue = shapeDefault != 0 ? SheetShapeDefaults.defaultShape : contentColor;
            containerColorValue = alignmentDefault != 0 ? Alignments.defaultAlignment : containerColor;
            if (skipDefault != 0) {
                skipPartiallyExpanded = true;
            }
            if (imeDefault != 0) {
                imeUsage = true;
            }
            sheetSizeValue = sizeDefault != 0 ? null : sheetSize;
            if (overlayColorDefault != 0) {
                overlayColor = false;
            }

            CustomLogTag tag = CoreModules.baseBottomSheet;
            // The first log is rebuilt when overlayColor, title, sheetSize or
            // skipPartiallyExpanded changed. sheetSize is compared by identity only when it was
            // not already reported changed and the caller set its identity bit 0x200. The plain |
            // operators evaluate every term.
            boolean invalid = (dirty1 & 0x1c00) == 2048 | (dirty & 0xe) == 4
                    | ((dirty1 & 0x380) == 256 || (dirty1 & 0x200) != 0 && composer.changedInstance(sheetSizeValue))
                    | (dirty1 & 0xe) == 4;
            // Remembered slots are read by position, so the sequence of rememberedValue calls must
            // stay the same from one composition to the next. ComposerCompanion.empty in a slot
            // means nothing has been stored there yet, as on first composition.
            Object initLog = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (invalid || initLog == empty) {
                initLog = new BottomSheetInitLog(titleValue, sheetSizeValue, skipPartiallyExpanded, overlayColor);
                composer.updateRememberedValue(initLog);
            }
            ModuleLogger.logLazy(tag, (Function0) initLog);

            // Shifting dirty1 right by 6 brings sheetSize's group to bits 1-3, with its identity
            // bit at 8. XOR with 6 exceeds 4 only when the group is 0 (not yet known) or the
            // identity bit is set, which are the cases that need changedInstance. A group of 2
            // gives 4 and reuses the cached log, while a group of 4 rebuilds it through the second
            // test.
            int sizeFlags = dirty1 >> 6;
            // This replaceable group is closed on every path out of the resolve block, so each
            // branch below ends its own inner group and then this one.
            composer.startReplaceableGroup(-1621534629);
            int sizeChanged = (sizeFlags & 0xe) ^ 6;
            boolean sizeInvalid = sizeChanged > 4 && composer.changedInstance(sheetSizeValue) || (sizeFlags & 6) == 4;
            Object sizeLog = composer.rememberedValue();
            if (sizeInvalid || sizeLog == empty) {
                sizeLog = new SelectTypeIntent(sheetSizeValue, 0);
                composer.updateRememberedValue(sizeLog);
            }
            ModuleLogger.logLazy(tag, (Function0) sizeLog);

            // Height requested by the sheet size, limited to the available height; null when not applicable
            DpValue sheetHeight;
            // The labelled block lets the fraction-less case leave early with no height after
            // closing the outer group.
            resolve: {
                if (sheetSizeValue == null) {
                    composer.startReplaceableGroup(-1640771897);
                    Object noSizeLog = composer.rememberedValue();
                    if (noSizeLog == empty) {
                        noSizeLog = new ServiceProviderFactory(28);
                        composer.updateRememberedValue(noSizeLog);
                    }
                    ModuleLogger.logLazy(tag, (Function0) noSizeLog);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    sheetHeight = null;
                } else {
                    // Empty groups with distinct keys mark which branch ran, which keeps the
                    // remembered slots of the different branches apart.
                    composer.startReplaceableGroup(-1640648889);
                    composer.endReplaceableGroup();
                    // Only the BottomSheet display type gets a computed height; any other type
                    // logs its SelectTypeIntent and yields null.
                    if (sheetSizeValue.getType() == GamepadDisplayMode.BottomSheet) {
                        composer.startReplaceableGroup(-1640406841);
                        composer.endReplaceableGroup();
                        // Window size and bottom obstruction are read from the composition locals
                        // ProgressBarKt.trackShape and ProgressBarKt.indicatorShape.
                        AppWindowSize windowSize = (AppWindowSize) composer.consume(ProgressBarKt.trackShape);
                        float obstructionBottomDp = ((AppObstructionInsets) composer.consume(ProgressBarKt.indicatorShape)).bottom;
                        float screenHeightDp = windowSize.screenHeightDp;
                        float contentHeightDp = windowSize.contentHeightDp;
                        boolean windowChanged = composer.changed(windowSize) | composer.changed(screenHeightDp)
                                | composer.changed(contentHeightDp) | composer.changed(obstructionBottomDp);
                        Object heightLog = composer.rememberedValue();
                        if (windowChanged || heightLog == empty) {
                            heightLog = new BottomSheetHeightLog(windowSize, screenHeightDp, contentHeightDp, obstructionBottomDp);
                            composer.updateRememberedValue(heightLog);
                        }
                        ModuleLogger.logLazy(tag, (Function0) heightLog);
                        Float fraction = sheetSizeValue.getFraction();
                        Integer height = sheetSizeValue.getHeight();
                        boolean sizeValuesChanged = composer.changed(fraction) | composer.changed(height);
                        Object sizeValuesLog = composer.rememberedValue();
                        if (sizeValuesChanged || sizeValuesLog == empty) {
                            sizeValuesLog = new ActionDispatcher(23, fraction, height);
                            composer.updateRememberedValue(sizeValuesLog);
                        }
                        ModuleLogger.logLazy(tag, (Function0) sizeValuesLog);
                        // A size with neither fraction nor height requests nothing, so the sheet
                        // gets no explicit height.
                        if (fraction == null && height == null) {
                            composer.startReplaceableGroup(-1639613365);
                            Object noValuesLog = composer.rememberedValue();
                            if (noValuesLog == empty) {
                                noValuesLog = new ServiceProviderFactory(29);
                                composer.updateRememberedValue(noValuesLog);
                            }
                            ModuleLogger.logLazy(tag, (Function0) noValuesLog);
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            sheetHeight = null;
                        } else {
                            composer.startReplaceableGroup(-1639432697);
                            composer.endReplaceableGroup();
                            // When the bottom obstruction is above zero, the requested height is
                            // further capped at the content height, floored at 0.
                            boolean hasObstruction = obstructionBottomDp > 0.0F;
                            float requestedHeight;
                            // A fixed height on its own is used as given, floored at 0. Otherwise
                            // the fraction, clamped to 0..1, is applied to the screen height, and
                            // the larger of that and the fixed height wins. For example, a
                            // fraction of 0.5 of an 800 dp screen with a height of 300 gives 400.
                            // With a 24 dp obstruction and a content height of 350, the cap brings
                            // it down to 350.
                            if (fraction == null && height != null) {
                                requestedHeight = Math.max(0.0F, height.intValue());
                                if (hasObstruction) {
                                    requestedHeight = Math.min(requestedHeight, Math.max(0.0F, contentHeightDp));
                                }
                            } else {
                                // Reaching here with no fraction means there is no height either,
                                // a case the earlier branch already handles. The outer group is
                                // closed before leaving.
                                if (fraction == null) {
                                    composer.endReplaceableGroup();
                                    sheetHeight = null;
                                    break resolve;
                                }
                                float fractionHeight = Math.max(0.0F, AppUtils.coerceInFloat(fraction.floatValue(), 0.0F, 1.0F) * screenHeightDp);
                                float fixedHeight = Math.max(0.0F, height != null ? height.intValue() : 0);
                                if (!hasObstruction) {
                                    requestedHeight = Math.max(fractionHeight, fixedHeight);
                                } else {
                                    requestedHeight = Math.min(Math.max(fractionHeight, fixedHeight), Math.max(0.0F, contentHeightDp));
                                }
                            }
                            DpValue availableHeight;
                            float clampedHeight;
                            // A height is kept only if three things hold: the request is positive,
                            // computeSheetHeight finds room, and the smaller of the two is still
                            // positive. A request of 350 against 712 available gives 350, while a
                            // null available height gives no height at all. computeSheetHeight is
                            // called only when the request is positive.
                            if (!(requestedHeight <= 0.0F) && (availableHeight = computeSheetHeight(composer)) != null
                                    && !((clampedHeight = Math.min(requestedHeight, availableHeight.value)) <= 0.0F)) {
                                composer.endReplaceableGroup();
                                sheetHeight = new DpValue(clampedHeight);
                            } else {
                                composer.endReplaceableGroup();
                                sheetHeight = null;
                            }
                        }
                    } else {
                        composer.startReplaceableGroup(-1640585587);
                        boolean typeInvalid = sizeChanged > 4 && composer.changedInstance(sheetSizeValue) || (sizeFlags & 6) == 4;
                        Object typeLog = composer.rememberedValue();
                        if (typeInvalid || typeLog == empty) {
                            typeLog = new SelectTypeIntent(sheetSizeValue, 1);
                            composer.updateRememberedValue(typeLog);
                        }
                        ModuleLogger.logLazy(tag, (Function0) typeLog);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        sheetHeight = null;
                    }
                }
            }

            // maxHeight is computed again outside the resolve block, so it limits the sheet even
            // when no explicit height was resolved.
            DpValue maxHeight = computeSheetHeight(composer);
            boolean heightsChanged = composer.changed(sheetHeight) | composer.changed(maxHeight);
            Object heightsLog = composer.rememberedValue();
            if (heightsChanged || heightsLog == empty) {
                heightsLog = new ActionDispatcher(22, sheetHeight, maxHeight);
                composer.updateRememberedValue(heightsLog);
            }
            ModuleLogger.logLazy(tag, (Function0) heightsLog);
            // The sheet first fills the full height of its given modifier, then takes the resolved
            // height when there is one.
            Modifier sheetModifier = SizeModifiers.fillHeight(modifierValue, 1.0F)
                    .then(sheetHeight != null ? SizeModifiers.height(defaultModifier, sheetHeight.value) : defaultModifier);
            Modifier heightLimit = defaultModifier;
            // A positive maxHeight goes to SizeModifiers.paddingVertical; a null or non-positive
            // one adds no limit.
            if (maxHeight != null) {
                float maxHeightValue = maxHeight.value;
                if (maxHeightValue > 0.0F) {
                    heightLimit = SizeModifiers.paddingVertical(defaultModifier, 0.0F, maxHeightValue, 1);
                }
            }
            // The content is a BannerContent remembered under a fixed key and carries every
            // resolved value. Shifting dirty1 left by 24 and masking with 0x70000000 moves
            // imeUsage's group from bits 4-6 into bits 28-30 of the callee's changed word.
            DeviceUtils.drawProgressIndicator(sheetModifier.then(heightLimit), 0.0F, 0.0F, null, 0L, 0L, 0L, 0L, 0L,
                    imeUsage,
                    ComposeUtilsKt.rememberKeyedState(-626015749,
                            new BannerContent(titleContentStyle, contentPaddingValue, skipPartiallyExpanded, overlayColor,
                                    overlay, titleValue, showDragHandle, startActionValue, endAction,
                                    containerColorValue, contentColorValue),
                            composer),
                    composer, (dirty1 << 24) & 0x70000000, 510);
        } else {
            // When the body is skipped, the incoming arguments are kept so the restart lambda
            // below receives them as given. modifier and startAction already hold theirs from
            // their declarations.
            composer.skipToGroupEnd();
            titleValue = title;
            containerColorValue = containerColor;
            contentPaddingValue = contentPadding;
            contentColorValue = contentColor;
            sheetSizeValue = sheetSize;
        }
        // A non-null scope means this call can be recomposed on its own. BottomSheetLambdaC is
        // built with the current values plus the original changed, changed1 and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetLambdaC(titleValue, modifierValue, showDragHandle, startActionValue, endAction,
                    titleContentStyle, contentPaddingValue, contentColorValue, containerColorValue,
                    skipPartiallyExpanded, imeUsage, sheetSizeValue, overlayColor, (androidx.compose.runtime.internal.ComposableLambdaImpl) overlay, changed, changed1, defaults));
        }
    }

    /** Largest sheet height that fits the window above the bottom insets, or null when there is none. */
    public static final DpValue computeSheetHeight(Composer composer) {
        // The whole method runs in one replaceable group, which is closed before either return.
        composer.startReplaceableGroup(-2106310822);
        AppWindowSize appWindowSize = (AppWindowSize) composer.consume(ProgressBarKt.trackShape);
        float screenHeightDp = appWindowSize.screenHeightDp;
        float contentHeightDp = appWindowSize.contentHeightDp;
        CustomLogTag baseBottomSheet = CoreModules.baseBottomSheet;
        boolean changed = composer.changed(appWindowSize) | composer.changed(screenHeightDp) | composer.changed(contentHeightDp);
        Object sizeLog = composer.rememberedValue();
        Object empty = ComposerCompanion.empty;
        if (changed || sizeLog == empty) {
            sizeLog = new BottomSheetLogMessage(screenHeightDp, contentHeightDp, 0, appWindowSize);
            composer.updateRememberedValue(sizeLog);
        }
        ModuleLogger.logLazy(baseBottomSheet, (Function0) sizeLog);
        // A screen or content height of zero or less means there is no window to fit, so the
        // method logs this and returns null.
        if (!(screenHeightDp <= 0.0F) && !(contentHeightDp <= 0.0F)) {
            composer.startReplaceableGroup(367110408);
            composer.endReplaceableGroup();
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            int safeBottom = WindowInsetsProvider.current(composer).safeInsets.getBottom(density);
            int navigationBottom = WindowInsetsProvider.current(composer).navigationBars.getInsets().bottom;
            int cutoutBottom = WindowInsetsProvider.current(composer).displayCutout.getInsets().bottom;
            // The bottom inset is the largest of the safe-area, navigation-bar and display-cutout
            // bottoms. It is passed with the density through DensityToDpNamesKt.Q and then used as
            // a dp amount.
            float bottomInsetDp = libnames.DensityToDpNamesKt.Q(density, Math.max(safeBottom, Math.max(navigationBottom, cutoutBottom)));
            boolean insetsChanged = composer.changed(safeBottom) | composer.changed(navigationBottom)
                    | composer.changed(cutoutBottom) | composer.changed(bottomInsetDp);
            Object insetsLog = composer.rememberedValue();
            if (insetsChanged || insetsLog == empty) {
                insetsLog = new SafeAreaLogMessage(bottomInsetDp, safeBottom, navigationBottom, cutoutBottom);
                composer.updateRememberedValue(insetsLog);
            }
            ModuleLogger.logLazy(baseBottomSheet, (Function0) insetsLog);
            // The room left is the smaller of the content height and the screen height, each minus
            // that inset, floored at 0. For example, an 800 dp screen, 760 dp of content and a 48
            // dp inset give min(712, 752) = 712.
            float fMax = Math.max(0.0F, Math.min(contentHeightDp - bottomInsetDp, screenHeightDp - bottomInsetDp));
            boolean maxChanged = composer.changed(fMax) | composer.changed(contentHeightDp)
                    | composer.changed(screenHeightDp) | composer.changed(bottomInsetDp);
            Object maxLog = composer.rememberedValue();
            if (maxChanged || maxLog == empty) {
                maxLog = new ClearIntent(fMax, contentHeightDp, screenHeightDp, bottomInsetDp);
                composer.updateRememberedValue(maxLog);
            }
            ModuleLogger.logLazy(baseBottomSheet, (Function0) maxLog);
            // Only positive room is returned; zero falls through to the null result after logging
            // that there is no space.
            if (!(fMax <= 0.0F)) {
                composer.startReplaceableGroup(368269064);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return new DpValue(fMax);
            }
            composer.startReplaceableGroup(368106655);
            Object noSpaceLog = composer.rememberedValue();
            if (noSpaceLog == empty) {
                noSpaceLog = new ServiceProviderFactory(27);
                composer.updateRememberedValue(noSpaceLog);
            }
            ModuleLogger.logLazy(baseBottomSheet, (Function0) noSpaceLog);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(366958570);
            Object noWindowLog = composer.rememberedValue();
            if (noWindowLog == empty) {
                noWindowLog = new ServiceProviderFactory(26);
                composer.updateRememberedValue(noWindowLog);
            }
            ModuleLogger.logLazy(baseBottomSheet, (Function0) noWindowLog);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return null;
    }

}
