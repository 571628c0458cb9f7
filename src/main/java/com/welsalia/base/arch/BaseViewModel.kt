package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * View model that is its own coroutine scope (main thread, cancelled when cleared). Work started
 * through [launch], [execute] or [doInIO] reports back through onSuccess / onError.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope by MainScope() {

    val app: Application get() = getApplication()

    val context: Context get() = getApplication()

    /** The page's content state, for the screen to show loading, error or empty views. */
    val loadState = MutableLiveData<PageState>()

    /** Message of the blocking loading indicator while shown, null when hidden. */
    val loadingMessage = MutableLiveData<String?>()

    /** Runs [block] in this scope off the main thread (its caller queries the database). */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> = execute(block)

    /** Runs [block] on the IO dispatcher; callbacks come back on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(this, Dispatchers.IO, block)

    /**
     * Same as execute. launch, execute and doInIO all run on Dispatchers.IO.
     */
    fun <T> doInIO(block: suspend CoroutineScope.() -> T): Coroutine<T> = execute(block)

    /** Called by the screen with its fragment arguments (or activity extras) before use. */
    open fun readArguments(arguments: Bundle?) {}

    fun updateLoadState(state: PageState?) {
        // postValue allows calls from any thread, and a null state becomes LOADING. Several posts
        // before the main thread runs keep only the last.
        loadState.postValue(state ?: PageState(PageStateType.LOADING))
    }

    fun onStartLoading(message: String?) {
        updateLoadState(PageState(PageStateType.LOADING, message))
    }

    fun loadSuccess() {
        updateLoadState(PageState(PageStateType.NORMAL))
    }

    fun onLoadError(throwable: Throwable? = null) {
        updateLoadState(PageState(PageStateType.ERROR, null, throwable))
    }

    fun showLoading(message: String?) {
        // A missing message becomes an empty string, because null here means the indicator is
        // hidden.
        loadingMessage.postValue(message ?: "")
    }

    fun hideLoading() {
        loadingMessage.postValue(null)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine started in this scope once the model is cleared.
        cancel()
    }

    companion object {
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            viewModel.execute(block)
    }
}
