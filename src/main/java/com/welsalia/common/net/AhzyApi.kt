package com.welsalia.common.net

import com.welsalia.common.data.bean.AuditAdMaterialResp
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The vendor server's API. */
interface AhzyApi {

    /** Downloads a file (the update APK) from [url], streamed. */
    @Streaming
    @GET
    suspend fun downloadApk(@Url url: String): ResponseBody

    /** The audit ads' material (the splash's and the main screen's; none when null). */
    @GET("api/audit/material")
    suspend fun getAuditAdMaterial(): AuditAdMaterialResp
}
