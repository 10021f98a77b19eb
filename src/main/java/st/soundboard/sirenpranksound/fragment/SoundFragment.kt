/*
 * Shows one of the shared sound lists in a grid and keeps that grid in step with messages posted
 * on the DataModel. onCreateView reads the tag, registers the observer and builds the adapter over
 * the matching Content list, so later changes to that list are announced to the adapter by
 * position. Taps from the adapter come back through this fragment's listener methods and go to the
 * host activity captured in onAttach. On the favorites tab, an empty-list message replaces the
 * grid while Content.favorites is empty.
 */
package st.soundboard.sirenpranksound.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import st.soundboard.sirenpranksound.adapter.SoundRecyclerAdapter
import st.soundboard.sirenpranksound.content.DataModel
import st.soundboard.sirenpranksound.content.Sound
import st.soundboard.sirenpranksound.databinding.FragmentSoundBinding
import st.soundboard.sirenpranksound.interface_.ContextMenuListener
import st.soundboard.sirenpranksound.interface_.SoundListener
import st.soundboard.sirenpranksound.notification.SoundNotification
import st.soundboard.sirenpranksound.`object`.Content
import st.soundboard.sirenpranksound.`object`.GeneralMethods
import st.soundboard.sirenpranksound.`object`.S

/**
 * Shows one sound list, chosen by the S.Key.TAG argument, and passes every click on to the host
 * activity.
 */
class SoundFragment : Fragment(), SoundListener, ContextMenuListener {

    private val dataModel: DataModel by activityViewModels()
    /**
     * Null until onCreateView; the notify helpers use ?. so they do nothing without it.
     */
    private var adapterSound: SoundRecyclerAdapter? = null
    /**
     * Both listeners hold the host activity, set in onAttach.
     */
    private var soundListener: SoundListener? = null
    private var contextMenuListener: ContextMenuListener? = null
    /**
     * Picks the list in getList and turns on empty-state handling in listEmpty for the favorites
     * tag.
     */
    private var tag = 0

    /**
     * Throws between onDestroyView and the next onCreateView; observer callbacks reach it safely
     * only because they are tied to viewLifecycleOwner.
     */
    private val binding: FragmentSoundBinding
        get() = _binding!!
    private var _binding: FragmentSoundBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSoundBinding.inflate(inflater, container, false)

        // With no arguments or no S.Key.TAG, the tag falls back to 0, the sirens list.
        tag = arguments?.getInt(S.Key.TAG) ?: 0
        createObserve(tag)

        val sounds = getList(tag)

        adapterSound = SoundRecyclerAdapter(sounds, this, this)
        binding.rvSound.apply {
            // Item updates never change the RecyclerView's own size, so layout can skip
            // remeasuring it.
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = adapterSound
            layoutManager = GridLayoutManager(requireContext(), GeneralMethods.spanCount(requireContext()))
        }

        // Sets the first empty or filled state before the view is shown.
        listEmpty()

        return binding.root
    }

    companion object {
        /**
         * Keeping the tag in arguments lets the fragment manager recreate the fragment with the
         * same list.
         */
        fun newInstance (tag: Int) : SoundFragment {
            val fragment = SoundFragment()
            val args = Bundle()
            args.putInt(S.Key.TAG,tag)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            soundListener = context as SoundListener
            contextMenuListener = context as ContextMenuListener
        } catch (e : ClassCastException) {
            // Fails at attach time, naming both interfaces, rather than later on a null listener.
            throw ClassCastException("$context must implement SoundListener and ContextMenuListener")
        }
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped to release the views.
        _binding = null
        super.onDestroyView()
    }

    // Message layout: [tag, position, showNotification] = changed,
    // [tag, Boolean] = inserted, [tag, position] = removed
    private fun createObserve(tag: Int) {
        // The model is scoped to the activity and shared by every tab. Messages whose first
        // element is not this fragment's tag are ignored. The observer lives as long as the view.
        dataModel.notifyRecyclerItem.observe(viewLifecycleOwner) {
            // For example, [tag, 5, true] updates item 5 and refreshes the notification, [tag,
            // true] inserts at the end, and [tag, 5] removes item 5.
            if (it[0] == tag) {
                // Size is checked first so a three-element message is never read as an insert or
                // removal; the Boolean in an insert message is not used.
                if (it.size == 3) {
                    notifyChangedItem(it[1] as Int, it[2] as Boolean)
                } else if (it[1] is Boolean) {
                    notifyInsertedItem()
                } else {
                    val position = it[1] as Int
                    notifyRemovedItem(position)
                }
            }
        }
    }

    private fun notifyChangedItem(position: Int, showNotification: Boolean) {
        adapterSound?.notifyItemChanged(position)
        listEmpty()
        if (showNotification) {
            notification()
        }
    }

    private fun notification() {
        // Shows a notification built from the sounds now playing, or cancels it once none are
        // left.
        if (Content.sounding.size != 0) {
            SoundNotification.showNotifications(requireContext(), SoundNotification.getContent())
        } else {
            SoundNotification.cancel(requireContext())
        }
    }

    private fun notifyInsertedItem() {
        // Assumes the new favorite is already appended; with four favorites, it announces an
        // insert at position 3.
        adapterSound?.notifyItemInserted(Content.favorites.size - 1)
        listEmpty()
    }

    private fun notifyRemovedItem(position: Int) {
        // The item must already be gone from the list, or the adapter's count disagrees with the
        // data.
        adapterSound?.notifyItemRemoved(position)
        listEmpty()
    }

    private fun getList(tag: Int): List<Sound> {
        return when(tag) {
            S.Tag.LIST_SIRENS -> Content.sirens
            S.Tag.LIST_HORNS -> Content.horns
            S.Tag.LIST_FAVORITES -> Content.favorites
            else -> Content.sirens
        }
    }

    /**
     * Visibility is toggled only when it differs from the wanted state, so repeated calls change
     * nothing.
     */
    private fun listEmpty() {
        if (tag == S.Tag.LIST_FAVORITES) {
            if (Content.favorites.isEmpty()) {
                if (binding.rvSound.visibility == View.VISIBLE) {
                    binding.rvSound.visibility = View.GONE
                    binding.tvListEmpty.visibility = View.VISIBLE
                }
            } else {
                if (binding.rvSound.visibility == View.GONE) {
                    binding.tvListEmpty.visibility = View.GONE
                    binding.rvSound.visibility = View.VISIBLE
                }
            }
        }
    }


    override fun onClickSound(sound: Sound) {
        soundListener?.onClickSound(sound)
    }

    override fun onClickCountdown(sound: Sound) {
        contextMenuListener?.onClickCountdown(sound)
    }

    override fun onClickFavorites(sound: Sound) {
        contextMenuListener?.onClickFavorites(sound)
    }

}
