/*
 * Holds bell sound Runnables, each of whose run() passes an indexed sound, the Runnable itself and
 * a fixed integer to runnablePlay, the same pattern as the alarm and animal groups. Two entries
 * come from Content.sirens at 50 and 61, exactly the indices RunnableAlarm leaves unused. The rest
 * cover Content.horns 60 to 67, which do not overlap the animal range 45 to 56.
 */
package st.soundboard.sirenpranksound.runnable

import st.soundboard.sirenpranksound.MainActivity.Companion.runnablePlay
import st.soundboard.sirenpranksound.`object`.Content

object RunnableBell {
    val runnableBellSchool: Runnable = object : Runnable {
        override fun run() {
            // This is one of only two bell entries read from Content.sirens, along with index 61
            // for runnableBellTelephoneRing.
            runnablePlay(Content.sirens[50], this, 4000)
        }
    }

    val runnableBellBike: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[60], this, 2800)
        }
    }

    val runnableBellService: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[63], this, 3900)
        }
    }

    val runnableBellDoor: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[61], this, 4400)
        }
    }

    val runnableBellTelephoneRing: Runnable = object : Runnable {
        override fun run() {
            // Content.sirens[61] is looked up at run time, so that index must exist in sirens
            // whenever this Runnable runs.
            runnablePlay(Content.sirens[61], this, 6086)
        }
    }

    val runnableBellGong: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[65], this, 6593)
        }
    }

    val runnableBellElevator: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[62], this, 4000)
        }
    }

    val runnableBellBoxing: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[64], this, 5500)
        }
    }

    val runnableBellSmall: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[66], this, 3300)
        }
    }

    val runnableBellCow: Runnable = object : Runnable {
        override fun run() {
            // At index 67, this is the highest horns index any bell val uses, and it shares its
            // 3000 with runnableAnimalRooster and runnableAnimalHorse.
            runnablePlay(Content.horns[67], this, 3000)
        }
    }
}
