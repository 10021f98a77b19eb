/*
 * Lists all sirens followed by all horns in a RecyclerView and marks the sound whose name equals
 * the fragment tag, or the first siren when there is no tag. When a sound is clicked, it returns
 * that sound's tagList and name as a fragment result under S.Key.REQUEST and dismisses. The
 * adapter calls back through this class's SoundListener implementation.
 */
package st.soundboard.sirenpranksound.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import st.soundboard.sirenpranksound.adapter.DialogSoundSelectRecyclerAdapter
import st.soundboard.sirenpranksound.content.Sound
import st.soundboard.sirenpranksound.databinding.DialogSoundSelectBinding
import st.soundboard.sirenpranksound.interface_.SoundListener
import st.soundboard.sirenpranksound.`object`.Content
import st.soundboard.sirenpranksound.`object`.S

class DialogSoundSelect : DialogFragment(), SoundListener {

    private var binding: DialogSoundSelectBinding? = null

    override fun onCreateDialog(bundle: Bundle?): Dialog {

        val builder = MaterialAlertDialogBuilder(requireActivity())

        binding = DialogSoundSelectBinding.inflate(layoutInflater)

        val nameSelectSound = tag ?: Content.sirens[0].name
        val listSound = arrayListOf<Sound>()
        listSound.addAll(Content.sirens)
        listSound.addAll(Content.horns)

        // Positions index the combined list, so a horn's index is offset by the number of sirens.
        val positionSelectSound = getPositionSelectSound(listSound, nameSelectSound)
        if (binding != null) {
            val adapter =
                DialogSoundSelectRecyclerAdapter(requireContext(), listSound, positionSelectSound, this)
            binding!!.recyclerView.adapter = adapter
            // Scrolls to the row before the selected one; for example, index 5 scrolls to 4.
            binding!!.recyclerView.scrollToPosition(positionSelectSound - 1)
            builder.setView(binding!!.root)
        }

        return builder.create()
    }

    /**
     * Returns the first matching index, or 0 when no name matches.
     */
    private fun getPositionSelectSound(listSound: MutableList<Sound>, nameSelectSound: String):Int{
        for (i in listSound.indices){
            if (listSound[i].name == nameSelectSound)
                return i
        }
        return 0
    }

    /**
     * Returns the sound's tagList and name under S.Key.REQUEST, then closes.
     */
    override fun onClickSound(sound: Sound) {
        val bundle = Bundle()
        bundle.apply {
            putInt(S.Key.TAG,sound.tagList)
            putString(S.Key.NAME,sound.name)
        }
        setFragmentResult(S.Key.REQUEST,bundle)
        dismiss()
    }
}
