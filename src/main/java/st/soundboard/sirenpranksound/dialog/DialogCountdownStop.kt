/*
 * Asks the user to confirm leaving a countdown. The positive button calls onClickCountdownExit on
 * the host, and the negative button only closes the dialog.
 */
package st.soundboard.sirenpranksound.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import st.soundboard.sirenpranksound.R
import st.soundboard.sirenpranksound.interface_.CountdownExitListener

class DialogCountdownStop : DialogFragment() {

    private lateinit var listener: CountdownExitListener

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireActivity())
            .setMessage(R.string.dialog_countdown_exit)
            .setPositiveButton(R.string.dialog_exit) { _, _ ->
                listener.onClickCountdownExit()
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement CountdownExitListener; otherwise attaching fails with a
        // ClassCastException whose message names the context.
        listener = try {
            context as CountdownExitListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement CountdownExitListener")
        }
    }
}
