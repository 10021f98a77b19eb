/*
 * Offers three theme choices, default, blue and cyan, each with a check mark, and tells the host
 * ThemesListener which color was clicked. themeColor holds the currently checked choice. initView
 * sets it from SettingsApp.theme and checks that option. Each click checks and disables the new
 * option, then unchecks and re-enables the one held in themeColor before storing the new color.
 * Because the checked option is disabled, the same choice cannot be clicked twice in a row.
 */
package st.soundboard.sirenpranksound.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import st.soundboard.sirenpranksound.R
import st.soundboard.sirenpranksound.databinding.DialogThemesBinding
import st.soundboard.sirenpranksound.interface_.ThemesListener
import st.soundboard.sirenpranksound.`object`.S
import st.soundboard.sirenpranksound.`object`.SettingsApp

class DialogThemes : DialogFragment(),View.OnClickListener{

    private lateinit var listener: ThemesListener
    private var binding: DialogThemesBinding? = null

    /**
     * Color constant of the option whose check mark is shown; resetButton reads it to know which
     * option to clear.
     */
    private var themeColor = S.Val.SETTINGS_THEME_COLOR_DEFAULT

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initView()

        return MaterialAlertDialogBuilder(requireActivity())
            .setView(binding?.root)
            .setNegativeButton(R.string.dialog_back, null)
            .create()
    }

    /**
     * The binding is released here; themeSelected and resetButton check it for null before
     * touching views.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement ThemesListener, or attaching throws a ClassCastException
        // whose message names the context.
        listener = try {
            context as ThemesListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ThemesListener")
        }
    }

    private fun initView(){
        binding = DialogThemesBinding.inflate(layoutInflater)
        binding!!.themeDefault.setOnClickListener(this)
        binding!!.themeBlue.setOnClickListener(this)
        binding!!.themeCyan.setOnClickListener(this)

        // If SettingsApp.theme matches none of the three styles, no option is checked and
        // themeColor keeps its default value.
        when(SettingsApp.theme){
            R.style.Theme_SoundsSiren_Default->{
                binding!!.themeCheckDefault.visibility = View.VISIBLE
                binding!!.themeDefault.isEnabled = false
                themeColor = S.Val.SETTINGS_THEME_COLOR_DEFAULT
            }
            R.style.Theme_SoundsSiren_Blue->{
                binding!!.themeCheckBlue.visibility = View.VISIBLE
                binding!!.themeBlue.isEnabled = false
                themeColor = S.Val.SETTINGS_THEME_COLOR_BLUE
            }
            R.style.Theme_SoundsSiren_Cyan->{
                binding!!.themeCheckCyan.visibility = View.VISIBLE
                binding!!.themeCyan.isEnabled = false
                themeColor = S.Val.SETTINGS_THEME_COLOR_CYAN
            }
        }
    }

    private fun themeSelected(themeColor:Int){
        if (binding != null){
            when(themeColor){
                S.Val.SETTINGS_THEME_COLOR_DEFAULT->{
                    binding!!.themeCheckDefault.visibility = View.VISIBLE
                    binding!!.themeDefault.isEnabled = false
                }
                S.Val.SETTINGS_THEME_COLOR_BLUE->{
                    binding!!.themeCheckBlue.visibility = View.VISIBLE
                    binding!!.themeBlue.isEnabled = false
                }
                S.Val.SETTINGS_THEME_COLOR_CYAN->{
                    binding!!.themeCheckCyan.visibility = View.VISIBLE
                    binding!!.themeCyan.isEnabled = false
                }
            }
        }
        // resetButton must run before themeColor is updated, since it clears the option stored
        // there. For example, going from blue to cyan, cyan is checked above, then blue is
        // unchecked and enabled, then themeColor becomes cyan.
        resetButton()
        this.themeColor = themeColor
    }

    private fun resetButton(){
        if (binding != null){
            when(this.themeColor){
                S.Val.SETTINGS_THEME_COLOR_DEFAULT->{
                    binding!!.themeCheckDefault.visibility = View.GONE
                    binding!!.themeDefault.isEnabled = true
                }
                S.Val.SETTINGS_THEME_COLOR_BLUE->{
                    binding!!.themeCheckBlue.visibility = View.GONE
                    binding!!.themeBlue.isEnabled = true
                }
                S.Val.SETTINGS_THEME_COLOR_CYAN->{
                    binding!!.themeCheckCyan.visibility = View.GONE
                    binding!!.themeCyan.isEnabled = true
                }
            }
        }
    }

    /**
     * The listener is told first, then the check marks move; clicks from views other than the
     * three options are ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.theme_default->{
                listener.onClickTheme(S.Val.SETTINGS_THEME_COLOR_DEFAULT)
                themeSelected(S.Val.SETTINGS_THEME_COLOR_DEFAULT)
            }
            R.id.theme_blue->{
                listener.onClickTheme(S.Val.SETTINGS_THEME_COLOR_BLUE)
                themeSelected(S.Val.SETTINGS_THEME_COLOR_BLUE)
            }
            R.id.theme_cyan->{
                listener.onClickTheme(S.Val.SETTINGS_THEME_COLOR_CYAN)
                themeSelected(S.Val.SETTINGS_THEME_COLOR_CYAN)
            }
        }
    }


}
