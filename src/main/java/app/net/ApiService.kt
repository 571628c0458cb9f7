/*
 * Declares generic Retrofit calls that return the raw HTTP response, leaving body parsing and
 * status checks to the caller. Each call takes a per-request header map, through which markers
 * read by the interceptors, such as NEED-LOGIN or RETRY_COUNT, can be sent.
 */
package app.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Paths use encoded = true, so slashes and percent escapes in path are sent as given instead of
 * being escaped.
 */
interface ApiService {

    /**
     * POST 表单
     */
    @POST("{path}")
    @FormUrlEncoded
    suspend fun getPath(
        @Path(value = "path", encoded = true) path: String,
        @FieldMap params: Map<String, String>?,
        @HeaderMap headers: MutableMap<String, String>
    ): Response<ResponseBody>

    /**
     * POST
     */
    @POST("{path}")
    suspend fun postPath(
        @Path(value = "path", encoded = true) path: String,
        @Body body: RequestBody,
        @HeaderMap headers: MutableMap<String, String>
    ): Response<ResponseBody>

    /**
     * GET
     * Dynamic URL
     */
    @GET
    suspend fun fetchUrl(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @HeaderMap headers: MutableMap<String, String>
    ): Response<ResponseBody>

}
