/*
 * Keeps app-wide settings in memory, loaded from the default SharedPreferences. load copies the
 * theme, review flag, notification-permission flag and timer duration into fields here and into
 * Timer. Until load runs, the fields keep their declared defaults.
 */
package st.soundboard.sirenpranksound.`object`

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import st.soundboard.sirenpranksound.R
import st.soundboard.sirenpranksound.content.Timer

object SettingsApp {
    var theme = 0
    private var sharedPreferences: SharedPreferences? = null
    var timeFirstOpenApp: Long = 0
    var isShowRequestPermissionNotification = true
    var inAppReview = true

    fun getSharedPreferences(context: Context): SharedPreferences? {
        // The preferences object is cached on first use. Later calls return it no matter which
        // context is passed.
        if (sharedPreferences == null) sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences
    }

    fun load(context: Context) {
        // The null check covers the nullable return type. getDefaultSharedPreferences itself
        // returns an instance.
        val sp = getSharedPreferences(context)
        if (sp != null) {
            // A missing key yields 0, which setMainTheme turns into the default style.
            val themeColor = sp.getInt(S.Key.SETTINGS_THEME, S.Val.SETTINGS_THEME_COLOR_DEFAULT)
            setMainTheme(themeColor)
            inAppReview = sp.getBoolean(S.Key.SETTINGS_IN_APP_REVIEW, true)
            isShowRequestPermissionNotification = sp.getBoolean(S.Key.SETTINGS_SHOW_REQUEST_PERMISSION_NOTIFICATION, true)
            // The value is handed to Timer.duration unchanged. Without a saved value the default
            // is 15000.
            val soundDuration = sp.getLong(S.Key.SETTINGS_TIMER_DURATION, 15000L)
            Timer.duration = soundDuration
            // Set to GeneralMethods.nowTime() on every call to load.
            timeFirstOpenApp = GeneralMethods.nowTime()
        }
    }

    fun setMainTheme(themeColor: Int) {
        // Stores a style resource ID, not the color number. For example, 2 gives
        // Theme_SoundsSiren_Cyan and 7 gives Theme_SoundsSiren_Default.
        theme = when (themeColor) {
            S.Val.SETTINGS_THEME_COLOR_BLUE -> R.style.Theme_SoundsSiren_Blue
            S.Val.SETTINGS_THEME_COLOR_CYAN -> R.style.Theme_SoundsSiren_Cyan
            else -> R.style.Theme_SoundsSiren_Default
        }
    }
}
