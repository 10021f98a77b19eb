/*
 * Callback that passes the theme colour the user picked.
 */
package st.soundboard.sirenpranksound.interface_

interface ThemesListener {
    fun onClickTheme(themeColor: Int)
}
