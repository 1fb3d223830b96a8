/*
 * Plain request and response shapes for the backend: config lookups, user creation and lookup, pay
 * URLs and attribution. They carry no logic, and string flags such as isMember are compared by
 * callers.
 */
package com.vellalia.common.model

/** Asks the backend for one config value of an app. */
class ConfigModelReq(val appId: String, val key: String)

/** A config value; many are JSON texts themselves. */
class ConfigModel(val profileValue: String)

/** What the splash tells the backend about a new user. */
class CreateUserReq(
    val appId: String,
    val deviceId: String,
    val userGroup: String,
    val serverFd: String,
    val nSystem: String,
    val versionName: String,
    val channel: String,
    val mds: String,
    val androidId: String,
    val groupId: String,
)

/** The backend's user: isMember is "1" for members. */
class UserInfoModel(val userId: String, val isMember: String)

/**
 * The app id and user id sent with a user query.
 */
class QueryUserSignReq(val appId: String, val userId: String)

/** The two pay page addresses of the A/B strategy. */
class PayConfigModel(val url_a: String, val url_b: String)

/** The attribution service's answer: info.result is "organic" or the paid channel. */
class ReYunBean(val info: Info?) {
    /**
     * Null info leaves no result to read.
     */
    class Info(val result: String)
}
