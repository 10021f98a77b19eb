/*
 * Collects helpers shared by screens: a grid column count by device size, short snackbars, mail,
 * share and store intents, a clock reading and a network check. The mail, share and store methods
 * all go through availabilityApp, which shows a toast instead of crashing when no app can handle
 * the intent.
 */
package st.soundboard.sirenpranksound.`object`

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import java.util.Date
import st.soundboard.sirenpranksound.R

object GeneralMethods {

    /**
     * device_size is a resource integer that can differ by configuration. A value of 2 gives 4
     * columns, 3 gives 5, and anything else gives 3.
     */
    fun spanCount(context: Context): Int{
        return when (context.resources.getInteger(R.integer.device_size)) {
            2 -> 4
            3 -> 5
            else -> 3
        }
    }

    fun snackBarShow(context: View, text: String, gravity: Int) {
        val snackBar = Snackbar.make(context, text, Snackbar.LENGTH_SHORT)
        if (gravity == Gravity.TOP) {
            // With TOP, the snackbar is anchored to the given view, so it is placed above that
            // view instead of at the bottom edge.
            snackBar.anchorView = context
        }
        snackBar.show()
    }

    fun sendMail(context: Context, subject: String, body: String) {
        val mailSend = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@studio.example"))
        val mail = Intent(Intent.ACTION_SEND)
        mail.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@studio.example"))
        // The subject is appended straight to the app name, so callers must include any separator
        // they want.
        mail.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + subject)
        mail.putExtra(Intent.EXTRA_TEXT, body)
        // The mailto SENDTO selector limits matching apps to mail clients, while the SEND intent
        // carries the recipient, subject and body.
        mail.selector = mailSend
        availabilityApp(context, mail)
    }

    fun shareApp(context: Context) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        // The shared link is a string resource followed directly by the package name.
        share.putExtra(Intent.EXTRA_TEXT, "${context.getString(R.string.app_name)}\n${context.getString(R.string.share_for_app_https)}${context.packageName}")
        val shareIntent = Intent.createChooser(share, context.getString(R.string.share_for_app))
        availabilityApp(context, shareIntent)
    }

    fun rateApp(context: Context) {
        availabilityApp(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")))
    }

    fun nowTime(): Long = Date().time

    /**
     * Returns true only for cellular, Wi-Fi or VPN. From API 23 this uses the active network's
     * capabilities; before that, it uses the type from activeNetworkInfo. Any exception is printed
     * and the result stays false.
     */
    fun isNetworkOnline(context: Context): Boolean {
        var result = false
        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivityManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    if (networkCapabilities != null) {
                        result = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    }
                } else {
                    val activeNetwork = connectivityManager.activeNetworkInfo
                    if (activeNetwork != null) {
                        result = activeNetwork.type == ConnectivityManager.TYPE_MOBILE || activeNetwork.type == ConnectivityManager.TYPE_WIFI || activeNetwork.type == ConnectivityManager.TYPE_VPN
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * From API 30, package visibility rules can make resolveActivity return null even when a
     * handler is installed. So the launch is tried directly and ActivityNotFoundException is
     * caught. On older versions, resolveActivity is checked before starting.
     */
    private fun availabilityApp(context: Context, intent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, context.getString(R.string.toast_application_not_found), Toast.LENGTH_SHORT).show()
            }
        } else {
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, context.getString(R.string.toast_application_not_found), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
