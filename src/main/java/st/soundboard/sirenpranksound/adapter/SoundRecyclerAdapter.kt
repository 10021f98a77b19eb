/*
 * Binds sound rows whose image and accent background are sized from MainActivity.itemWidth and
 * whose accent shows while a sound has a stream id or is loading. A tap on the image sends the
 * row's Sound to soundListener. A long press opens a PopupMenu anchored on menuContext, whose menu
 * depends on the sound's favorites flag and whose favorites and countdown items go to
 * contextMenuListener. The popup's icons are forced on through reflection, and the menu still
 * shows if that fails.
 */
package st.soundboard.sirenpranksound.adapter

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import st.soundboard.sirenpranksound.MainActivity
import st.soundboard.sirenpranksound.R
import st.soundboard.sirenpranksound.content.Sound
import st.soundboard.sirenpranksound.databinding.ItemRecyclerSoundBinding
import st.soundboard.sirenpranksound.interface_.ContextMenuListener
import st.soundboard.sirenpranksound.interface_.SoundListener

class SoundRecyclerAdapter(
    private val list: List<Sound>,
    private val soundListener: SoundListener,
    private val contextMenuListener: ContextMenuListener
) : RecyclerView.Adapter<SoundRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRecyclerSoundBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, list, soundListener, contextMenuListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sound = list[position]
        holder.binding.apply {
            visibilityAccentButton(backgroundAccent, sound.streamId, sound.loading)
            name.text = sound.name
            // The resource is set directly here, unlike the sampled decode in the dialog adapter.
            image.setImageResource(sound.imageId)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The accent is INVISIBLE only when streamId is 0 and loading is false; streamId 0 with
     * loading true, or any nonzero streamId, makes it VISIBLE. For example, streamId 5 with
     * loading false shows it. A view in the GONE state is never changed.
     */
    private fun visibilityAccentButton(button: View, streamId: Int, loading: Boolean) {
        val visibility = button.visibility
        if (streamId == 0) {
            if (loading) {
                if (visibility == View.INVISIBLE) {
                    button.visibility = View.VISIBLE
                }
            } else {
                if (visibility == View.VISIBLE) {
                    button.visibility = View.INVISIBLE
                }
            }
        } else {
            if (visibility == View.INVISIBLE) {
                button.visibility = View.VISIBLE
            }
        }
    }

    class ViewHolder(
        val binding: ItemRecyclerSoundBinding,
        private val list: List<Sound>,
        soundListener: SoundListener,
        private val contextMenuListener: ContextMenuListener
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Sizes come from MainActivity.itemWidth: index 0 for the accent background and index
            // 1 for the image. They are read once per holder, so holders created earlier keep
            // their old sizes.
            val param = binding.backgroundAccent.layoutParams
            param.width = MainActivity.itemWidth[0]
            param.height = MainActivity.itemWidth[0]

            binding.image.apply {
                this.clipToOutline = true
                this.setOnClickListener {
                    // layoutPosition is read when the tap happens, so the callback receives the
                    // Sound now shown in this row.
                    soundListener.onClickSound(list[layoutPosition])
                }
                this.setOnLongClickListener {
                    showMenu(binding.menuContext, getMenuRes(), list[layoutPosition])
                    // Returning true consumes the long press so no ordinary click follows.
                    return@setOnLongClickListener true
                }
                val params = this.layoutParams
                params.width = MainActivity.itemWidth[1]
                params.height = MainActivity.itemWidth[1]
            }
        }

        private fun showMenu(v: View, menuRes: Int, sound: Sound) {
            val popup = PopupMenu(v.context, v)
            popup.menuInflater.inflate(menuRes, popup.menu)
            popup.gravity = GravityCompat.START
            // Only the favorites and countdown items are handled; any other id returns false, so
            // the click is not reported as consumed.
            popup.setOnMenuItemClickListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.menu_favorites -> {
                        contextMenuListener.onClickFavorites(sound)
                        return@setOnMenuItemClickListener true
                    }
                    R.id.menu_countdown -> {
                        contextMenuListener.onClickCountdown(sound)
                        return@setOnMenuItemClickListener true
                    }
                    else -> {}
                }
                return@setOnMenuItemClickListener false
            }
            // Scans PopupMenu's declared fields for one named mPopup, then calls
            // setForceShowIcon(true) on that object through reflection. If the field is absent
            // nothing changes, and any exception is printed and swallowed so popup.show still
            // runs.
            try {
                val fields = popup.javaClass.declaredFields
                for (field in fields) {
                    if ("mPopup" == field.name) {
                        field.isAccessible = true
                        val menuPopupHelper = field[popup]
                        val classPopupHelper = Class.forName(menuPopupHelper.javaClass.name)
                        val setForceIcons =
                            classPopupHelper.getMethod("setForceShowIcon", Boolean::class.java)
                        setForceIcons.invoke(menuPopupHelper, true)
                        break
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            popup.show()
        }

        private fun getMenuRes(): Int {
            // The favorites flag picks between two menu resources, so a favourite sound gets the
            // fav variant.
            return if (list[layoutPosition].favorites) {
                R.menu.menu_sound_context_fav
            } else {
                R.menu.menu_sound_context
            }
        }

    }

}
