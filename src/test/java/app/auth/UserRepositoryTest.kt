/*
 * Checks UserRepository's round trip through shared preferences: after each save the test nulls
 * currentUser, the in-memory copy, so getUser has to reread the stored user.
 */
package app.auth

import com.allevia.itinerarytrainticket.MyApplication
import com.welsalia.common.AppConfigStore
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class UserRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * currentUser is static state and stopKoin clears the global Koin context, so the next test
     * starts from nothing.
     */
    @After
    fun tearDown() {
        UserRepository.currentUser = null
        stopKoin()
    }

    @Test
    fun theUserAndTokenComeBackFromThePreferencesAndANullTokenKeepsTheStoredOne() {
        UserRepository.currentUser = null
        assertNull(UserRepository.getUser(app))
        // isVerify is expected to follow the stored token: false before any save, true once a
        // token has been saved.
        assertFalse(AppConfigStore.isVerify(app))

        UserRepository.saveUser(app, User(mStatus = true), AuthTokenInfo("t1"))
        assertEquals(User(true), AhzyGlobalLiveData.oAhzyUserLiveData.value)
        UserRepository.currentUser = null
        assertEquals(User(true), UserRepository.getUser(app))
        assertTrue(AppConfigStore.isVerify(app))

        // A null token leaves the stored one in place: the token preference still contains t1
        // afterwards.
        UserRepository.saveUser(app, User(mStatus = false), null)
        UserRepository.currentUser = null
        assertEquals(User(false), UserRepository.getUser(app))
        assertTrue(UserRepository.getPreferences(app).getString("sp_auth_token_info", "")!!.contains("t1"))

        // The first call reports true and uses up the flag, so the second returns false.
        assertTrue(UserRepository.consumeFirstLogin(app))
        assertFalse(UserRepository.consumeFirstLogin(app))
    }
}
