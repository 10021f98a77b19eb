/*
 * Callbacks for the countdown and favorites actions on a sound.
 */
package st.soundboard.sirenpranksound.interface_

import st.soundboard.sirenpranksound.content.Sound

interface ContextMenuListener {
    fun onClickCountdown(sound: Sound)
    fun onClickFavorites(sound: Sound)
}
