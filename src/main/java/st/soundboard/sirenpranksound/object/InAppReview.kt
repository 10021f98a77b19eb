/*
 * Asks for an in-app review through the Play review library once a wait has passed since the first
 * call, and only while SettingsApp.inAppReview is on and the device is online. The first call
 * stores the current time, and later calls compare against it. When the review flow completes, the
 * feature is switched off in preferences. If the request fails, the stored time is reset, so the
 * wait starts over.
 */
package st.soundboard.sirenpranksound.`object`

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory

object InAppReview {

    fun create(context: Context){
        if(SettingsApp.inAppReview){
            val time = SettingsApp.getSharedPreferences(context)?.getLong(S.Key.SETTINGS_IN_APP_REVIEW_TIME, 0) ?: 0L
            // A stored 0 means no start time yet; it is also the value used when preferences are
            // unavailable.
            if(time == 0L){
                SettingsApp.getSharedPreferences(context)?.edit()?.putLong(S.Key.SETTINGS_IN_APP_REVIEW_TIME, GeneralMethods.nowTime())?.apply()
            } else {
                // 604800000 - 7 суток
                if (GeneralMethods.nowTime() >= (time + 604800000)) {
                    if(GeneralMethods.isNetworkOnline(context)){
                        showReview(context)
                    }
                }
            }
        }
    }

    private fun showReview(context: Context){
        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        // The review flow can only be launched from this listener, after the request succeeds,
        // because it needs the ReviewInfo from task.result.
        request.addOnCompleteListener { task ->
            if(task.isSuccessful){
                manager.launchReviewFlow(context as Activity, task.result).addOnCompleteListener {
                    SettingsApp.getSharedPreferences(context)?.edit()?.putBoolean(S.Key.SETTINGS_IN_APP_REVIEW, false)?.apply()
                }.addOnFailureListener {
                    showReviewError(context)
                }
            } else {
                showReviewError(context)
            }
        }
    }

    private fun showReviewError(context: Context){
        SettingsApp.getSharedPreferences(context)?.edit()?.putLong(S.Key.SETTINGS_IN_APP_REVIEW_TIME, GeneralMethods.nowTime())?.apply()
    }
}
