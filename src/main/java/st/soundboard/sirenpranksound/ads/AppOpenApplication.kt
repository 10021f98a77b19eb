/*
 * Because the manager is built in Application.onCreate, its lifecycle callbacks are registered
 * before the first activity starts, so its activity counter sees every start from launch.
 */
package st.soundboard.sirenpranksound.ads

import android.app.Application

/**
 * The Application named in the manifest. It only creates the process-wide AppOpenManager; ads are
 * enabled later, by MainActivity.loadADS() once consent is settled.
 */
class AppOpenApplication : Application() {

    companion object {
        // Null only before onCreate has run.
        var appOpenManager: AppOpenManager? = null
    }

    override fun onCreate() {
        super.onCreate()
        appOpenManager = AppOpenManager(this)
    }
}
