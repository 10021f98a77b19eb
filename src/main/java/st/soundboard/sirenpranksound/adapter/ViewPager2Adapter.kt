package st.soundboard.sirenpranksound.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import st.soundboard.sirenpranksound.fragment.SoundFragment

class ViewPager2Adapter(
    fragment: FragmentActivity
) : FragmentStateAdapter(fragment) {

    /**
     * Must match the branches in createFragment. Pages 0 to 2 map to the same SoundFragment index,
     * and any other position falls back to 0.
     */
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): SoundFragment {
        return when (position) {
            0 -> {
                SoundFragment.newInstance(0)
            }
            1 -> {
                SoundFragment.newInstance(1)
            }
            2 -> {
                SoundFragment.newInstance(2)
            }
            else -> {
                SoundFragment.newInstance(0)
            }
        }
    }

}
