package com.cyvirix.tengyun.repository.http.response

import java.io.Serializable

/**
 * The envelope every service call answers in: {"resultCode", "message", "data", "time", "error"}.
 * resultCode 1 ([SUCCESS_CODE]) means the call succeeded; any other code is a failure whose text
 * is in message. Failures of the call itself (no connection, an HTTP error status, an unreadable
 * body) arrive in the same shape with [FAILURE_CODE] and one of the [HttpErrorTip] texts.
 */
data class ApiResult<T>(
    val resultCode: Int,
    val data: T?,
    /** Read as [message]; the JSON key is "message". */
    @com.google.gson.annotations.SerializedName("message")
    val msg: String,
    /** Server time of the answer, in milliseconds. */
    val time: Long,
    /** Detail of the failure, if the server or the call gave one. */
    val error: String?
) : Serializable {

    val message: String
        get() = msg

    fun isSuccess(): Boolean = resultCode == SUCCESS_CODE

    /** Kotlin callers read success as a property too; Java calls isSuccess(). */
    val isSuccess: Boolean
        @JvmName("successProperty") get() = isSuccess()

    companion object {
        const val SUCCESS_CODE = 1

        /** The call did not reach an answer of the server (network, HTTP status, parsing). */
        const val FAILURE_CODE = -1
    }
}
