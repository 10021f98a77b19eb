/*
 * Carries list-change messages from wherever a sound changes to the lists that observe this model.
 * Because LiveData replays its latest value, an observer attached later first receives the last
 * message sent.
 */
package st.soundboard.sirenpranksound.content

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped model shared by MainActivity and every SoundFragment tab. Each value is a
 * message for one list: [tab, position, showNotification] = changed, [tab, true] = inserted,
 * [tab, position] = removed.
 */
class DataModel : ViewModel() {
    val notifyRecyclerItem = MutableLiveData<List<Any>>()
}
