package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/** View model of a list page: holds the items and reloads them on [refresh]. */
abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application) {

    val items = MutableLiveData<List<T>>()

    /** Loads the list; its result replaces [items]. */
    open suspend fun loadList(): List<T> = emptyList()

    fun refresh() {
        // LOADING is posted before the work starts. Success then posts NORMAL, and failure posts
        // ERROR.
        onStartLoading(null)
        execute { loadList() }
            .onSuccess {
                // value is safe here because the callbacks come back on the main thread.
                items.value = it
                loadSuccess()
            }
            .onError { onLoadError(it) }
    }
}
