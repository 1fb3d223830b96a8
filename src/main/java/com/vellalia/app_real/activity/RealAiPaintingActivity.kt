/*
 * The screen sends a text prompt and a chosen style to the model, then polls until the painting is
 * ready. initData sets up the input, limited to MAX_LENGTH characters, with its counter and the
 * three-column style grid. initListener wires the input and sample-tip controls, the start button
 * and the model observers. The task id from progress is queried; while the result is unfinished,
 * the query repeats every 3 seconds. A finished image is stored in PageState.result, which
 * ResultActivity reads when it opens. Messages from textResult end the loading and show as a
 * toast.
 */
package com.vellalia.app_real.activity

import android.text.InputFilter
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import app.real.viewbinding.RealAiPaintingBinding
import app.sybetro.SybeTroModel
import app.ui.adapter.StyleAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.vellalia.app_real.R
import com.vellalia.app_real.model.AiPaintingStyleModel
import com.vellalia.cat.activity.ResultActivity
import com.vellalia.common.ui.base.BaseActivity
import data.PageState
import util.ToastUtil

/**
 * AI painting: the prompt and the chosen style go to the image API's painting task, whose painting
 * opens on the result screen.
 */
class RealAiPaintingActivity : BaseActivity() {
    companion object {
        /** The longest prompt the painting request takes. */
        const val MAX_LENGTH = 100

        fun start() {
            ActivityUtils.startActivity(RealAiPaintingActivity::class.java)
        }
    }

    lateinit var binding: RealAiPaintingBinding
    val styleAdapter = StyleAdapter()
    private val model: SybeTroModel by viewModels()
    /**
     * The index of the next sample prompt; it only grows, and the modulo wraps it. With 4 tips,
     * taps show tips 0, 1, 2, 3, then 0 again.
     */
    private var tip = 0

    override fun initData() {
        binding = RealAiPaintingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topTitleBar.setTitle(getString(R.string.ai_painting))
        binding.etInput.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        // The counter starts at zero out of MAX_LENGTH; doAfterTextChanged keeps it current from
        // then on.
        binding.tvNumAndClear.text = getString(R.string.ai_painting_length, 0, MAX_LENGTH)
        // With three columns, the four styles fill one row and put the fourth alone on a second
        // row.
        binding.rvStyle.layoutManager = GridLayoutManager(this, 3)
        binding.rvStyle.adapter = styleAdapter
        // the style names the painting request takes, the first one chosen
        styleAdapter.setData(listOf(
            AiPaintingStyleModel(R.color.style_watercolor, "水彩画", true),
            AiPaintingStyleModel(R.color.style_oil, "油画"),
            AiPaintingStyleModel(R.color.style_cartoon, "卡通画"),
            AiPaintingStyleModel(R.color.style_ancient, "古风"),
        ))
        // This matches the first item's selectedFlag, so the style that is sent agrees with the
        // one drawn as chosen.
        styleAdapter.selectedPosition = 0
    }

    override fun initListener() {
        binding.etInput.doAfterTextChanged {
            // A null Editable counts as length 0.
            binding.tvNumAndClear.text = getString(R.string.ai_painting_length, it?.length ?: 0, MAX_LENGTH)
        }
        // Clearing the text fires doAfterTextChanged, which sets the counter back to zero.
        binding.tvNumAndClear.setOnClickListener { binding.etInput.text.clear() }
        // 换一换: the next sample prompt goes into the input
        val tips = resources.getStringArray(R.array.ai_painting_tips)
        binding.tvTip.setOnClickListener { binding.etInput.setText(tips[tip++ % tips.size]) }
        // The refresh icon reuses the tip's click, so both move the same tip index.
        binding.ivRefresh.setOnClickListener { binding.tvTip.performClick() }
        binding.tvStartPaint.setOnClickListener {
            showLoading()
            // Sends the style's label (its name), not its position. The loading indicator stays up
            // until a result, a failure or a message arrives.
            model.requestVilgAiTask(binding.etInput.text.toString(), styleAdapter.items[styleAdapter.selectedPosition].label)
        }
        // Each value of progress is queried as a task, the same call the retry below makes with
        // taskId.
        model.progress.observe(this) { model.requestVilgAiTaskData(it) }
        model.vilgAiResult.observe(this) { result ->
            val data = result?.data
            if (data?.status == 1) {
                hideLoading()
                PageState.result = data.img
                ResultActivity.start()
            } else if (data != null) {
                // still painting: ask again
                binding.root.postDelayed({ model.requestVilgAiTaskData(data.taskId) }, 3000)
            } else {
                // No data at all ends the wait without a message.
                hideLoading()
            }
        }
        model.textResult.observe(this) {
            hideLoading()
            ToastUtil.show(it)
        }
    }
}
