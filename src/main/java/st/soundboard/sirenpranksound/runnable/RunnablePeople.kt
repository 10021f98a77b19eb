/*
 * Each Runnable here, when run, hands MainActivity.runnablePlay one sample, the Runnable itself
 * and the fixed 1000. The list index is read only inside run(), so a list that is too short fails
 * at play time, not at load.
 */
package st.soundboard.sirenpranksound.runnable

import st.soundboard.sirenpranksound.MainActivity.Companion.runnablePlay
import st.soundboard.sirenpranksound.`object`.Content

/**
 * Plays Content.sirens 72 and 73 and Content.horns 35.
 */
object RunnablePeople {
    val babyCrying: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[72], this, 1000)
        }
    }

    val babyLaugh: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[73], this, 1000)
        }
    }

    val womanScreaming: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[35], this, 1000)
        }
    }
}
