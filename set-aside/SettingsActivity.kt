/*
 * Builds a settings screen whose rows show an info dialog and toggle an audio-focus preference,
 * and which can also store a new theme and recreate itself. onCreate inflates the layout, looks up
 * each required child view in a fixed order and throws on the first one missing, then wires the
 * binding, toolbar, click listeners and checkbox state. The selected theme lives in the theme
 * field, and the saved and restored instance state keep it across recreate(). On back,
 * OnBackCallback reports to the caller whether that stored theme differs from
 * ThemeManager.defaultTheme, and it sets MainActivity.activityTag before finishing, while onResume
 * sets the tag back to the empty value.
 */
package st.soundboard.sirenpranksound

import D4.ThemeDialogs
import D4.ThemeManager
import E0.a_2
import K5.ActivityCallback
import K5.CheckedChangeListener
import O5.ContainerBinding
import O5.SettingsBinding
import O5.ToolbarBinding
import P5.InfoDialogFragment
import R5.ThemeChangeListener
import T5.AppUtils
import T5.SoundRegistry
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import e.b_2
import e.o_2
import i.g_2
import i.j_2
import i.u_2
import i.x_2

/**
 * Acts as its own click listener for the info and audio-focus rows and as the ThemeChangeListener
 * whose applyTheme stores a theme and rebuilds the screen.
 */
class SettingsActivity : g_2(), android.view.View.OnClickListener, ThemeChangeListener {

    /**
     * Assigned only on the success path of onCreate, so onClick and anything else using it must
     * run after onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SettingsBinding
    /**
     * Captured from ThemeManager.defaultTheme when the instance is constructed, and overwritten
     * from the saved state in onRestoreInstanceState, so after a recreate it holds the value saved
     * by the previous instance.
     */
    private var theme: Int = ThemeManager.defaultTheme
    /**
     * One instance per activity, registered with the back dispatcher in onCreate after
     * setContentView.
     */
    private val backCallback = OnBackCallback()

    companion object {
        // Passed as the getSharedPreferences mode; 0 is the value of Context.MODE_PRIVATE.
        const val defaultFlag = 0
    }

    /**
     * Back handling that returns a result, updates the shared activity tag and finishes.
     */
    private inner class OnBackCallback : o_2(true) {
        override fun handleOnBackPressed() {
            // For example, if theme holds 2 and ThemeManager.defaultTheme is now 3, hasChanged is
            // true; equal values give false.
            val hasChanged = theme != ThemeManager.defaultTheme
            // The result extra reuses the KEY_SETTINGS_THEME key but carries a Boolean, not the
            // theme int that onSaveInstanceState writes under the same key.
            val backIntent = Intent().putExtra("KEY_SETTINGS_THEME", hasChanged)
            setResult(RESULT_OK, backIntent)
            // The tag is set before finish(), undoing the empty value that onResume assigned while
            // this screen was showing.
            MainActivity.activityTag = "TAG_ACTIVITY_MAIN"
            finish()
        }
    }

    /**
     * Persists the chosen theme, then rebuilds the activity so that onCreate runs setTheme again
     * with the new value.
     */
    override fun applyTheme(newTheme: Int) {
        // If no preferences object is returned, the write is skipped, but the saveTheme call and
        // recreate below still run.
        val prefs = ThemeManager.obtainPreferences(this)
        if (prefs != null) {
            prefs.edit().putInt("KEY_SETTINGS_THEME", newTheme).apply()
        }
        // Save the selected theme and recreate the activity to apply
        ThemeManager.saveTheme(newTheme)
        recreate()
    }

    /**
     * The when branches on the view id; a null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.infoRow -> {
                val infoDialogFragment = InfoDialogFragment()
                // Shows the dialog with an empty tag, so every tap opens a new fragment instance.
                infoDialogFragment.show(v(), "")
            }

            R.id.audioFocusRow -> {
                val audioFocusCheckBox = binding.audioFocusCheckBox
                // Flipping isChecked while the CheckedChangeListener from onCreate is attached
                // fires that listener, and it does so before the preference write below.
                audioFocusCheckBox.isChecked = !audioFocusCheckBox.isChecked

                // Opens the shared preferences file named after the package plus "_preferences" in
                // private mode, once, and caches it on ThemeManager for later calls.
                if (ThemeManager.preferences == null) {
                    ThemeManager.preferences = getSharedPreferences("$packageName${"_preferences"}", defaultFlag)
                }
                val tempPrefs = ThemeManager.preferences

                if (tempPrefs != null) {
                    val editor = tempPrefs.edit()
                    // Writes the current ThemeManager.audioFocus value, not the checkbox state, so
                    // what is stored depends on ThemeManager.audioFocus as it stands after the
                    // listener above has run.
                    editor.putBoolean(
                        "KEY_SETTINGS_AUDIO_FOCUS",
                        ThemeManager.audioFocus
                    )
                    editor.apply()
                }
            }
        }
    }

    /**
     * The order matters: window settings, sound loading and the theme all come before
     * super.onCreate, and content is set only after every required view has been found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppUtils.applyWindowSettings(this)
        SoundRegistry.load(this)
        // The theme has to be applied before super.onCreate and before inflation, or the views
        // would be built with the previous theme.
        setTheme(ThemeManager.defaultTheme)

        super.onCreate(savedInstanceState)

        // Inflated with no parent, so the root's layout params come from setContentView later
        // rather than from a container.
        val inflate = layoutInflater.inflate(R.layout.activity_settings_new, null, false)

        val toolbarId = R.id.toolbarBinding
        // Each lookup below is checked in turn; the first one that gives null throws an NPE whose
        // message ends with the resource name in package:type/entry form, and none of the later
        // lookups run.
        val toolbarView = a_2.a(toolbarId, inflate)

        if (toolbarView == null) {
            throw NullPointerException("Missing required view with ID: ".concat(inflate.resources.getResourceName(toolbarId)))
        }
        val toolbarBinding: ToolbarBinding = ToolbarBinding.bind(toolbarView)

        // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
        val root: ConstraintLayout = inflate as ConstraintLayout

        val containerBinding: ContainerBinding

        val containerId = R.id.container
        // The safe-cast targets are nullable, so a missing view reaches the else branch, but a
        // view of the wrong type still throws ClassCastException at the cast.
        val container = a_2.a(containerId, inflate) as LinearLayout?


        if (container != null) {

            // The views from infoIcon through rateTitle are only required to exist; of the
            // looked-up views, the binding below takes the container, adContainer, the audio-focus
            // row and checkbox, and the view found by R.id.infoRow (held in contactIcon), in that
            // order.
            containerBinding = ContainerBinding(container)


            val adContainer = R.id.adContainer
            val adContainer1 = a_2.a(adContainer, inflate)

            if (adContainer1 != null) {

                val audioFocusRow = R.id.audioFocusRow
                val audioFocusRow1 = a_2.a(audioFocusRow, inflate) as ConstraintLayout?
                if (audioFocusRow1 != null) {

                    val audioFocusCheckBox = R.id.audioFocusCheckBox
                    val audioFocusCheckBox1 = a_2.a(audioFocusCheckBox, inflate) as CheckBox?

                    if (audioFocusCheckBox1 != null) {

                        val infoIcon = R.id.infoIcon
                        val infoIcon1 = a_2.a(infoIcon, inflate) as ImageView?

                        if (infoIcon1 != null) {

                            val infoSubtitle = R.id.infoSubtitle
                            val infoSubtitle1 = a_2.a(infoSubtitle, inflate) as TextView?

                            if (infoSubtitle1 != null) {

                                val infoTitle = R.id.infoTitle
                                val infoTitle1 = a_2.a(infoTitle, inflate) as TextView?

                                if (infoTitle1 != null) {

                                    val infoRow = R.id.infoRow
                                    val contactIcon = a_2.a(infoRow, inflate) as ConstraintLayout?

                                    if (contactIcon != null) {
                                        val contactIcon1 = R.id.contactIcon
                                        val contactIcon2 = a_2.a(contactIcon1, inflate) as ImageView?

                                        if (contactIcon2 != null) {

                                            val contactSubtitle = R.id.contactSubtitle
                                            val contactSubtitle1 = a_2.a(contactSubtitle, inflate) as TextView?

                                            if (contactSubtitle1 != null) {

                                                val contactTitle = R.id.contactTitle
                                                val contactTitle1 = a_2.a(contactTitle, inflate) as TextView?

                                                if (contactTitle1 != null) {

                                                    val rateSubtitleId = R.id.rateSubtitle
                                                    val rateSubtitle = a_2.a(rateSubtitleId, inflate) as TextView?
                                                    if (rateSubtitle != null) {

                                                        val rateTitleId = R.id.rateTitle
                                                        val rateTitle = a_2.a(rateTitleId, inflate) as TextView?
                                                        if (rateTitle != null) {
                                                            // Parameter order must match the SettingsBinding
                                                            // constructor; the last argument is the view looked
                                                            // up by R.id.infoRow, which later code reads as
                                                            // binding.infoRow.
                                                            binding = SettingsBinding(
                                                                root,
                                                                toolbarBinding,
                                                                containerBinding,
                                                                adContainer1,
                                                                audioFocusRow1,
                                                                audioFocusCheckBox1,
                                                                contactIcon)

                                                            // Content is set only after every required view has
                                                            // passed its check, so a broken layout throws before
                                                            // anything is shown.
                                                            setContentView(root)
                                                            // Registered with this activity as owner, so the
                                                            // callback is tied to this activity's lifecycle.
                                                            onBackPressedDispatcher.a(this, backCallback)

                                                            val toolbar = binding.toolbarBinding.toolbar

                                                            // Install the toolbar as the support action bar
                                                            val delegate = x() as j_2
                                                            // The toolbar setup below runs only when delegate.k
                                                            // is an Activity; otherwise it is skipped and only
                                                            // the y() call further down runs.
                                                            val obj = delegate.k
                                                            if (obj is Activity) {
                                                                delegate.G()
                                                                val supportActionBar = delegate.p_3
                                                                // A previous bar of type x_2 aborts onCreate with
                                                                // the exception; any other previous bar has h()
                                                                // called on it and is dropped before the replacement
                                                                // is built.
                                                                if (supportActionBar is x_2) {
                                                                    throw IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.")
                                                                } else {
                                                                    delegate.q = null
                                                                    if (supportActionBar != null) {
                                                                        supportActionBar.h()
                                                                    }
                                                                    delegate.p_3 = null
                                                                    // The title comes from the activity's getTitle()
                                                                    // when b_2.h(obj) is true, and from delegate.r
                                                                    // otherwise.
                                                                    val toolbarActionBar = u_2(toolbar, if (b_2.h(obj)) (obj as Activity).getTitle() else delegate.r, delegate.n_3)
                                                                    delegate.p_3 = toolbarActionBar
                                                                    delegate.n_3.c = toolbarActionBar.c
                                                                    toolbar.setBackInvokedCallbackEnabled(true)
                                                                    delegate.h()
                                                                }
                                                            }
                                                            // m(true) is called only when y() returns a bar, so
                                                            // a null result leaves the toolbar as configured
                                                            // above.
                                                            val actionBar = y()
                                                            if (actionBar != null) {
                                                                actionBar.m(true)
                                                            }
                                                            // Both rows route to this activity's onClick, which
                                                            // tells them apart by view id.
                                                            binding.infoRow.setOnClickListener(this)
                                                            binding.audioFocusRow.setOnClickListener(this)
                                                            val audioFocus = ThemeManager.audioFocus
                                                            val audioFocusCheckBox2 = binding.audioFocusCheckBox
                                                            // The checked state is set before the listener is
                                                            // attached, so this first assignment does not fire
                                                            // CheckedChangeListener.
                                                            audioFocusCheckBox2.isChecked = audioFocus

                                                            audioFocusCheckBox2.setOnCheckedChangeListener(
                                                                CheckedChangeListener(this)
                                                            )
                                                            // On large screens the theme dialog is opened with
                                                            // an ActivityCallback tagged 1 and the ad container
                                                            // keeps its layout height; on other screens no
                                                            // dialog is shown and the height is set from the
                                                            // ad_container_max_height dimension.
                                                            if (AppUtils.isLargeScreen(this)) {
                                                                ThemeDialogs.showThemeDialog(this, ActivityCallback(this, 1))
                                                            } else {
                                                                // Only the existing layout params object is changed;
                                                                // nothing here calls requestLayout, so the change
                                                                // relies on the first layout pass, which has not run
                                                                // yet.
                                                                binding.adContainer.getLayoutParams().height =
                                                                    this.getResources()
                                                                        .getDimensionPixelOffset(R.dimen.ad_container_max_height)
                                                            }
                                                            // The success path returns here; every else branch
                                                            // below builds an NPE for the view that was missing.
                                                            return
                                                        } else {
                                                            val id = R.id.rateTitle
                                                            throw NullPointerException(
                                                                "Missing required view with ID: ".concat(
                                                                    inflate.resources.getResourceName(id)
                                                                )
                                                            )
                                                        }
                                                    } else {
                                                        val id = R.id.rateSubtitle
                                                        throw NullPointerException(
                                                            "Missing required view with ID: ".concat(
                                                                inflate.resources.getResourceName(id)
                                                            )
                                                        )

                                                    }
                                                } else {
                                                    val id = R.id.contactTitle
                                                    throw NullPointerException(
                                                        "Missing required view with ID: ".concat(
                                                            inflate.resources.getResourceName(id)
                                                        )
                                                    )

                                                }
                                            } else {
                                                val id = R.id.contactSubtitle
                                                throw NullPointerException(
                                                    "Missing required view with ID: ".concat(
                                                        inflate.resources.getResourceName(id)
                                                    )
                                                )

                                            }
                                        } else {
                                            val id = R.id.contactIcon
                                            throw NullPointerException(
                                                "Missing required view with ID: ".concat(
                                                    inflate.resources.getResourceName(id)
                                                )
                                            )

                                        }
                                    } else {
                                        val id = R.id.infoRow
                                        throw NullPointerException(
                                            "Missing required view with ID: ".concat(
                                                inflate.resources.getResourceName(id)
                                            )
                                        )

                                    }
                                } else {
                                    val id = R.id.infoTitle
                                    throw NullPointerException(
                                        "Missing required view with ID: ".concat(
                                            inflate.resources.getResourceName(
                                                id
                                            )
                                        )
                                    )

                                }
                            } else {
                                val id = R.id.infoSubtitle
                                throw NullPointerException(
                                    "Missing required view with ID: ".concat(
                                        inflate.resources.getResourceName(
                                            id
                                        )
                                    )
                                )

                            }

                        } else {
                            val id = R.id.infoIcon
                            throw NullPointerException("Missing required view with ID: ".concat(inflate.resources.getResourceName(id)))

                        }

                    } else {
                        val id = R.id.audioFocusCheckBox
                        throw NullPointerException("Missing required view with ID: ".concat(inflate.resources.getResourceName(id)))

                    }
                } else {
                    val id = R.id.audioFocusRow
                    throw NullPointerException("Missing required view with ID: ".concat(inflate.resources.getResourceName(id)))
                }
            } else {
                val id = R.id.adContainer
                throw NullPointerException("Missing required view with ID: ".concat(inflate.resources.getResourceName(id)))
            }
        } else {
            val id = R.id.container
            throw NullPointerException("Missing required view with ID: ".concat(inflate.resources.getResourceName(id)))
        }
    }

    /**
     * Returning true marks the home (up) item as handled; any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(menuItem: android.view.MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // The up arrow goes through the dispatcher, which has OnBackCallback registered,
            // rather than calling finish() directly.
            onBackPressedDispatcher.d()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Restores the theme stored by onSaveInstanceState; if the key is absent, Bundle.getInt gives
     * 0.
     */
    protected override fun onRestoreInstanceState(bundle: Bundle) {
        super.onRestoreInstanceState(bundle)
        theme = bundle.getInt("KEY_SETTINGS_THEME")
    }

    protected override fun onResume() {
        super.onResume()
        // Marks the shared tag as empty while this screen is in front; OnBackCallback sets it back
        // to the main value when leaving.
        MainActivity.activityTag = "TAG_ACTIVITY_EMPTY"
    }

    /**
     * Saves the theme field under KEY_SETTINGS_THEME so that it survives the recreate() in
     * applyTheme and other configuration changes.
     */
    protected override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putInt("KEY_SETTINGS_THEME", theme)
    }

}
