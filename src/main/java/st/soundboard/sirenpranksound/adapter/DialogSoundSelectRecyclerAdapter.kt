/*
 * Binds a list of sounds for a selection dialog, highlighting the one row whose index equals
 * positionSelectSound with its own background colour and a visible check marker. Each bind decodes
 * the sound's image down to a square of imageSize pixels. A tap on a row's container passes the
 * Sound at that row's layout position to soundListener.
 */
package st.soundboard.sirenpranksound.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import st.soundboard.sirenpranksound.R
import st.soundboard.sirenpranksound.content.Sound
import st.soundboard.sirenpranksound.databinding.ItemRecyclerDialogSoundSelectBinding
import st.soundboard.sirenpranksound.interface_.SoundListener
import st.soundboard.sirenpranksound.`object`.DecodeBitmap

class DialogSoundSelectRecyclerAdapter(
    private val context: Context,
    private val list: List<Sound>,
    private val positionSelectSound: Int,
    private val soundListener: SoundListener
) : RecyclerView.Adapter<DialogSoundSelectRecyclerAdapter.ViewHolder>() {

    /**
     * Resolved once at construction and reused on every bind as both the target width and height
     * of the decoded image.
     */
    private val imageSize =
        context.resources.getDimensionPixelSize(R.dimen.item_recycler_sound_select_image_size)
    private val colorSelectTrue = ContextCompat.getColor(context, R.color.color_background_default)
    private val colorSelectFalse =
        ContextCompat.getColor(context, R.color.color_secondary_container_default)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRecyclerDialogSoundSelectBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, list, soundListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sound = list[position]
        holder.binding.apply {
            // Both branches assign a colour because recycled rows may still carry the colour of a
            // previously bound position.
            if (position == positionSelectSound) {
                root.setBackgroundColor(colorSelectTrue)
            } else {
                root.setBackgroundColor(colorSelectFalse)
            }
            setVisibleSoundSelectMarker(soundCheck, position)
            soundImage.setImageBitmap(
                DecodeBitmap.decodeSampledBitmapFromResource(
                    context.resources,
                    sound.imageId,
                    imageSize,
                    imageSize
                )
            )
            soundName.text = sound.name
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Toggles only between VISIBLE and GONE: with positionSelectSound = 2, row 2's marker is shown
     * and rows 0, 1 and 3 are hidden; a marker that is INVISIBLE is left as it is.
     */
    private fun setVisibleSoundSelectMarker(selectMarker: View, position: Int) {
        val visibility = selectMarker.visibility
        if (position == positionSelectSound) {
            if (visibility == View.GONE) {
                selectMarker.visibility = View.VISIBLE
            }
        } else {
            if (visibility == View.VISIBLE) {
                selectMarker.visibility = View.GONE
            }
        }

    }

    class ViewHolder(
        val binding: ItemRecyclerDialogSoundSelectBinding,
        private val list: List<Sound>,
        private val soundListener: SoundListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.soundImage.clipToOutline = true
            binding.soundContainer.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // layoutPosition is read at click time, so the Sound passed is the one currently shown
            // in this row.
            soundListener.onClickSound(list[layoutPosition])
        }

    }

}
