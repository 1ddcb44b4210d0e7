/*
 * Runs one of three short coroutine bodies chosen by $r8$classId. With an EmailCaptchaEvent it
 * sends Init and CancelIntent to a VerificationViewModel and logs the init. With a
 * QueryKeyBindingCommand it tests whether a KeyBinding matches. With a BindMethod it sends
 * SelectEventType and Reset to a PhoneLoginViewModel and logs the SMS init. The caller goes
 * through invoke, which gets a fresh instance from create and runs invokeSuspend on it; no branch
 * suspends, so each one finishes in a single call.
 */
package app.email;

import app.auth.phone.Reset;
import app.auth.phone.PhoneLoginViewModel;
import app.auth.phone.SendSmsInitLog;
import account.enums.BindMethod;
import captcha.EmailCaptchaEvent;
import app.compose.lambda.MoreMenuViewModel;
import app.config4.KeyBinding;
import app.core3.ModuleLogger;
import app.device.query.QueryKeyBindingCommand;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmailEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 is the email branch, 1 is the
     * key-binding test, and any other value is the phone branch.
     */
    public final int $r8$classId;
    public final Object $event;
    /**
     * Holds the view model for branches 0 and 2; for branch 1 it stays null until create stores
     * the KeyBinding argument here.
     */
    public Object L$0;

    /**
     * Serves branches 0 and 2. The view model goes into L$0 and the event into $event, and each
     * branch casts them to the types it reads.
     */
    public EmailEventCoroutine(MoreMenuViewModel moreMenuViewModel, Enum event, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = moreMenuViewModel;
        this.$event = event;
    }

    /**
     * Fixes the id to 1 and leaves L$0 null; create fills it on the copy it returns.
     */
    public EmailEventCoroutine(QueryKeyBindingCommand queryKeyBindingCommand, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.$event = queryKeyBindingCommand;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new EmailEventCoroutine((VerificationViewModel) this.L$0, (EmailCaptchaEvent) this.$event, continuation, 0);
            case 1:
                EmailEventCoroutine emailEventCoroutine = new EmailEventCoroutine((QueryKeyBindingCommand) this.$event, continuation);
                emailEventCoroutine.L$0 = obj;
                return emailEventCoroutine;
            default:
                return new EmailEventCoroutine((PhoneLoginViewModel) this.L$0, (BindMethod) this.$event, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                EmailEventCoroutine emailEventCoroutine = (EmailEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                emailEventCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((EmailEventCoroutine) create((KeyBinding) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                EmailEventCoroutine emailEventCoroutine2 = (EmailEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                emailEventCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object obj2 = this.$event;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                VerificationViewModel verificationViewModel = (VerificationViewModel) this.L$0;
                EmailCaptchaEvent emailCaptchaEvent = (EmailCaptchaEvent) obj2;
                // Init goes first, then CancelIntent, then the log entry. Each step runs only after
                // the previous one returns.
                verificationViewModel.handleIntent(new Init(emailCaptchaEvent));
                verificationViewModel.handleIntent(app.email.CancelIntent.INSTANCE);
                ModuleLogger.logMessageLazy(ModuleLogger.getProfileCenter(), new EmailInitLogger(emailCaptchaEvent, 0));
                return unit;
            case 1:
                KeyBinding keyBinding = (KeyBinding) this.L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                // Example: for a command with originalHid 5, a binding whose originalKeyCode is 5
                // gives true; a code of 6 or a null binding gives false.
                if (keyBinding != null && keyBinding.originalKeyCode == ((QueryKeyBindingCommand) obj2).originalHid) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                PhoneLoginViewModel phoneLoginViewModel = (PhoneLoginViewModel) this.L$0;
                BindMethod bindMethod = (BindMethod) obj2;
                // Follows the same order as the email branch: select the event type, then Reset,
                // then log a message built from bindMethod.
                phoneLoginViewModel.handleIntent(new app.auth.phone.SelectEventType(bindMethod));
                phoneLoginViewModel.handleIntent(Reset.INSTANCE);
                ModuleLogger.logMessageLazy(ModuleLogger.getProfileCenter(), new SendSmsInitLog(bindMethod, 0));
                return unit;
        }
    }
}
