/*
 * Lets the user pick a star rating and, below four stars, type feedback. On the positive button, a
 * rating under four opens a mail with the rating and text via GeneralMethods.sendMail, and four or
 * more calls GeneralMethods.rateApp. The rating and review survive recreation: onSaveInstanceState
 * writes them and onCreateDialog reads them back from the saved bundle.
 */
package st.soundboard.sirenpranksound.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import st.soundboard.sirenpranksound.R
import st.soundboard.sirenpranksound.databinding.DialogRateAppBinding
import st.soundboard.sirenpranksound.`object`.GeneralMethods
import st.soundboard.sirenpranksound.`object`.S

class DialogRateApp : DialogFragment() {

    private var binding: DialogRateAppBinding? = null

    /**
     * Shows the feedback field for ratings below 4, such as 3.5, and hides it from 4 up.
     */
    private val listenerRatingBarChange =
        RatingBar.OnRatingBarChangeListener { _, rating: Float, _ ->
            if (rating < 4)
                binding?.textField?.visibility = View.VISIBLE
            else
                binding?.textField?.visibility = View.GONE
        }

    override fun onCreateDialog(bundle: Bundle?): Dialog {

        val builder = MaterialAlertDialogBuilder(requireActivity())

        binding = DialogRateAppBinding.inflate(layoutInflater)

        binding!!.ratingBar.setOnRatingBarChangeListener(listenerRatingBarChange)

        // bundle is null on first creation; after recreation it carries the rating and review
        // written by onSaveInstanceState.
        bundle?.let {
            binding!!.ratingBar.rating = it.getFloat(S.Key.RATING_USER_SELECT)
            val review = it.getString(S.Key.REVIEW)
            if (review != "")
                binding!!.textField.editText?.setText(review)
        }

        builder.setView(binding!!.root)
            .setPositiveButton(R.string.dialog_rate_app) { _, _ ->
                if (binding!!.ratingBar.rating < 4)
                    GeneralMethods.sendMail(requireActivity(), getString(R.string.dialog_rate_app_mail_review), feedbackMail())
                else
                    GeneralMethods.rateApp(requireActivity())
            }
            .setNegativeButton(R.string.dialog_cancel, null)

        return builder.create()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putFloat(S.Key.RATING_USER_SELECT,binding!!.ratingBar.rating)
        val review = binding?.textField?.editText?.text.toString()
        // An empty review is not stored, so only typed text is carried over.
        if (review != "")
            outState.putString(S.Key.REVIEW,review)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Builds the mail body as the rating label plus the rating cut to an integer, then the
     * feedback label plus the typed text, each ending in a newline; for example, 2.5 stars is
     * written as 2.
     */
    private fun feedbackMail() =
        getString(R.string.dialog_rate_app_mail_rating)+binding!!.ratingBar.rating.toInt()+"\n"+
            getString(R.string.dialog_rate_app_mail_feedback)+binding!!.textField.editText!!.text+"\n"
}
