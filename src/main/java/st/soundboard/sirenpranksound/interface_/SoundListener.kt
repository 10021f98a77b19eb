/*
 * Callback fired when a sound item is tapped to play.
 */
package st.soundboard.sirenpranksound.interface_

import st.soundboard.sirenpranksound.content.Sound

interface SoundListener {
    fun onClickSound(sound: Sound)
}
