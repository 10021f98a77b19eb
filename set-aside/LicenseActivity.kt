/*
 * Shows a static license screen whose toolbar up arrow and back gesture both return RESULT_OK,
 * reset MainActivity.currentActivityTag to main and finish. onCreate applies configuration and
 * theme before super.onCreate, then either shows the theme dialog or sizes the bottom spacer, and
 * onResume marks the shared tag as empty while this screen is in front.
 */
package st.soundboard.sirenpranksound

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import databinding.ActivityLicenseBinding
import theme.ThemeDialogs
import theme.ThemeManager
import util.AppUtils
import util.SoundRegistry

class LicenseActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLicenseBinding
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setResult(RESULT_OK)
            MainActivity.currentActivityTag = "TAG_ACTIVITY_MAIN"
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppUtils.applyConfiguration(this)
        SoundRegistry.init(this)
        setTheme(ThemeManager.themeResId)
        super.onCreate(savedInstanceState)
        binding = ActivityLicenseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (AppUtils.shouldShowThemeDialog(this)) ThemeDialogs.show(this) {
            delegate.applyDayNight()
        } else binding.bottomSpacer.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.small_button_portrait_layout)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up is routed through the back dispatcher so the callback's result and tag reset
                // also apply.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        with(MainActivity) {
            currentActivityTag = "TAG_ACTIVITY_EMPTY"
        }
    }
}
