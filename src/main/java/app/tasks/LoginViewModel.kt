package app.tasks

import androidx.lifecycle.viewModelScope
import app.appinfo.AppInfoHolder
import app.compose.lambda.MoreMenuViewModel
import app.log.AppLog
import app.logtag.LoginTag
import app.navigation.args.CodeType
import app.util.either.Result as Outcome
import app.util.either.error
import app.steam.auth.AuthorizationFailed
import app.steam.auth.AuthorizationStateHolder
import app.steam.auth.Authorized
import app.steam.auth.BasicConfirmation
import app.steam.auth.ConfirmationRequired
import app.steam.auth.EmailConfirmation
import steam.SteamClientKind
import app.steam.client.SteamClientManager
import steam.SteamSession
import app.steam.id.SteamId
import app.steam2.SteamUser
import app.user.repository.SteamUserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Drives password login and keeps at most one password-login session, replaced on each submit and
 * dropped on cancel.
 */
class LoginViewModel : MoreMenuViewModel(), KoinComponent {
	// UI State
	private val _uiState = MutableStateFlow(SteamLoginState("", "", true, false, false, null, false))
	val uiState = _uiState.asStateFlow()
	
	/**
	 * This flow has no replay, so events emitted while nothing collects are lost.
	 */
	private val _eventChannel = MutableSharedFlow<ShowGuardVerificationState>()
	val eventFlow = _eventChannel
	
	private val userInfoSaver: SteamUserRepository by inject()
	private var job: Job? = null
	
	private var qrLoginClient: SteamSession? = null
	
	private val signInJobs = mutableMapOf<SteamSession, Job>()
	
	// 保存密码登录后的客户端
	@JvmField
	var passwordLoginClient: SteamSession? = null
	
	// 标记是否正在等待登录结果
	private var awaitingLoginResult = false
	
	
	/**
	 * 处理密码登录事件
	 */
	fun handleEvent(event: PasswordAction) {
		when (event) {
			is UpdateAccount   -> {
				_uiState.value = _uiState.value.copy(account = event.account)
			}
			
			is UpdatePassword  -> {
				_uiState.value = _uiState.value.copy(password = event.password)
			}
			
			is PasswordAction.RememberMe      -> {
				_uiState.value = _uiState.value.copy(rememberMe = event.remember)
			}
			
			
			is QrLoginRequested -> requestQrCode()

			is PasswordAction.Submit          -> {
				val state = _uiState.value
				val account = state.account
				val password = state.password
				
				// A blank account or password stops here with a toast, before any session is
				// created.
				if (account.isBlank()) {
					viewModelScope.launch {
						_eventChannel.emit(ShowToast("请输入账号"))
					}
					return
				}
				
				if (password.isBlank()) {
					viewModelScope.launch {
						_eventChannel.emit(ShowToast("请输入密码"))
					}
					return
				}
				
				// 开始登录
				val rememberMe = state.rememberMe
				AppLog.debug(LoginTag) { "开始登录: $account, 当前客户端: $passwordLoginClient" }
				job = viewModelScope.launch {
					_uiState.value = _uiState.value.copy(isPasswordLoginLoading = true)
					// This is set before the call so that an Authorized result is accepted. Cancel
					// clears it, so a success arriving after cancelling is ignored.
					awaitingLoginResult = true
					// Each submit forces a new session, and the previous one is cancelled.
					val client = getOrCreatePasswordLoginClient(true)
					handleLoginResult(client.loginWithPassword(account, password, rememberMe), client)
				}
			}
			
			is PasswordAction.Cancel -> {
				viewModelScope.launch {
					job?.cancel()
					awaitingLoginResult = false
					releasePasswordLoginClient()
					_uiState.value = _uiState.value.copy(isPasswordLoginLoading = false)
				}
			}
			
		}
	}
	
	private suspend fun handleLoginResult(
		result: AuthorizationStateHolder,
		client: SteamSession
	) {
		AppLog.debug(LoginTag) { "登录结果: $result" }
		
		// 保存客户端
		if (passwordLoginClient == null) {
			passwordLoginClient = client
		}
		
		when (result) {
			is Authorized -> {
				// 只有在等待登录结果时，才执行登录成功操作
				if (!awaitingLoginResult) {
					AppLog.warn(LoginTag, null) { "未在等待登录结果，忽略登录成功" }
					return
				}
				_uiState.value = _uiState.value.copy(isPasswordLoginLoading = false, requiresGuard = false)
				
				// 登录成功，处理用户信息
				awaitingLoginResult = false
				val steamClient = client.steamClient
				AppLog.debug(SteamClientKind.STEAM_CLIENT) { "注册客户端: $client" }
				// The session is registered under the Steam ID before the user is saved, so it
				// stays registered even if saving fails.
				SteamClientManager.clients[SteamId(steamClient.handlers.user.steamId)] = client
				try {
					val steamID = steamClient.handlers.user.steamId
					val accountName = _uiState.value.account
					val friendsData = steamClient.handlers.friends.getPersonaInfo(steamID)
					
					val nickname = friendsData?.nickname
					val avatarHash = friendsData?.avatarHash
					val rememberMe = _uiState.value.rememberMe
					val user = SteamUser(
						0L,
						steamID,
						accountName,
						null,
						null,
						nickname,
						null,
						true,
						rememberMe,
						System.currentTimeMillis()
					)
					
					// A save failure is only logged, and the login still counts as succeeded.
					when (val saveResult = userInfoSaver.saveUser(user)) {
						is Outcome.Success -> AppLog.debug(LoginTag) { "用户信息保存成功" }
						is Outcome.Failure -> AppLog.error(LoginTag, "保存用户信息失败: ${saveResult.error}", null)
					}
					viewModelScope.launch {
						_eventChannel.emit(LoginSucceeded)
					}
				} catch (e: Exception) {
					AppLog.error(LoginTag, "处理登录成功时出错", e)
					viewModelScope.launch {
						_eventChannel.emit(LoginSucceeded)
					}
				}
			}
			
			is ConfirmationRequired -> {
				AppLog.debug(LoginTag) { "需要二次验证: $result" }
				
				// 登录被拒绝，需要双重验证
				if (passwordLoginClient == null) {
					passwordLoginClient = client
				}
				awaitSignIn(client)
				_uiState.value = _uiState.value.copy(isPasswordLoginLoading = false, isQrCodeLoading = false, requiresGuard = true)
				
				val allowedCodeTypes = result.allowedConfirmations
				// The order of choice is phone confirmation, then email code, then device code. If
				// none is allowed, no event is emitted and only the flags above change.
				val deviceConfirmation = allowedCodeTypes.find { it == BasicConfirmation.DEVICE_CONFIRMATION }
				
				if (deviceConfirmation != null) {
					// 需要在手机上确认登录
					// 确保应用信息已初始化
					AppInfoHolder.info
					_eventChannel.emit(ShowDeviceConfirmation)
				} else if (allowedCodeTypes.any { it is EmailConfirmation }) {
					// 有邮箱验证码选项，显示提示
					val email = allowedCodeTypes.filterIsInstance<EmailConfirmation>().first().email
					// A null or blank email gives null. A value without "@" gets "******@" in
					// front, and otherwise only "******" is added.
					val maskedEmail = when {
						email == null || email.isBlank() -> null
						
						!email.contains("@")             -> "******@$email"
						
						else                             -> "******$email"
					}
					AppInfoHolder.info
					_eventChannel.emit(ShowGuardVerification(CodeType.EMAIL_CODE, maskedEmail))
				} else {
					// 有令牌验证码选项，显示提示
					val tryCode = allowedCodeTypes.find { it == BasicConfirmation.DEVICE_CODE }
					if (tryCode != null) {
						AppInfoHolder.info
						_eventChannel.emit(ShowGuardVerification(CodeType.DEVICE_CODE, null))
					}
				}
			}
			
			
			is AuthorizationFailed -> {
				AppLog.warn(LoginTag, null) { "登录失败" }
				// The sheet shows its failure text for it, as for SteamLoginJob's failed login.
				_eventChannel.emit(LoginEvent.ShowMessage(LoginMessage.Failed))
				_uiState.value = _uiState.value.copy(
					isPasswordLoginLoading = false,
					isQrCodeLoading = false,
					requiresGuard = false
				)
			}
		}
	}
	
	/**
	 * The QR frame's tap ("点击获取"): asks a QR-login session for a challenge and shows it as the QR code; while it
	 * loads the frame shows progress, and with no challenge the frame stays empty.
	 */
	fun requestQrCode() {
		if (_uiState.value.isQrCodeLoading) return
		_uiState.value = _uiState.value.copy(isQrCodeLoading = true)
		viewModelScope.launch {
			val client = qrLoginClient ?: SteamClientManager.createClient().also { qrLoginClient = it }
			val url = client.requestQrChallenge()
			_uiState.value = _uiState.value.copy(isQrCodeLoading = false, qrcodeUrl = url)
			if (url != null) awaitSignIn(client)
		}
	}

	/**
	 * A sign-in that goes on after this call (a guard code sent from the Steam Guard screen, a QR code approved on a
	 * phone) ends in the session's sign-in state: once it is Authorized, the login's result handling saves the user.
	 */
	private fun awaitSignIn(client: SteamSession) {
		signInJobs[client]?.cancel()
		signInJobs[client] = viewModelScope.launch {
			client.steamClient.authHandler().loginState.first { it is Authorized }
			signInJobs.remove(client)
			awaitingLoginResult = true
			handleLoginResult(Authorized, client)
		}
	}
	
	fun getOrCreatePasswordLoginClient(
		forceRecreate: Boolean = false
	): SteamSession {
		val currentClient = passwordLoginClient
		if (forceRecreate || currentClient == null) {
			val newClient = SteamClientManager.createClient()
			
			// 如果是强制刷新，且旧的客户端存在 (且不仅是新创建的)
			if (currentClient != null && currentClient !== newClient) {
				currentClient.cancel()
			}
			passwordLoginClient = newClient
		}
		
		return passwordLoginClient
			?: throw IllegalStateException("Failed to get or create password login client")
	}
	
	/** The login state as the password login job (SteamLoginJob) updates it. */
	val uiStateFlow: MutableStateFlow<SteamLoginState> get() = _uiState

	/** The collection of the active session's sign-in states, which the next password login cancels. */
	var clientJob: Job? = null

	var isLoggedIn = false

	/** The session whose password login went through (or is under way). */
	var activeClient: SteamSession? = null

	/**
	 * Hands each sign-in state that the session's authenticator publishes to the login's result handling (the user's
	 * save on a sign-in, the guard request). guess: what the login job's collector does with the states.
	 */
	suspend fun collectClientEvents(client: SteamSession) {
		awaitingLoginResult = true
		client.authenticator.authState.collect { state ->
			if (state is AuthorizationStateHolder) handleLoginResult(state, client)
		}
	}

	fun releasePasswordLoginClient() {
		// 释放密码登录客户端
		passwordLoginClient?.cancel()
		// Cleared so that the next result stores its own session again.
		passwordLoginClient = null
	}

	companion object {
		/**
		 * handleLoginResult in the static form (the view model first) in which its decompiled continuation
		 * (app.tasks.SuspendStateMachine) calls it on a resume; hands on to the view model's own.
		 */
		@JvmStatic
		suspend fun handleLoginResult(owner: LoginViewModel, result: AuthorizationStateHolder, client: SteamSession) =
			owner.handleLoginResult(result, client)
	}
}
