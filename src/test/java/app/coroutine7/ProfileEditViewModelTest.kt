/*
 * Puts ProfileEditViewModel on real parts. An in-memory Room database sits behind AuthStateHolder.
 * ProfileRepositoryImpl runs over an object that answers every verification call with success. A
 * Koin context holds the ScannerEventHandler that carries user-facing messages. Tests seed the
 * repository with saveProfile, send LoadIntent and drain the main looper, then edit and save;
 * effects are read from eventFlow and messages from the handler's eventFlow. After each test Koin
 * is stopped, the session scope is cancelled and the database is closed.
 */
package app.coroutine7

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.api2.ApiClient
import app.auth.flow.AuthStateHolder
import app.avatar.AvatarColor
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import org.robolectric.RuntimeEnvironment
import app.cloud3.UserApiRepository
import app.scanner.Resource
import app.scanner.ScannerEventHandler
import app.scope.ScopeHolder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profiledata.ProfileRepositoryImpl
import app.util.either.ApiSuccess
import repository.VerificationRepository
import request.BindEmailRequest
import request.EmailCaptchaRequest
import request.ProfileUpdateRequest
import resources.ProfileStrings

/** The profile edit screen: the profile loaded, edited within its limits, saved back, and a blank name refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileEditViewModelTest {
    private val messages = ScannerEventHandler(ScopeHolder())
    /**
     * Koin starts when the test instance is built and must be stopped in stop(), since calling
     * startKoin while one is running throws.
     */
    private val koin = startKoin { modules(module { single { messages } }) }
    private val session = ScopeHolder()
    /**
     * The in-memory database is written nowhere on disk and is gone once closed.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val accounts = AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), session)

    /** The server's side of the profile update: it accepts each one (no one is signed in, so no account copy changes). */
    private val server = object : VerificationRepository {
        override suspend fun bindEmail(request: BindEmailRequest) = ApiSuccess(Unit)
        override suspend fun sendEmsCode(request: EmailCaptchaRequest) = ApiSuccess(Unit)
        override suspend fun fetchProfile(request: ProfileUpdateRequest) = ApiSuccess(Unit)
    }
    private val repository = ProfileRepositoryImpl(server, accounts)
    private val viewModel = ProfileEditViewModel(
        repository,
        UserApiRepository(ApiClient(HttpClient(OkHttp)), accounts, db.sessionBundle(), TransactionRunner(db)),
    )

    @After
    fun stop() {
        stopKoin()
        session.scope.cancel()
        db.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theProfileIsLoadedEditedAndSavedBackThenTheScreenCloses() = runBlocking {
        // Seeds the profile through the repository; LoadIntent copies it into uiState, which is
        // read only after idle() has run the load.
        repository.saveProfile(ProfileState("ann@x", "ann", "old", "🙂", AvatarColor.Gray))
        viewModel.handleIntent(LoadIntent)
        idle()
        assertEquals("ann", viewModel.uiState.value.username)
        assertEquals("ann@x", viewModel.uiState.value.account)

        val scope = MainScope()
        val closed = scope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() }
        // Names longer than the limit (8) and texts longer than theirs (100) are cut to it.
        viewModel.handleIntent(UsernameChanged("abcdefghij"))
        // The ten letters become abcdefgh and the 150 x's become 100, as the saved state below
        // shows.
        viewModel.handleIntent(AboutChanged("x".repeat(150)))
        viewModel.handleIntent(AvatarColorSelected(AvatarColor.Red))
        // On a successful save the edited profile reaches repository.profile and CloseEffect is
        // emitted.
        viewModel.handleIntent(SaveIntent)
        idle()

        assertEquals(ProfileState("ann@x", "abcdefgh", "x".repeat(100), "🙂", AvatarColor.Red), repository.profile.value)
        assertEquals(CloseEffect, closed.await())
        scope.cancel()
    }

    @Test
    fun aBlankNameIsRefusedWithAMessageAndNothingIsSaved() = runBlocking {
        repository.saveProfile(ProfileState("ann@x", "ann", "", "", AvatarColor.Gray))
        viewModel.handleIntent(LoadIntent)
        idle()
        // This async runs in runBlocking's scope and starts undispatched, so it subscribes to the
        // message flow before the save is sent.
        val message = async(start = CoroutineStart.UNDISPATCHED) { messages.eventFlow.first() }

        // Three spaces count as blank, so the name is refused even though its length is within the
        // limit.
        viewModel.handleIntent(UsernameChanged("   "))
        viewModel.handleIntent(SaveIntent)
        idle()

        // withTimeout makes a missing message fail after 5 seconds instead of hanging. The message
        // is a Resource whose id is the invalid-username string.
        assertEquals(ProfileStrings.invalidUsername.value, (withTimeout(5000) { message.await() } as Resource).id)
        // The stored name is still ann and isSaving is back to false, so a refused save changes
        // neither.
        assertEquals("ann", repository.profile.value!!.username)
        assertTrue(!viewModel.uiState.value.isSaving)
    }
}
