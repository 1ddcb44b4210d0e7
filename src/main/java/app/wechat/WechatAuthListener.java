/*
 * Receives the WeChat SDK's QR-code login callbacks and bridges them to coroutines. The QR image
 * resumes continuation, while the final outcome goes into channel as a SuccessResult or an
 * ErrorResult. Every callback first logs a lazily built message under AuthRoutes.authLogin.
 */
package app.wechat;

import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;

import app.async.AsyncEvent;
import app.core3.ModuleLogger;
import app.pics2.LoginQrcodeSupplier;

import auth2.AuthRoutes;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.flow.MutableSharedFlow;

import result2.ErrorType;
import result2.ErrorResult;
import result2.SuccessResult;

public final class WechatAuthListener implements OAuthListener {
    public final CancellableContinuation continuation;
    public final MutableSharedFlow channel;

    public WechatAuthListener(CancellableContinuation cancellableContinuation, MutableSharedFlow channelConfig) {
        this.continuation = cancellableContinuation;
        this.channel = channelConfig;
    }

    @Override // com.tencent.mm.opensdk.diffdev.OAuthListener
    public final void onAuthFinish(OAuthErrCode oAuthErrCode, String str) {
        AsyncEvent asyncEvent = new AsyncEvent(12, oAuthErrCode, str);
        ModuleLogger.logMessageLazy(AuthRoutes.authLogin, asyncEvent);
        MutableSharedFlow channel = this.channel;
        // Success needs a non-null code whose getCode() is 0 and a non-null str that passes the
        // v70.h_2.w0 check. On success the continuation is left untouched.
        if (oAuthErrCode != null && oAuthErrCode.getCode() == 0 && str != null && !v70.h_2.w0(str)) {
            channel.tryEmit(new SuccessResult(str));
            return;
        }
        ErrorType errorKind = ErrorType.SdkError;
        // Any other case, including a null code, is reported as SdkError with the code number and
        // its toString, or with nulls when the code is null.
        channel.tryEmit(new ErrorResult(errorKind, oAuthErrCode != null ? Integer.valueOf(oAuthErrCode.getCode()) : null, oAuthErrCode != null ? oAuthErrCode.toString() : null));
        CancellableContinuation cancellableContinuation = this.continuation;
        // A CancellableContinuation may be resumed only once, and resuming it again throws. A
        // continuation already resumed with the QR image is therefore left alone, while one still
        // waiting gets null.
        if (cancellableContinuation.isCompleted()) {
            return;
        }
        cancellableContinuation.resumeWith(null);
    }

    @Override // com.tencent.mm.opensdk.diffdev.OAuthListener
    public final void onAuthGotQrcode(String str, byte[] bArr) {
        LoginQrcodeSupplier loginQrcodeSupplier = new LoginQrcodeSupplier(bArr, 1);
        ModuleLogger.logMessageLazy(AuthRoutes.authLogin, loginQrcodeSupplier);
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isCompleted()) {
            return;
        }
        // A null byte array resumes with null instead of a WechatQrcodeImage.
        cancellableContinuation.resumeWith(bArr != null ? new WechatQrcodeImage(bArr) : null);
    }

    @Override // com.tencent.mm.opensdk.diffdev.OAuthListener
    public final void onQrcodeScanned() {
        ModuleLogger.logMessageLazy(AuthRoutes.authLogin, ScannedLogMessage.INSTANCE);
    }
}
