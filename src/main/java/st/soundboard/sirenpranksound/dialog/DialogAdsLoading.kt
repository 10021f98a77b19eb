/*
 * Shows a non-cancelable loading dialog that closes itself about 1800 ms after it resumes and,
 * once destroyed, tells the host to show its ad. onAttach captures the host as AdsLoadingListener.
 * onResume schedules the dismiss on the shared SoundPoolHandler handler. onStop cancels that
 * dismiss and sets AppOpenManager.showingAd, and onDestroy calls adsShow.
 */
package st.soundboard.sirenpranksound.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import st.soundboard.sirenpranksound.ads.AppOpenManager
import st.soundboard.sirenpranksound.databinding.DialogAdsLoadingBinding
import st.soundboard.sirenpranksound.interface_.AdsLoadingListener
import st.soundboard.sirenpranksound.`object`.SoundPoolHandler

class DialogAdsLoading : DialogFragment() {

    private lateinit var listener: AdsLoadingListener
    private var binding: DialogAdsLoadingBinding? = null

    /**
     * Dismisses only while the fragment is resumed. It is posted by onResume and removed in
     * onStop, so a pending run is dropped if the dialog stops first.
     */
    private val runnableDismiss = Runnable {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogAdsLoadingBinding.inflate(layoutInflater)

        return MaterialAlertDialogBuilder(requireActivity())
            .setView(binding?.root)
            .apply { isCancelable = false }
            .create()
    }

    override fun onResume() {
        super.onResume()
        // If handler is null, nothing is posted and the dialog does not close by itself.
        SoundPoolHandler.handler?.postDelayed(runnableDismiss, 1800)
    }

    override fun onStop() {
        AppOpenManager.showingAd=true
        SoundPoolHandler.handler?.removeCallbacks(runnableDismiss)
        super.onStop()
    }

    override fun onDestroy() {
        binding = null
        listener.adsShow()
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = try {
            context as AdsLoadingListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement AdsLoadingListener")
        }
    }
}
