/*
 * Keeps one Runnable per siren sample as fields of a single object, which Kotlin initialises on
 * first access. Each run() forwards three things to MainActivity.runnablePlay and does nothing
 * else: its sample from Content.sirens, its own instance and the value 1000. The fields map one to
 * one onto consecutive list indices in declaration order. Reordering Content.sirens therefore
 * changes what every field plays, with no change here.
 */
package st.soundboard.sirenpranksound.runnable

import st.soundboard.sirenpranksound.MainActivity.Companion.runnablePlay
import st.soundboard.sirenpranksound.`object`.Content

/**
 * Plays Content.sirens 0 to 27, each used once.
 */
object RunnableSiren {
    /**
     * Inside an object expression `this` is the anonymous Runnable, not RunnableSiren, so
     * runnablePlay receives the same instance stored in this field. Index 0 is also the sample
     * CountdownTest expects for tag 0, position 0.
     */
    val runnableSirenNuclear: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[0], this, 1000)
        }
    }

    /**
     * Each field holds a single instance created once, so every access returns the same object and
     * identity comparisons on it stay stable.
     */
    val runnableSirenAirRaid: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[1], this, 1000)
        }
    }

    val runnableSirenAirRaid2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[2], this, 1000)
        }
    }

    val runnableSirenWarning: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[3], this, 1000)
        }
    }

    val runnableSirenWarning2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[4], this, 1000)
        }
    }

    val runnableSirenWarning3: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[5], this, 1000)
        }
    }

    val runnableSirenTornado: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[6], this, 1000)
        }
    }

    val runnableSirenSpace: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[7], this, 1000)
        }
    }

    val runnableSirenScary: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[8], this, 1000)
        }
    }

    /**
     * The index is read inside run(), not at initialisation, so an entry missing from
     * Content.sirens throws only when this Runnable runs.
     */
    val runnableSirenHead: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[9], this, 1000)
        }
    }

    val runnableSirenHead2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[10], this, 1000)
        }
    }

    val runnableSirenHorror: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[11], this, 1000)
        }
    }

    val runnableSirenDub: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[12], this, 1000)
        }
    }

    val runnableSirenDub2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[13], this, 1000)
        }
    }

    val runnableSirenDub3: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[14], this, 1000)
        }
    }

    /**
     * Indices 15 to 22 continue without gaps. The numbers in field names do not match list
     * positions: for example, runnableSirenPolice2 plays index 16.
     */
    val runnableSirenPolice: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[15], this, 1000)
        }
    }

    val runnableSirenPolice2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[16], this, 1000)
        }
    }

    val runnableSirenPolice3: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[17], this, 1000)
        }
    }

    val runnableSirenPolice4: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[18], this, 1000)
        }
    }

    val runnableSirenPoliceCar: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[19], this, 1000)
        }
    }

    val runnableSirenPoliceHorn: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[20], this, 1000)
        }
    }

    val runnableSirenPoliceMix: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[21], this, 1000)
        }
    }

    val runnableSirenPoliceMix2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[22], this, 1000)
        }
    }

    val runnableSirenHowler: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[23], this, 1000)
        }
    }

    /**
     * Every runnable here passes the same 1000, so a different value for one sound has to be
     * changed in that field alone.
     */
    val runnableSirenAmbulance: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[24], this, 1000)
        }
    }

    val runnableSirenAmbulance2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[25], this, 1000)
        }
    }

    val runnableSirenFireTruck: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[26], this, 1000)
        }
    }

    /**
     * Index 27 is the highest read here, so Content.sirens needs at least 28 entries for every
     * field in this object to play.
     */
    val runnableSirenFireTruck2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[27], this, 1000)
        }
    }
}
