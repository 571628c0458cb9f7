package com.welsalia.common.data.bean

/** The vendor's search-ad answer, as a SearchResultListener receives it (no ad service here fills one). */
class SearchAdResp
