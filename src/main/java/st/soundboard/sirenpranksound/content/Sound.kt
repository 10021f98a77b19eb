/*
 * Holds one sound's fixed identifiers and name alongside mutable playback, loading and favorite
 * state, all serializable except the runnable callback.
 */
package st.soundboard.sirenpranksound.content

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Transient keeps runnable out of serialized data, so it needs a default; a decoded Sound gets the
 * empty Runnable.
 */
@Serializable
class Sound constructor(
    val	tagList:		Int,
    val code:			Int,
    val name:			String,
    val imageId:		Int,
    val rawId:			Int,
    @Transient var runnable: Runnable = Runnable { },
    var sampleId:		Int = 0,
    var streamId:		Int = 0,
    var favorites:		Boolean = false,
    var loading:		Boolean = false,
    var loadingComplete:Boolean = false
)
