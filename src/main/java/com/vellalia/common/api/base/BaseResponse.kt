package com.vellalia.common.api.base

/** The backend's answer: succ tells whether data holds the result. */
class BaseResponse<T>(val succ: Boolean, val data: T)
