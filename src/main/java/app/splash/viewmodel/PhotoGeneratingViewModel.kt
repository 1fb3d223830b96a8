/*
 * Runs two image requests on the IO dispatcher in the view model's scope, sending each result
 * string to its own LiveData and any error string to one shared LiveData.
 */
package app.splash.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import image.baidu.BaiduImageApi

import app.core.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoGeneratingViewModel: BaseViewModel() {
    /**
     * Both requests post failures here, so this value alone doesn't show which request failed.
     */
    val errorLiveData = MutableLiveData<String>()
    val colorLiveData = MutableLiveData<String>()
    val cartoonLiveData = MutableLiveData<String>()

    fun requestColorData(filePath: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue lets the callbacks update from a background thread, and several quick
                // posts may collapse into the latest one.
                BaiduImageApi.instance.colourize(filePath, { colorString -> colorLiveData.postValue(colorString) }, { error -> errorLiveData.postValue(error) })
            }
        }
    }

    fun requestCartoonData(filePath: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                BaiduImageApi.instance.styleTransfer(filePath, { cartoonString -> cartoonLiveData.postValue(cartoonString) }, { error -> errorLiveData.postValue(error) })
            }
        }
    }
}
