/*
 * Holds one Runnable per horn sound, each handing an element of Content.horns, itself and the same
 * third argument to MainActivity's runnablePlay. Each field is one fixed instance for the life of
 * the process. Any code that compares or removes callbacks by identity therefore sees the same
 * object on every access. The list element is read when run is called, not when the object is
 * built.
 */
package st.soundboard.sirenpranksound.runnable

import st.soundboard.sirenpranksound.MainActivity.Companion.runnablePlay
import st.soundboard.sirenpranksound.`object`.Content

/**
 * Plays Content.horns 0 to 34, 36 to 38, 40 and 57 to 59, each used once. The viking horn
 * is named runnableViking, without the Horn prefix.
 */
object RunnableHorn {
    /**
     * An object expression is used instead of a lambda because inside a Kotlin lambda this would
     * not name the lambda itself. Here it is this very Runnable that runnablePlay receives.
     */
    val runnableHornAir: Runnable = object : Runnable {
        override fun run() {
            // If Content.horns has no element at this index, the failure comes when run is called,
            // not when RunnableHorn is first touched.
            runnablePlay(Content.horns[0], this, 1000)
        }
    }

    /**
     * Pairs such as this and the field above differ only in their index. A copy made to add a
     * sound must change the index, or two fields will play the same element.
     */
    val runnableHornAir2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[1], this, 1000)
        }
    }

    val runnableHornSoccer: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[2], this, 1000)
        }
    }

    val runnableHornAirDJ: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[3], this, 1000)
        }
    }

    val runnableHornAirDJ2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[4], this, 1000)
        }
    }

    val runnableHornStadium: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[5], this, 1000)
        }
    }

    val runnableHornOldCar: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[6], this, 1000)
        }
    }

    val runnableHornCar: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[7], this, 1000)
        }
    }

    val runnableHornCar2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[8], this, 1000)
        }
    }

    val runnableHornTruck: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[9], this, 1000)
        }
    }

    val runnableHornTruck2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[10], this, 1000)
        }
    }

    val runnableHornTrain: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[11], this, 1000)
        }
    }

    val runnableHornShip: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[12], this, 1000)
        }
    }

    val runnableHornShipBig: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[13], this, 1000)
        }
    }

    val runnableHornShipSteam: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[14], this, 1000)
        }
    }

    /**
     * Like the others, this field only selects an index. Its name carries no meaning for the call
     * it makes.
     */
    val runnableViking: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[15], this, 1000)
        }
    }

    val runnableHornVuvuzela: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[16], this, 1000)
        }
    }

    val runnableHornHarmonica: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[17], this, 1000)
        }
    }

    val runnableHornOhOh: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[18], this, 1000)
        }
    }

    val runnableHornWahWah: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[19], this, 1000)
        }
    }

    val runnableHornCavalry: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[20], this, 1000)
        }
    }

    val runnableHornClown: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[21], this, 1000)
        }
    }

    val runnableHornKlaxon: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[22], this, 1000)
        }
    }

    val runnableHornBike: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[23], this, 1000)
        }
    }

    val runnableHornParty: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[24], this, 1000)
        }
    }

    val runnableHornParty2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[25], this, 1000)
        }
    }

    val runnableHornParty3: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[26], this, 1000)
        }
    }

    /**
     * The three whoopee cushion fields use consecutive indexes 27, 28 and 29. Reordering
     * Content.horns shifts which sound each one plays, with no error.
     */
    val runnableHornWhoopeeCushion: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[27], this, 1000)
        }
    }

    val runnableHornWhoopeeCushion2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[28], this, 1000)
        }
    }

    val runnableHornWhoopeeCushion3: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[29], this, 1000)
        }
    }

    val runnableHornFartShort: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[30], this, 1000)
        }
    }

    val runnableHornFartMedium: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[31], this, 1000)
        }
    }

    val runnableHornFartLong: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[32], this, 1000)
        }
    }

    val runnableHornSneezes: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[33], this, 1000)
        }
    }

    val runnableHornBurp: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[34], this, 1000)
        }
    }

    /**
     * Indexes are fixed literals, not lookups by name. Inserting an element before 36 in
     * Content.horns moves this field and every later one to another sound.
     */
    val runnableHornEvilLaugh: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[36], this, 1000)
        }
    }

    val runnableHornCrazyLaugh: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[37], this, 1000)
        }
    }

    val runnableHornGhost: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[38], this, 1000)
        }
    }

    /**
     * Index 40 stands alone between 38 and 57. Nothing in this object checks that indexes stay
     * unique or in range.
     */
    val runnableHornSqueakToy: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[40], this, 1000)
        }
    }

    /**
     * The last three fields use 57, 58 and 59, so Content.horns needs at least sixty elements for
     * every runnable here to run.
     */
    val runnableHornWhistle: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[57], this, 1000)
        }
    }

    val runnableHornWhistling: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[58], this, 1000)
        }
    }

    /**
     * Any new field placed after this one follows the same pattern: an object expression that
     * passes an index of Content.horns, this, and the same third argument.
     */
    val runnableHornTeapot: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.horns[59], this, 1000)
        }
    }
}
