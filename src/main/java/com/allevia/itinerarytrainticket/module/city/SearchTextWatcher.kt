/*
 * Relabels the search button as the user types, but only while a search is open.
 */
package com.allevia.itinerarytrainticket.module.city

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(val fragment: SelectCityFragment) : TextWatcher {

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable?) {
            if (fragment.viewModel.searching.value != true) {
                return
            }
            // An empty box shows 取消, so onClickSearch ends the search; any text shows 搜索, so the
            // button runs the query.
            if (p0.toString().isEmpty()) {
                fragment.mViewBinding.tvSearch.text = "取消"
            } else {
                fragment.mViewBinding.tvSearch.text = "搜索"
            }
        }
    }
