/*
 * Keeps the signed-in user in memory and in the app's private SharedPreferences, serialising with
 * the Moshi instance fetched from Koin. getUser loads the stored JSON once into currentUser, and
 * saveUser updates the global live data, the cache and storage together, so later reads return the
 * saved user.
 */
package app.auth

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

object UserRepository {

    var currentUser: User? = null

    fun getUser(context: Context): User? {
        if (currentUser == null) {
            // If nothing is stored, currentUser stays null and each later call reads preferences
            // again.
            getPreferences(context).getString("sp_user", null)?.let { userStr ->
                currentUser = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                    .adapter(User::class.java).fromJson(userStr)
            }
        }
        return currentUser
    }

    fun saveUser(
        context: Context,
        user: User,
        authTokenInfo: AuthTokenInfo?,
    ) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        currentUser = user

        with(KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)) {
            with(getPreferences(context).edit()) {
                putString("sp_user", adapter(User::class.java).toJson(user))
                // A null token leaves any previously stored token untouched.
                authTokenInfo?.let {
                    putString("sp_auth_token_info", adapter(AuthTokenInfo::class.java).toJson(authTokenInfo))
                }
                // commit writes synchronously, so the data is stored before saveUser returns.
                commit()
            }
        }
    }

    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    fun consumeFirstLogin(context: Application): Boolean {
        // apply returns the Boolean it was given, so the first call returns true and stores false,
        // and each later call returns false.
        return getPreferences(context).getBoolean("sp_is_first_login", true).apply {
            if (this) getPreferences(context).edit().putBoolean("sp_is_first_login", false).apply()
        }
    }

}
