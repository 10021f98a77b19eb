/*
 * Wraps the consent library's location check, so callers ask one place whether consent must be
 * gathered.
 */
package st.soundboard.sirenpranksound.ads

import android.content.Context
import com.google.ads.consent.ConsentInformation

object GDPR {

    // True when the request comes from the EEA or its location is unknown, so consent is asked.
    fun getInEEA(context: Context): Boolean? =
        ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown
}
