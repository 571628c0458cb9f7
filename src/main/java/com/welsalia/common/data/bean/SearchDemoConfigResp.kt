package com.welsalia.common.data.bean

/** The vendor's search-demo configuration, as a SearchResultListener receives it. */
class SearchDemoConfigResp
