/*
 * Callback fired when the user exits the countdown screen.
 */
package st.soundboard.sirenpranksound.interface_

interface CountdownExitListener {
    fun onClickCountdownExit()
}
