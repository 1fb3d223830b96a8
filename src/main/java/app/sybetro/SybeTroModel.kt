/*
 * Runs image-processing and text-to-image requests on the IO dispatcher inside viewModelScope and
 * publishes the outcomes through LiveData fields for observers. Each request reads JSON or calls
 * VilgAiRepository, parses results with Gson through the private TypeToken classes, and posts
 * either a model, a bitmap or a message. processImage picks the request from a numeric type.
 * Because the work runs off the main thread, every update uses postValue.
 */
package app.sybetro

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.BaseViewModel
import app.util.Logger
import com.blankj.utilcode.util.GsonUtils
import com.vellalia.app_real.model.BaiDuCommonModel
import com.vellalia.app_real.model.BaiduCartoonFaceModel
import com.vellalia.app_real.model.BaiduChangeBgModel
import com.vellalia.app_real.model.QueryVilgAiModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SybeTroModel : BaseViewModel() {
    /**
     * Shared message channel: all four request methods post text here, including the fixed message
     * used on failures.
     */
    val textResult = MutableLiveData<String>()
    val commonModel = MutableLiveData<BaiDuCommonModel?>()
    val cartoonFaceModel = MutableLiveData<BaiduCartoonFaceModel?>()
    val bitmap = MutableLiveData<Bitmap>()
    val progress = MutableLiveData<Int>()
    val vilgAiResult = MutableLiveData<QueryVilgAiModel?>()

    fun getCartoonFaceData(filePath: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val json = VilgAiRepository.instance.readCartoonFaceJson(filePath)
                        ?: return@withContext
                    val model: BaiduCartoonFaceModel = GsonUtils.fromJson(json, CartoonFaceTypeToken().type)
                    // A null or empty image counts as failure; error_msg is forwarded, or an empty
                    // string when it is null.
                    if (model.image.isNullOrEmpty()) {
                        textResult.postValue(model.error_msg ?: "")
                    } else {
                        cartoonFaceModel.postValue(model)
                    }
                    Logger.instance.errorLog(model.toString())
                } catch (e: Exception) {
                    textResult.postValue("\u751f\u6210\u5931\u8d25")
                }
            }
        }
    }

    fun processImage(filePath: String, type: Int, style: String?) {
        when (type) {
            // Type 3 needs a non-null style, which becomes the background image path; with a null
            // style, or any type besides 3 and 4, nothing happens.
            3 -> if (style != null) getChangeBgData(filePath, style)
            4 -> getCartoonFaceData(filePath)
        }
    }

    fun requestVilgAiTask(text: String, style: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The repository invokes the progress and text callbacks, and postValue keeps them
                // usable from the IO thread.
                VilgAiRepository.instance.submitVilgAiTask(text, style, { progress.postValue(it) }, { textResult.postValue(it) })
            }
        }
    }

    fun requestVilgAiTaskData(taskId: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                VilgAiRepository.instance.queryVilgAiTask(taskId, { vilgAiResult.postValue(it) }, { textResult.postValue(it) })
            }
        }
    }

    fun getChangeBgData(filePath: String, imagePath: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val json = VilgAiRepository.instance.readChangeBgJson(filePath)
                        ?: return@withContext
                    val model = GsonUtils.fromJson<BaiduChangeBgModel>(json, ChangeBgTypeToken().type)
                    // Rendering goes ahead only when foreground is present and non-empty;
                    // otherwise the fixed message is posted.
                    if (model?.foreground != null && model.foreground?.length ?: 0 > 0) {
                        val bp = ChangeBgRenderer.render(imagePath, model)
                        if (bp != null) {
                            bitmap.postValue(bp)
                        } else {
                            textResult.postValue("\u751f\u6210\u5931\u8d25")
                        }
                    } else {
                        textResult.postValue("\u751f\u6210\u5931\u8d25")
                    }
                    Logger.instance.errorLog(model.toString())
                } catch (e: Exception) {
                    textResult.postValue("\u751f\u6210\u5931\u8d25")
                }
            }
        }
    }

    /**
     * Subclassing TypeToken keeps the generic type available at runtime for Gson to read.
     */
    private class CartoonFaceTypeToken : TypeToken<BaiduCartoonFaceModel>()

    private class ChangeBgTypeToken : TypeToken<BaiduChangeBgModel>()
}
