/*
 * Callback a host implements to be told when an ad can be shown.
 */
package st.soundboard.sirenpranksound.interface_

interface AdsLoadingListener {
    fun adsShow()
}
