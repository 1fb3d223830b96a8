/*
 * Sends each splash-screen request to the server and holds each reply in its own LiveData for the
 * screen to observe. Every request method turns its request object into JSON with Gson, wraps it
 * as a body with JsonBodyFactory and hands the ApiService call to the inherited launchRequest,
 * together with the LiveData paired with it. Four methods call the same fetchConfig endpoint and
 * differ only in which LiveData they are paired with.
 */
package app.splash.viewmodel

import androidx.lifecycle.MutableLiveData
import app.core.ApiService
import app.core.BaseViewModel
import app.core.RetrofitClient
import app.util.JsonBodyFactory
import com.blankj.utilcode.util.GsonUtils
import com.vellalia.common.api.base.BaseResponse
import com.vellalia.common.model.ConfigModel
import com.vellalia.common.model.ConfigModelReq
import com.vellalia.common.model.CreateUserReq
import com.vellalia.common.model.QueryUserSignReq
import com.vellalia.common.model.UserInfoModel

class SplashViewModel : BaseViewModel() {
    /**
     * The getters below hand out the MutableLiveData itself, so callers can observe it and can
     * also set values in it.
     */
    private val userInfo: MutableLiveData<BaseResponse<UserInfoModel>> = MutableLiveData()
    private val configInfo: MutableLiveData<BaseResponse<ConfigModel>> = MutableLiveData()
    /**
     * Has the same response type and endpoint as configInfo. It is kept separate so that a
     * group-config reply and a plain config reply reach different observers.
     */
    private val groupConfig: MutableLiveData<BaseResponse<ConfigModel>> = MutableLiveData()
    private val userSign: MutableLiveData<BaseResponse<String>> = MutableLiveData()

    private val auditStatusConfig:MutableLiveData<BaseResponse<ConfigModel>>
            = MutableLiveData<BaseResponse<ConfigModel>>()

    fun getUserInfo(): MutableLiveData<BaseResponse<UserInfoModel>> {
        return userInfo
    }

    fun getConfigInfo(): MutableLiveData<BaseResponse<ConfigModel>> {
        return configInfo
    }

    fun getGroupConfig(): MutableLiveData<BaseResponse<ConfigModel>> {
        return groupConfig
    }

    fun getUserSign(): MutableLiveData<BaseResponse<String>> {
        return userSign
    }

    /**
     * The request goes through two conversions: first to a JSON string with GsonUtils, then to a
     * request body. The false flag is passed unchanged, as in every request here.
     */
    fun createUserOrQuery(createUserReq: CreateUserReq) {
        launchRequest({
            val jsonObject = GsonUtils.toJson(createUserReq)
            val body = JsonBodyFactory.instance.toJsonBody(jsonObject)
            RetrofitClient.create(ApiService::class.java).createUser(body);}, userInfo, false)
    }

    fun queryUserSign(queryUserSignReq: QueryUserSignReq) {
        launchRequest({
            val jsonObject = GsonUtils.toJson(queryUserSignReq)
            val body = JsonBodyFactory.instance.toJsonBody(jsonObject)
            RetrofitClient.create(ApiService::class.java).queryUserSign(body);}, userSign, false)
    }



    /**
     * This overloads the no-argument getConfigInfo. That one only returns configInfo, while this
     * one starts a fetchConfig call paired with configInfo.
     */
    fun getConfigInfo(configModelReq: ConfigModelReq) {
         launchRequest({
             val jsonObject = GsonUtils.toJson(configModelReq)
             val body = JsonBodyFactory.instance.toJsonBody(jsonObject)
             RetrofitClient.create(ApiService::class.java).fetchConfig(body);}, configInfo, false)
     }

    /**
     * The body is built the same way as in getConfigInfo, but it is paired with groupConfig.
     */
    fun getGroupConfigInfo(configModelReq: ConfigModelReq) {
        launchRequest({
            val jsonObject = GsonUtils.toJson(configModelReq)
            val body = JsonBodyFactory.instance.toJsonBody(jsonObject)
            RetrofitClient.create(ApiService::class.java).fetchConfig(body);}, groupConfig, false)
    }

    /**
     * This is a third fetchConfig call, paired with auditStatusConfig.
     */
    fun getAuditStatusConfigInfo(configModelReq: ConfigModelReq){
        launchRequest({
            val jsonObject = GsonUtils.toJson(configModelReq)
            val body = JsonBodyFactory.instance.toJsonBody(jsonObject)
            RetrofitClient.create(ApiService::class.java).fetchConfig(body);

        }, auditStatusConfig, false)
    }
    fun getAuditStatusConfig():MutableLiveData<BaseResponse<ConfigModel>>{
        return auditStatusConfig
    }

    /**
     * Although it is declared below the methods, this is set up during construction, so it exists
     * before any method can use it.
     */
    private val accessTokenConfig = MutableLiveData<BaseResponse<ConfigModel>>()

    fun getAccessTokenConfig(): MutableLiveData<BaseResponse<ConfigModel>> = accessTokenConfig

    /** fetchConfig once more, into accessTokenConfig: the image API's access token. */
    fun getAccessTokenConfigInfo(configModelReq: ConfigModelReq) {
        launchRequest({
            val body = JsonBodyFactory.instance.toJsonBody(GsonUtils.toJson(configModelReq))
            RetrofitClient.create(ApiService::class.java).fetchConfig(body)
        }, accessTokenConfig, false)
    }
}
