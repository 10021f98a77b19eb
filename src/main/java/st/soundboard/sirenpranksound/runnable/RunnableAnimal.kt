/*
 * Holds the animal sound Runnables, built the same way as the alarm ones: each run() calls
 * runnablePlay with one indexed entry, the Runnable itself and a fixed integer. Unlike
 * RunnableAlarm, the entries come from two collections. Most read Content.horns, covering every
 * index from 45 to 56, and the three insect sounds read Content.sirens at 69 to 71.
 */
package st.soundboard.sirenpranksound.runnable

import st.soundboard.sirenpranksound.MainActivity.Companion.runnablePlay
import st.soundboard.sirenpranksound.`object`.Content

object RunnableAnimal{
    /**
     * The object expression keeps this bound to the Runnable, and the horns entry is fetched on
     * each run rather than captured at creation.
     */
    val runnableAnimalRooster: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[51], this, 3000)
        }
    }

    val runnableAnimalWolf: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[55], this, 7053)
        }
    }

    val runnableAnimalDogSpitz: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[56], this, 6000)
        }
    }

    val runnableAnimalCow: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[45], this, 3600)
        }
    }

    val runnableAnimalSheep: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[46], this, 2600)
        }
    }

    val runnableAnimalDuck: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[53], this, 2200)
        }
    }


    /**
     * This reads Content.sirens, not Content.horns, so index 69 refers to the sirens collection.
     * Switching it to horns would select an unrelated entry.
     */
    val runnableAnimalMosquitoSqueak: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[69], this, 9800)
        }
    }

    val runnableAnimalMosquito: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[70], this, 15500)
        }
    }

    val runnableAnimalFly: Runnable = object : Runnable {
        override fun run() {
            // At 16000, this is the largest third argument among the animal vals, and 2000 for
            // runnableAnimalPig is the smallest.
            runnablePlay(Content.sirens[71], this, 16000)
        }
    }

    val runnableAnimalHorse: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[47], this, 3000)
        }
    }

    val runnableAnimalDonkey: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[48], this, 5800)
        }
    }

    val runnableAnimalWolfGrowl: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[54], this, 6000)
        }
    }

    val runnableAnimalElephant: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[49], this, 2500)
        }
    }

    val runnableAnimalPig: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[50], this, 2000)
        }
    }

    val runnableAnimalChickenClucking: Runnable = object : Runnable {
        override fun run() {
            // Index 52 falls between 51 (rooster) and 53 (duck), which are declared near the top.
            // Positions in this object do not follow the index order.
            runnablePlay(Content.horns[52], this, 2800)
        }
    }
}
