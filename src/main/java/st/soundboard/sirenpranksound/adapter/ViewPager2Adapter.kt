/*
 * Supplies a fixed three pages to a ViewPager2, each a SoundFragment created for the sirens, horns
 * or favorites list by position.
 */
package st.soundboard.sirenpranksound.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import st.soundboard.sirenpranksound.fragment.SoundFragment
import st.soundboard.sirenpranksound.`object`.S

class ViewPager2Adapter(
    fragment: FragmentActivity
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // Must stay in step with the branches in createFragment.
        return 3
    }

    override fun createFragment(position: Int): SoundFragment {
        return when (position) {
            0 -> {
                SoundFragment.newInstance(S.Tag.LIST_SIRENS)
            }
            1 -> {
                SoundFragment.newInstance(S.Tag.LIST_HORNS)
            }
            2 -> {
                SoundFragment.newInstance(S.Tag.LIST_FAVORITES)
            }
            else -> {
                // Any position outside 0 to 2 falls back to the sirens list.
                SoundFragment.newInstance(S.Tag.LIST_SIRENS)
            }
        }
    }

}
