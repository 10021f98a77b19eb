/*
 * Runs a countdown screen that plays one siren or horn sound, chosen by list tag and position,
 * either while the countdown runs or when it ends. The arguments bundle picks the sound from
 * Content.sirens or Content.horns, and the sound-select dialog's fragment result changes it.
 * Countdown state lives in the shared CountdownActivity.isCountdown flag; start and stop are
 * reported to the host through CountdownRunnableListener.onClickCountdown, while the public
 * countdownTick and countdownFinish advance and end it. switchCountdown chooses the mode: on means
 * the sound plays during the countdown, off means it plays at the end. Calls must run in order:
 * onAttach sets the listener, onCreate registers the result listener, and onCreateView resolves
 * the sound before initView reads its name and stream id.
 */
package st.soundboard.sirenpranksound.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.ScaleAnimation
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import st.soundboard.sirenpranksound.CountdownActivity.Companion.isCountdown
import st.soundboard.sirenpranksound.MainActivity
import st.soundboard.sirenpranksound.R
import st.soundboard.sirenpranksound.content.Sound
import st.soundboard.sirenpranksound.content.Timer
import st.soundboard.sirenpranksound.databinding.FragmentCountdownBinding
import st.soundboard.sirenpranksound.dialog.DialogSoundSelect
import st.soundboard.sirenpranksound.interface_.CountdownRunnableListener
import st.soundboard.sirenpranksound.notification.SoundNotification
import st.soundboard.sirenpranksound.`object`.Content
import st.soundboard.sirenpranksound.`object`.GeneralMethods
import st.soundboard.sirenpranksound.`object`.S
import st.soundboard.sirenpranksound.`object`.SoundPoolHandler

class CountdownFragment : Fragment(), OnClickListener, CompoundButton.OnCheckedChangeListener {

    // サウンド
    private lateinit var sound: Sound

    //　カウントダウン　スイッチ
    var switchCountdown = false

    // タイマー
    var timer: Timer? = null

    // リスナ
    private lateinit var listener: CountdownRunnableListener

    // アニメーション
    private var animationListener: AnimationListener = object : AnimationListener {

        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
        // The first run shrinks to 0.8 and snaps back, because no repeat is set yet. From then on
        // the same shared animation shrinks and reverses once, so each later press lasts about 200
        // ms, 100 ms each way.
        override fun onAnimationEnd(animation: Animation) {
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = 1
        }
    }

    // Binding
    private var _binding: FragmentCountdownBinding? = null
    /**
     * Throws if used while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    // アニメーション 定数
    private val scaleAnimation = ScaleAnimation(
        1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // サウンドリクエスト リスナ
        fragmentResultListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created first because initView and the Timer below both read it; it is
        // valid only until onDestroyView.
        _binding = FragmentCountdownBinding.inflate(inflater, container, false)
        // Bundle 取得
        arguments?.let { initSound(it.getInt(S.Key.TAG), it.getInt(S.Key.POSITION)) }
        // アニメーション 設定
        scaleAnimation.duration = 100L
        scaleAnimation.setAnimationListener(animationListener)
        // A new Timer is built for every view, because it holds this binding; onDestroyView drops
        // it.
        timer = Timer(binding)
        // ViewInit
        initView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 各パーツ 無効化
        disableButton(switchCountdown, binding.buttonPlay)
        disableButton(switchCountdown, binding.buttonLoop)
    }

    override fun onDestroyView() {
        _binding = null
        timer = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // カウントダウンリスナ
        listener = try {
            context as CountdownRunnableListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement CountdownRunnableListener")
        }
    }

    // ============================================================
    // 　ファクトリーメソッド
    // ============================================================

    companion object {
        /**
         * Stores the list tag and position that onCreateView reads back into initSound.
         */
        fun newInstance(tagList: Int, position: Int): CountdownFragment {
            val fragment = CountdownFragment()
            val bundle = Bundle()
            // リストタグ
            bundle.putInt(S.Key.TAG, tagList)
            // リストポジション
            bundle.putInt(S.Key.POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    // ============================================================
    // 　リスナ
    // ============================================================

    private fun fragmentResultListener() {
        // Registered in onCreate so results posted under S.Key.REQUEST by DialogSoundSelect, shown
        // on childFragmentManager, reach this fragment. The listener is bound to this fragment's
        // lifecycle.
        childFragmentManager.setFragmentResultListener(S.Key.REQUEST, this
        ) { _, bundle ->
            // 取得
            val tagList = bundle.getInt(S.Key.TAG)
            // A missing name becomes empty, matches no sound, and getPositionSound then falls back
            // to index 0, the first item of the list.
            val name = bundle.getString(S.Key.NAME) ?: ""
            // リストポジション
            val position = when(tagList) {
                // Any tag other than LIST_SIRENS reads from Content.horns.
                S.Tag.LIST_SIRENS -> getPositionSound(Content.sirens, name)
                else -> getPositionSound(Content.horns, name)
            }
            // ボタン 名称変更
            binding.buttonSoundSelect.text = name
            // サウンド 取得
            initSound(tagList, position)
            // Bundle
            arguments?.let {
                // The choice is written back into the arguments, so a recreated view restores the
                // newly chosen sound and not the original one.
                it.putInt(S.Key.TAG, tagList)
                it.putInt(S.Key.POSITION, position)
            }
        }
    }

    /**
     * Linear search that returns the index of the first sound whose name matches; with no match,
     * or an empty list, it returns 0.
     */
    private fun getPositionSound(list: List<Sound>, name: String): Int {
        list.forEachIndexed {
                index, item -> if (item.name == name) return index
        }
        return 0
    }

    // ============================================================
    // 　ビュー
    // ============================================================

    // ビュー 初期設定
    private fun initView() {
        // Icons are set before the listeners are attached; both rely on sound already being set by
        // initSound.
        setIconPlay()
        setButtonLoopBackground()
        setButtonStartBackground()
        binding.let {
            it.switchCountdown.setOnCheckedChangeListener(this)
            it.timer.setOnClickListener(this)
            it.buttonStart.setOnClickListener(this)
            it.buttonPlay.setOnClickListener(this)
            it.buttonLoop.setOnClickListener(this)
            it.buttonSoundSelect.setOnClickListener(this)
            it.buttonSoundSelect.text = sound.name
        }
    }

    // スイッチ リスナ
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // サウンド 再生 or 停止
        when (isCountdown && isChecked) {
            true -> sounding()
            false -> stopSound()
        }
        // スイッチ 変更
        switchCountdown = isChecked
        // Playボタン 有効無効化
        // カウントダウン中は、Playは変更しない
        if (!isCountdown) disableButton(isChecked, binding.buttonPlay)
        disableButton(isChecked, binding.buttonLoop)
        // ループを有効にする
        if (!SoundPoolHandler.soundLoop) {
            SoundPoolHandler.soundLoop = true
            setButtonLoopBackground()
        }
    }

    override fun onClick(view: View?) {
        // クリック リスナ
        when (view?.id) {
            // カウント 開始 & 停止
            R.id.button_start, R.id.timer -> {
                binding.buttonStart.startAnimation(scaleAnimation)
                // 時間が設定されていれば、開始 or 停止
                if (Timer.duration != 0L) {
                    // The shared flag is toggled first, because setButtonStartBackground and the
                    // branch below both read it.
                    isCountdown = !isCountdown
                    setButtonStartBackground()
                    when (isCountdown) {
                        true -> {
                            // ボタン 無効化
                            if (!switchCountdown) disableButton(true, binding.buttonPlay)
                            // リスナ コールバック
                            listener.onClickCountdown(true)
                            // インジケータ
                            timer?.let {
                                // The indicator is reset and its maximum is set to the full
                                // duration in seconds before any tick lowers it.
                                it.setMaxAndProgressIndicator()
                                it.setIndicatorMax(Timer.secondFromDuration())
                            }
                            // タイマー 保存
                            Timer.saveDuration(requireContext())
                            // サウンド停止
                            stopSound()
                            // サウンド 再生
                            if (switchCountdown) sounding()
                        }
                        false -> {
                            // ボタン 有効化
                            if (!switchCountdown) disableButton(false, binding.buttonPlay)
                            // リスナ コールバック
                            listener.onClickCountdown(false)
                            // インジケータ
                            timer?.setProgressIndicator(0)
                            // サウンド 停止
                            if (switchCountdown) stopSound()
                        }
                    }
                } else {
                    GeneralMethods.snackBarShow(binding.root, getString(R.string.toast_set_timer), Gravity.BOTTOM)
                }
            }
            // サウンド 再生 & 停止
            R.id.button_play -> {
                sounding()
                view?.startAnimation(scaleAnimation)
            }
            // サウンド ループ 変更
            R.id.button_loop -> {
                SoundPoolHandler.soundLoop = !SoundPoolHandler.soundLoop
                view?.startAnimation(scaleAnimation)
                setButtonLoopBackground()
            }
            // サウンド 選択
            R.id.button_sound_select -> {
                val select = DialogSoundSelect()
                // The dialog is shown on childFragmentManager, so its result reaches the listener
                // registered in onCreate.
                select.show(childFragmentManager, sound.name)
                // 選択中に、停止しておく
                stopSound()
                // カウントダウン中の場合、カウントダウンを停止する
                if (isCountdown) {
                    isCountdown = false
                    setButtonStartBackground()
                    if (!switchCountdown) disableButton(false, binding.buttonPlay)
                    listener.onClickCountdown(false)
                    timer?.setProgressIndicator(0)
                }
            }
        }
    }

    // ボタン 変更
    private fun disableButton(disable: Boolean, view: View) {
        // A disabled button stays visible at half opacity but ignores clicks.
        when (disable) {
            true -> {
                view.alpha = 0.5f
                view.isClickable = false
            }
            else -> {
                view.alpha = 1.0f
                view.isClickable = true
            }
        }
    }

    // ループボタン 変更
    private fun setButtonLoopBackground() {
        binding.buttonLoop.let {
            when (SoundPoolHandler.soundLoop) {
                true -> {
                    it.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_background_on)
                    it.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_button_loop_true))
                }
                else -> {
                    it.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_background_off)
                    it.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_button_loop))
                }
            }
        }
    }

    // スタートボタン 変更
    private fun setButtonStartBackground() {
        binding.buttonStart.let {
            // The on background marks a running countdown and the off background a stopped one.
            when(isCountdown) {
                true -> {
                    it.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_background_on)
                    it.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_button_countdown_start))
                }
                else -> {
                    it.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_background_off)
                    it.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_button_countdown_stop))
                }
            }
        }
    }

    // ============================================================
    // 　カウントダウン
    // ============================================================

    // カウントダウン ティック
    fun countdownTick() {
        // Each tick takes one second from the shared duration; for example, 5000 ms becomes 4000
        // ms and the indicator then shows durationSeconds.
        Timer.duration -= 1000
        timer?.let {
            it.setTime()
            it.setProgressIndicator(it.durationSeconds)
        }
    }

    // カウントダウン 終了
    fun countdownFinish() {
        // At the end, the switch-on mode stops its sound. The switch-off mode stops anything
        // playing and then plays the sound as the alarm.
        isCountdown = false
        setButtonStartBackground()
        stopSound()
        if (!switchCountdown) sounding()
    }

    // ============================================================
    // 　サウンド
    // ============================================================

    // 再生 & 停止
    fun sounding() {
        // 再生
        when (sound.streamId) {
            // 停止時、再生
            0 -> when (sound.loadingComplete) {
                true -> {
                    SoundPoolHandler.handler?.post(sound.runnable)
                    MainActivity.soundAddRemove(sound)
                }
                // A sound whose sample has not finished loading is ignored, not queued.
                false -> {}
            }
            // 再生時、停止
            else -> {
                // 再生停止
                SoundPoolHandler.handler?.removeCallbacks(sound.runnable)
                SoundPoolHandler.soundPool.pause(sound.streamId)
                // The paused stream id is recorded in Content.soundPause, and streamId goes back
                // to 0 so the next call plays again.
                Content.soundPause.add(sound.streamId)
                sound.streamId = 0
                MainActivity.soundAddRemove(sound)
                // アイコン変更
                changeItem(false)
            }
        }
    }

    // サウンド 停止
    private fun stopSound() {
        // 配列に格納されるのは再生時のみなので、それ以外は停止している
        if (Content.sounding.isNotEmpty()) sounding()
    }

    // サウンド 初期設定
    private fun initSound(tagList: Int, position: Int) {
        // 取得
        sound = when(tagList) {
            // The position must be a valid index into the chosen list, or this throws.
            S.Tag.LIST_SIRENS -> Content.sirens[position]
            else -> Content.horns[position]
        }
        // サウンドバッファ
        if (sound.sampleId == 0) {
            sound.sampleId = SoundPoolHandler.loadSound(requireContext(), sound.rawId)
        }
    }

    // アイコン変更
    fun changeItem(play: Boolean) {
        // Playボタン再生マーク
        when (switchCountdown) {
            // CountdownがOFFの場合のみ
            false -> {
                binding.buttonPlay.let {
                    when(play) {
                        true -> {
                            it.setImageResource(R.drawable.ic_button_stop)
                            // Playボタン 有効化
                            disableButton(false, binding.buttonPlay)
                        }
                        else -> it.setImageResource(R.drawable.ic_button_random)
                    }
                }
            }
            true -> {}
        }
        // 通知 表示
        notification()
    }

    // 通知
    private fun notification() {
        // 再生中 通知 表示
        when (Content.sounding.size) {
            // An empty Content.sounding cancels the notification; any playing sound shows it again
            // with the current content.
            0 -> SoundNotification.cancel(requireContext())
            else -> SoundNotification.showNotifications(requireContext(), SoundNotification.getContent())
        }
    }

    // PLAYアイコン
    private fun setIconPlay() {
        binding.buttonPlay.let {
            // The Play icon mirrors the current stream: the random icon when stopped, the stop
            // icon when playing.
            when (sound.streamId) {
                0 -> it.setImageResource(R.drawable.ic_button_random)
                else -> it.setImageResource(R.drawable.ic_button_stop)
            }
        }
    }
}
