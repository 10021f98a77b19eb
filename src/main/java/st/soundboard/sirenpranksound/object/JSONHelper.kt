/*
 * Saves the favorites list as JSON in shared preferences. On load, it restores favorites by
 * marking the matching entries in Content.sirens or Content.horns. load must run after those lists
 * are filled, because decoded sounds are matched by code, and the list's own objects, not the
 * decoded copies, are added to Content.favorites.
 */
package st.soundboard.sirenpranksound.`object`

import android.content.Context
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import st.soundboard.sirenpranksound.R
import st.soundboard.sirenpranksound.content.Sound

object JSONHelper {

    var saveFavorites = false

    fun save(context: Context) {
        val stringJson = Json.encodeToString(Content.favorites)
        SettingsApp.getSharedPreferences(context)?.edit()?.putString(S.Key.JSON_FAVORITES, stringJson)?.apply()
    }

    fun load(context: Context) {
        val jsonDefault = context.getString(R.string.json_empty)
        val json = SettingsApp.getSharedPreferences(context)?.getString(S.Key.JSON_FAVORITES, jsonDefault) ?: jsonDefault
        // The json_empty string marks "nothing stored", so the decoder only runs on text that was
        // actually saved.
        val parseDataList: MutableList<Sound> = if (json != jsonDefault) {
            Json.decodeFromString(json)
        } else {
            ArrayList()
        }
        if (parseDataList.isNotEmpty()) {
            for (sound in parseDataList) {
                // Any tag other than LIST_SIRENS is looked up in the horns list.
                if (sound.tagList == S.Tag.LIST_SIRENS) {
                    addFavorites(Content.sirens, sound)
                } else {
                    addFavorites(Content.horns, sound)
                }
            }
        }
    }

    /**
     * Stops at the first entry with the same code. A saved code with no match is silently dropped.
     */
    private fun addFavorites(listSound: List<Sound>, item: Sound) {
        for (sound in listSound) {
            if (sound.code == item.code) {
                sound.favorites = true
                Content.favorites.add(sound)
                break
            }
        }
    }
}
