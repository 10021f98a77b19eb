/*
 * Callback reporting whether the countdown should run or stop.
 */
package st.soundboard.sirenpranksound.interface_

interface CountdownRunnableListener {
    fun onClickCountdown(run: Boolean)
}
