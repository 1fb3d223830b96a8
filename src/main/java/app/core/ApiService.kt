/*
 * A Retrofit interface whose suspend methods each return the backend's BaseResponse wrapper,
 * carrying a user, a sign string or the config.
 */
package app.core

import com.vellalia.common.api.base.BaseResponse
import com.vellalia.common.model.ConfigModel
import com.vellalia.common.model.UserInfoModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The app's backend; each call posts a JSON body. */
interface ApiService {
    @POST("user/create")
    suspend fun createUser(@Body body: RequestBody): BaseResponse<UserInfoModel>

    @POST("user/sign")
    suspend fun queryUserSign(@Body body: RequestBody): BaseResponse<String>

    @POST("config/get")
    suspend fun fetchConfig(@Body body: RequestBody): BaseResponse<ConfigModel>
}
