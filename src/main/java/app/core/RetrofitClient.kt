/*
 * Every create call builds a new Retrofit instance with a Gson converter.
 */
package app.core

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import store.RemoteConfig

/** Builds the backend's services; the address is the setting "base_url". */
object RetrofitClient {
    fun <T> create(cls: Class<T>): T = Retrofit.Builder()
        .baseUrl(RemoteConfig.get().getValue("base_url").trimEnd('/') + "/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(cls)
}
