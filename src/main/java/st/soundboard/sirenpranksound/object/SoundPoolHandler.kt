/*
 * Owns the single SoundPool and the main-thread Handler. Sounds are loaded asynchronously, and
 * when a load finishes the listener marks the matching siren or horn in Content as complete. If
 * that sound was waiting to play, its runnable is posted to the main thread. create must run
 * before loadSound or anything that touches soundPool or handler.
 */
package st.soundboard.sirenpranksound.`object`

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import st.soundboard.sirenpranksound.content.Sound

object SoundPoolHandler{
    var handler: Handler? = null
    /**
     * lateinit: any access before create throws UninitializedPropertyAccessException.
     */
    lateinit var soundPool: SoundPool
    var soundMix = false
    var soundLoop = true
    /**
     * Stream capacity is 2 * 20 + 10 = 50 simultaneous streams.
     */
    const val MAX_MIX_STREAM = 20
    fun create(){
        handler = Handler(Looper.getMainLooper())
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .setMaxStreams(2 * MAX_MIX_STREAM + 10)
            .build()
        // The listener is set right after the pool is built so that no load completion is missed.
        setSoundLoadListener()
    }
    fun loadSound(context: Context, soundRaw: Int) : Int{
        // Priority 1. The returned sample ID is what the listener compares against Sound.sampleId.
        // The ID can be stored before the load finishes.
        return soundPool.load(context, soundRaw, 1)
    }
    private fun setSoundLoadListener(){
        // The load status is ignored, so a failed load is marked complete as well.
        soundPool.setOnLoadCompleteListener { _: SoundPool?, sampleId: Int, _: Int ->
            for (i in Content.sirens.indices) {
                val siren: Sound = Content.sirens[i]
                if (siren.sampleId ==  sampleId) {
                    siren.loadingComplete = true
                    // loading marks a sound that was requested before its sample was ready. It is
                    // cleared before posting, so the runnable is queued only once per completion.
                    if (siren.loading) {
                        siren.loading = false
                        handler?.post(siren.runnable)
                        // a pending siren was found, the horns are not checked
                        return@setOnLoadCompleteListener
                    }
                }
            }
            for (i in Content.horns.indices) {
                val horn: Sound = Content.horns[i]
                if (horn.sampleId ==  sampleId) {
                    horn.loadingComplete = true
                    if (horn.loading) {
                        horn.loading = false
                        handler?.post(horn.runnable)
                        // Stops at the first pending horn. Matching sirens that were not pending
                        // let the scan continue on to the horns.
                        break
                    }
                }
            }
        }
    }
}
