/*
 * Gives subclasses launchRequest, which runs requests in viewModelScope so they are cancelled when
 * the view model is cleared.
 */
package app.core

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's one base view model.
 */
open class BaseViewModel : ViewModel() {
    /** Runs the request off the main thread and posts its answer; a failed request posts nothing. */
    fun <T> launchRequest(block: suspend () -> T, liveData: MutableLiveData<T>, showLoading: Boolean) {
        viewModelScope.launch {
            try {
                // The block runs on the IO dispatcher, and only its result is posted; postValue
                // can be called from any thread.
                liveData.postValue(withContext(Dispatchers.IO) { block() })
            } catch (e: Exception) {
                // A failure is only logged, so observers of the LiveData keep their previous
                // value.
                Log.w("BaseViewModel", "request failed", e)
            }
        }
    }
}
