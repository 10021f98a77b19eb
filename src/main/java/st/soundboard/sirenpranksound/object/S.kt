/*
 * Holds shared constants: SharedPreferences key strings, theme option values, numeric sound codes,
 * and tags for logging, dialogs and list selection. SettingsApp reads the theme, review,
 * notification-permission and timer keys and maps the Val theme numbers to styles.
 */
package st.soundboard.sirenpranksound.`object`

object S {
    /**
     * The string values are what identify stored data. Renaming a constant is harmless, but
     * changing its string makes previously saved values unreachable, and they fall back to
     * defaults.
     */
    object Key{
        const val TAG = "KEY_TAG"
        const val REQUEST = "KEY_REQUEST"
        const val NAME = "KEY_NAME"
        const val POSITION = "KEY_POSITION"
        const val REVIEW = "KEY_REVIEW"
        const val RATING_USER_SELECT = "KEY_RATING_USER_SELECT"
        /**
         * The stored string differs from the constant name. Keep the string as it is so existing
         * saved preferences still match.
         */
        const val SETTINGS_SHOW_REQUEST_PERMISSION_NOTIFICATION = "KEY_SETTINGS_POST_NOTIFICATION"
        const val SETTINGS_THEME = "KEY_SETTINGS_THEME"
        const val SETTINGS_IN_APP_REVIEW = "KEY_SETTINGS_IN_APP_REVIEW"
        /**
         * SettingsApp.load does not read this key.
         */
        const val SETTINGS_IN_APP_REVIEW_TIME = "KEY_SETTINGS_IN_APP_REVIEW_TIME"
        /**
         * Read with getLong, so the value must be stored as a Long. A value stored as another type
         * under this key would make getLong throw a ClassCastException.
         */
        const val SETTINGS_TIMER_DURATION = "KEY_SETTINGS_TIMER_DURATION"
        /**
         * Unlike the other keys, this string has no KEY_ prefix. It must stay unique among the
         * keys stored together.
         */
        const val JSON_FAVORITES = "JSON_FAVORITES"
    }
    /**
     * setMainTheme maps these values to styles. Any other number, such as 5, falls through to the
     * default theme.
     */
    object Val{
        const val SETTINGS_THEME_COLOR_DEFAULT = 0
        const val SETTINGS_THEME_COLOR_BLUE = 1
        const val SETTINGS_THEME_COLOR_CYAN = 2
    }
    /**
     * The codes run without gaps from 1 to 75, and each value equals its numeric suffix.
     */
    object Code{
        //region SOUNDS CODE
        const val SOUND_001 = 1
        const val SOUND_002 = 2
        const val SOUND_003 = 3
        const val SOUND_004 = 4
        const val SOUND_005 = 5
        const val SOUND_006 = 6
        const val SOUND_007 = 7
        const val SOUND_008 = 8
        const val SOUND_009 = 9
        const val SOUND_010 = 10
        const val SOUND_011 = 11
        const val SOUND_012 = 12
        const val SOUND_013 = 13
        const val SOUND_014 = 14
        const val SOUND_015 = 15
        const val SOUND_016 = 16
        const val SOUND_017 = 17
        const val SOUND_018 = 18
        const val SOUND_019 = 19
        const val SOUND_020 = 20
        const val SOUND_021 = 21
        const val SOUND_022 = 22
        const val SOUND_023 = 23
        const val SOUND_024 = 24
        const val SOUND_025 = 25
        const val SOUND_026 = 26
        const val SOUND_027 = 27
        const val SOUND_028 = 28
        const val SOUND_029 = 29
        const val SOUND_030 = 30
        const val SOUND_031 = 31
        const val SOUND_032 = 32
        const val SOUND_033 = 33
        const val SOUND_034 = 34
        const val SOUND_035 = 35
        const val SOUND_036 = 36
        const val SOUND_037 = 37
        const val SOUND_038 = 38
        const val SOUND_039 = 39
        const val SOUND_040 = 40
        const val SOUND_041 = 41
        const val SOUND_042 = 42
        const val SOUND_043 = 43
        const val SOUND_044 = 44
        const val SOUND_045 = 45
        const val SOUND_046 = 46
        const val SOUND_047 = 47
        const val SOUND_048 = 48
        const val SOUND_049 = 49
        const val SOUND_050 = 50
        const val SOUND_051 = 51
        const val SOUND_052 = 52
        const val SOUND_053 = 53
        const val SOUND_054 = 54
        const val SOUND_055 = 55
        const val SOUND_056 = 56
        const val SOUND_057 = 57
        const val SOUND_058 = 58
        const val SOUND_059 = 59
        const val SOUND_060 = 60
        const val SOUND_061 = 61
        const val SOUND_062 = 62
        const val SOUND_063 = 63
        const val SOUND_064 = 64
        const val SOUND_065 = 65
        const val SOUND_066 = 66
        const val SOUND_067 = 67
        const val SOUND_068 = 68
        const val SOUND_069 = 69
        const val SOUND_070 = 70
        const val SOUND_071 = 71
        const val SOUND_072 = 72
        const val SOUND_073 = 73
        const val SOUND_074 = 74
        const val SOUND_075 = 75
        //endregion
    }
    /**
     * String and Int constants share this object. The two strings are text tags, while the LIST
     * values are small integers.
     */
    object Tag{
        const val LOG = "TAG_LOG"
        const val DIALOG = "TAG_DIALOG"
        /**
         * The three list tags take the values 0, 1 and 2 in order, so they can serve as
         * consecutive indices.
         */
        const val LIST_SIRENS = 0
        const val LIST_HORNS = 1
        const val LIST_FAVORITES = 2
    }
}
