/*
 * Groups one Runnable per alarm sound, and running any of them calls MainActivity's runnablePlay
 * with an entry picked by index from Content.sirens, that same Runnable and a fixed integer. The
 * Runnables share no state with each other. What they have in common is Content.sirens and
 * runnablePlay, and both are read when run() executes, not when the Runnable is built. Because
 * RunnableAlarm is a Kotlin object, all its vals are created together on first access and then
 * live as single instances for the life of the process.
 */
package st.soundboard.sirenpranksound.runnable

import st.soundboard.sirenpranksound.MainActivity.Companion.runnablePlay
import st.soundboard.sirenpranksound.`object`.Content

object RunnableAlarm {
    /**
     * Built as an object expression rather than a lambda because inside run() the keyword this
     * must mean the Runnable itself. In a lambda, this would refer to RunnableAlarm, so
     * runnablePlay would not receive the Runnable.
     */
    val runnableAlarmClock: Runnable = object : Runnable {
        override fun run() {
            // Content.sirens[57] is looked up on every run, so any problem with index 57 shows up
            // only when run() executes, not when RunnableAlarm is initialized.
            runnablePlay(Content.sirens[57], this, 11650)
        }
    }

    val runnableAlarmDigital: Runnable = object : Runnable {
        override fun run() {
            // The third argument is passed unchanged. Equal values are not a sign of a shared
            // sound: runnableAlarmDigital and runnableAlarmAccessIsDenied both use 3000, while
            // runnableAlarmTelephoneCalling, runnableAlarmEmergency and runnableAlarmDanger2 share
            // 8000.
            runnablePlay(Content.sirens[58], this, 3000)
        }
    }

    val runnableAlarmTelephoneCalling: Runnable = object : Runnable {
        override fun run() {
            // Index 60 follows 58 here, and 59 belongs to runnableAlarmDigital2 further down. The
            // vals are not declared in index order, so look a sound up by its index, not by its
            // position in the object.
            runnablePlay(Content.sirens[60], this, 8000)
        }
    }

    val runnableAlarmSubmarine: Runnable = object : Runnable {
        override fun run() {
            // Across RunnableAlarm, RunnableAnimal and RunnableBell, each Content.sirens index
            // appears in at most one val. Reusing an index such as 45 elsewhere would make two
            // names play the same entry.
            runnablePlay(Content.sirens[45], this, 5080  )
        }
    }

    val runnableAlarmSubmarine2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[46], this, 5485  )
        }
    }

    val runnableAlarmShip: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[42], this, 7758  )
        }
    }

    val runnableAlarmShip2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[43], this, 8580  )
        }
    }

    val runnableAlarmShip3: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[44], this, 8850  )
        }
    }

    val runnableAlarmBell: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[47], this, 12043  )
        }
    }

    val runnableAlarmRailroadCrossing: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[48], this, 9000  )
        }
    }

    val runnableAlarmRailroadCrossingOld: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[49], this, 11158  )
        }
    }

    val runnableAlarmBiohazard: Runnable = object : Runnable {
        override fun run() {
            // The indices jump back into the 30s here. Taken together, the alarm vals use every
            // Content.sirens index from 28 to 65 except 50 and 61, which RunnableBell takes.
            runnablePlay(Content.sirens[30], this, 7892  )
        }
    }

    val runnableAlarmDanger: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[33], this, 7820  )
        }
    }

    val runnableAlarmPanic: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[31], this, 11810  )
        }
    }

    val runnableAlarmFantastic: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[36], this, 3680  )
        }
    }

    val runnableAlarmGas: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[32], this, 9250  )
        }
    }

    val runnableAlarmAccessIsDenied: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[41], this, 3000  )
        }
    }

    val runnableAlarmFireBell: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[51], this, 9795  )
        }
    }

    val runnableAlarmFire: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[52], this, 5750  )
        }
    }

    val runnableAlarmSmoke: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[53], this, 4390  )
        }
    }

    val runnableAlarmCar: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[54], this, 2000  )
        }
    }

    val runnableAlarmCar2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[55], this, 7920  )
        }
    }

    val runnableAlarmCar3: Runnable = object : Runnable {
        override fun run() {
            // At 19539, this is the largest third argument in RunnableAlarm, and the 1627 of
            // runnableAlarmSos is the smallest.
            runnablePlay(Content.sirens[56], this, 19539  )
        }
    }

    val runnableAlarmGeigerCounter: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[63], this, 11266  )
        }
    }

    val runnableAlarmRadio: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[64], this, 10050  )
        }
    }

    val runnableAlarmSos: Runnable = object : Runnable {
        override fun run() {
            // This has the smallest third argument in RunnableAlarm.
            runnablePlay(Content.sirens[65], this, 1627  )
        }
    }

    val runnableAlarmSonarPings: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[62], this, 5700  )
        }
    }

    val runnableAlarmDigital2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[59], this, 4012  )
        }
    }

    val runnableAlarmEmergency: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[39], this, 8000  )
        }
    }

    val runnableAlarmFantastic2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[37], this, 4250  )
        }
    }

    val runnableAlarmSiren: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[38], this, 11700  )
        }
    }

    val runnableAlarmPolice: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[28], this, 8400  )
        }
    }

    val runnableAlarmWarning_beep: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[40], this, 2300  )
        }
    }

    val runnableAlarmElectronicSiren: Runnable = object : Runnable {
        override fun run() {
            // This uses the same 5080 as runnableAlarmSubmarine but reads index 29 instead of 45,
            // so the two play different entries.
            runnablePlay(Content.sirens[29], this, 5080  )
        }
    }

    val runnableAlarmDanger2: Runnable = object : Runnable {
        override fun run() {
            runnablePlay(Content.sirens[34], this, 8000  )
        }
    }

    val runnableAlarmScary: Runnable = object : Runnable {
        override fun run() {
            // Each Runnable passes this rather than a new object, so every run() hands
            // runnablePlay the identical instance that callers hold as runnableAlarmScary.
            runnablePlay(Content.sirens[35], this, 8500  )
        }
    }
}
