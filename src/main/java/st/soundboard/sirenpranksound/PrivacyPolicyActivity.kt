/*
 * Shows the privacy policy text in a themed screen with an Up button, and returns RESULT_OK when
 * closed through back or Up.
 */
package st.soundboard.sirenpranksound

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import st.soundboard.sirenpranksound.ads.Ads
import st.soundboard.sirenpranksound.databinding.ActivityPrivacyPolicyBinding
import st.soundboard.sirenpranksound.`object`.Content
import st.soundboard.sirenpranksound.`object`.SettingsApp

class PrivacyPolicyActivity : AppCompatActivity() {

    lateinit var binding: ActivityPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        Content.create(this)
        // The theme is applied before super.onCreate so the inflated views use it.
        setTheme(SettingsApp.theme)
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // toolbar
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // text privacy policy
        val partOne = getString(R.string.privacy_policy_part_one)
        val name = getString(R.string.app_name)
        val partTwo = getString(R.string.privacy_policy_part_two)
        // The app name is placed between the two string resources, so the policy text names the
        // app without hardcoding it.
        val privacyPolicy = partOne + name + partTwo
        binding.tvPrivacyPolicy.text = privacyPolicy

        // ad request
        Ads.getAdRequest(applicationContext)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_OK.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up is routed through onBackPressed so it also sets the result.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
