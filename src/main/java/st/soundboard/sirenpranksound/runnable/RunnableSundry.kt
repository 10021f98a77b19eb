/*
 * Groups Runnables for assorted samples drawn from both Content.sirens and Content.horns. Each
 * run() only hands MainActivity.runnablePlay its sample, its own instance and 1000. Which list a
 * field reads decides its sound, so both lists matter when either one is reordered.
 */
package st.soundboard.sirenpranksound.runnable

import st.soundboard.sirenpranksound.MainActivity.Companion.runnablePlay
import st.soundboard.sirenpranksound.`object`.Content

/**
 * Plays Content.sirens 66 to 68 and 74, and Content.horns 39, 41 to 44 and 68 to 74.
 */
object RunnableSundry {
    /**
     * `this` is the anonymous Runnable, so runnablePlay gets the very instance held in this field.
     */
    val runnableSundryHairClipper: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[66], this, 1000)
        }
    }

    val runnableSundryDentistDrill: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[67], this, 1000)
        }
    }

    val runnableSundryChainsaw: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[68], this, 1000)
        }
    }

    /**
     * Unlike the Content.horns fields below, this one reads Content.sirens. Index 74 sits right
     * after the 72 and 73 used by RunnablePeople.
     */
    val whiteNoise: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[74], this, 1000)
        }
    }

    /**
     * From here on every field reads Content.horns, and index 40 is not read between this field
     * and cameraShutter.
     */
    val runnableSundryDoorCreak: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[39], this, 1000)
        }
    }

    val cameraShutter: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[41], this, 1000)
        }
    }

    val runnableSundryBrokenBottle: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[42], this, 1000)
        }
    }

    val runnableSundryBrokenGlass: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[43], this, 1000)
        }
    }

    val runnableSundryBrokenPlate: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[44], this, 1000)
        }
    }

    /**
     * Indices 68 to 74 run without gaps through the last field, so Content.horns needs at least 75
     * entries for all of them to play.
     */
    val runnableSundryHarpGlissando: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[68], this, 1000)
        }
    }

    val runnableSundryGroceryScan: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[69], this, 1000)
        }
    }

    val runnableSundryCoins: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[70], this, 1000)
        }
    }

    val runnableSundryCashRegister: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[71], this, 1000)
        }
    }

    val runnableSundryWrongAnswer: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[72], this, 1000)
        }
    }

    val runnableSundryCorrectAnswer: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[73], this, 1000)
        }
    }

    val runnableSundryAlert: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[74], this, 1000)
        }
    }
}
