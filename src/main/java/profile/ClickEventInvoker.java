/*
 * Zero-argument click handler that sends one fixed value to onEvent, chosen by the indicator given
 * when the handler is built. Most indicators send a singleton object from the profile, settings9,
 * archive2 or recommend packages, but 8 sends Boolean true and 20 sends a String. Since onEvent
 * takes an Object, each creator must pair the indicator with a callback that accepts that value's
 * type. invoke always returns Unit.
 */
package profile;

public final class ClickEventInvoker implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onEvent;
    /**
     * Values 0 to 28 each have their own case; every other value, negative ones included, falls to
     * the default and sends OnAvatarClick.
     */
    public final int indicator;

    /**
     * The indicator comes first, and nothing checks it against onEvent, so a wrong value sends a
     * different event without any error.
     */
    public ClickEventInvoker(int indicator, kotlin.jvm.functions.Function1 onEvent) {
        this.indicator = indicator;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Each case makes exactly one onEvent call and changes no state, so repeated invokes send
        // the same value every time.
        switch (indicator) {
            // Indicators 0 to 6 send singletons declared in this package.
            case 0: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                OnEmailSheetDismiss event = profile.OnEmailSheetDismiss.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                OnWechatClick event = profile.OnWechatClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                OnSmsSheetDismiss event = profile.OnSmsSheetDismiss.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                OnLogoutDialogDismiss event = profile.OnLogoutDialogDismiss.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 4: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                OnProfileEditSheetDismiss event = profile.OnProfileEditSheetDismiss.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 5: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                OnProfileLoad event = profile.OnProfileLoad.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 6: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                OnEditProfileClick event = profile.OnEditProfileClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            // Indicator 7 sends recommend.RecommendAction, the only value here from the recommend
            // package, so its onEvent must accept that type.
            case 7: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                recommend.RecommendAction event = recommend.RecommendAction.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            // Indicator 8 sends a boxed Boolean true rather than an event object, so its callback
            // must accept a Boolean.
            case 8: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                Boolean isShow = true;
                onEvent.invoke(isShow);
                break;
            }
            // Indicators 9 to 19 send singletons from app.settings9, so their onEvent must accept
            // those types.
            case 9: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                app.settings9.OnLogoutClick event = app.settings9.OnLogoutClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 10: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                app.settings9.OnClearCacheClick event = app.settings9.OnClearCacheClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 11: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                app.settings9.OnPrivacyClick event = app.settings9.OnPrivacyClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 12: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                app.settings9.OnTermsClick event = app.settings9.OnTermsClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 13: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                app.settings9.OnHelpClick event = app.settings9.OnHelpClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 14: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                app.settings9.OnVersionClick event = app.settings9.OnVersionClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 15: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                app.settings9.OnBackClick event = app.settings9.OnBackClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 16: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                app.settings9.OnSupportClick event = app.settings9.OnSupportClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 17: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                app.settings9.OnUpdateClick event = app.settings9.OnUpdateClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 18: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                app.settings9.OnLanguageClick event = app.settings9.OnLanguageClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 19: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                app.settings9.OnNotificationsClick event = app.settings9.OnNotificationsClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            // Indicator 20 sends a String literal rather than an event object, so its callback
            // must accept a String.
            case 20: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                String empty = "";
                onEvent.invoke(empty);
                break;
            }
            // Indicators 21 and 22 send singletons from app.archive2.
            case 21: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                app.archive2.ArchiveOpened event = app.archive2.ArchiveOpened.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 22: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                app.archive2.ArchiveFailed event = app.archive2.ArchiveFailed.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            // Indicators 23 to 28 go back to this package's singletons, starting with
            // ClickCopyUidEvent.INSTANCE.
            case 23: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                ClickCopyUidEvent event = profile.ClickCopyUidEvent.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 24: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                OnPhoneClick event = profile.OnPhoneClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 25: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                OnEmailClick event = profile.OnEmailClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 26: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                OnRedeemClick event = profile.OnRedeemClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 27: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                OnDeleteAccountSheetDismiss event = profile.OnDeleteAccountSheetDismiss.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            case 28: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                OnSettingsClick event = profile.OnSettingsClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
            default: {
                kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                OnAvatarClick event = profile.OnAvatarClick.INSTANCE;
                onEvent.invoke(event);
                break;
            }
        }
        // Unit is returned whatever onEvent returns, because Function0 needs an Object result; an
        // exception thrown by onEvent propagates instead.
        return kotlin.Unit.INSTANCE;
    }
}
