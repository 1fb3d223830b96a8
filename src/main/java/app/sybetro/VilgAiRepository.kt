/*
 * A singleton whose calls all post through HttpUtil with the token from KvStore. The image calls
 * return the raw JSON text. The task calls parse the answer and report through callbacks: submit
 * yields a task ID, which query later turns into a QueryVilgAiModel.
 */
package app.sybetro

import apputil.HttpUtil
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.vellalia.app_real.model.QueryVilgAiModel
import image.baidu.BaiduImageApi
import store.KvStore
import java.io.File
import java.net.URLEncoder

/**
 * The real section's calls to the image-processing web API: cartoon face, body segmentation and
 * AI painting (submit a task, then query it). The stored access_token reads "<id>@<token>".
 */
class VilgAiRepository private constructor() {
    companion object {
        val instance = VilgAiRepository()
        private const val API = "https://aip.baidubce.com"
    }

    /**
     * Takes the text between the first and second '@', so "7@abc" gives "abc"; with no '@' the
     * list has one element and indexing it throws IndexOutOfBoundsException.
     */
    private fun token() = KvStore.get().getString("access_token").split("@")[1]

    /** The answer's JSON, or null when the photo cannot be read. */
    fun readCartoonFaceJson(path: String): String? =
        postImage("$API/rest/2.0/image-process/v1/selfie_anime", path)

    fun readChangeBgJson(path: String): String? =
        postImage("$API/rest/2.0/image-classify/v1/body_seg", path)

    private fun postImage(url: String, path: String): String? {
        // A missing path or a directory gives null without sending any request.
        if (!File(path).isFile) return null
        // The Base64 text is URL-encoded because the body is form-encoded, where a '+' would
        // otherwise be read as a space.
        val image = URLEncoder.encode(BaiduImageApi.instance.encodeImage(path), "UTF-8")
        return HttpUtil.post(url, token(), "application/x-www-form-urlencoded", "image=$image")
    }

    /** Hands the new task's id to progress, or the failure's message to error. */
    fun submitVilgAiTask(text: String, style: String, progress: (Int) -> Unit, error: (String) -> Unit) {
        try {
            val body = JsonObject().apply {
                addProperty("text", text)
                addProperty("style", style)
                addProperty("resolution", "1024*1024")
            }
            val answer = JsonParser.parseString(
                HttpUtil.post("$API/rpc/2.0/ernievilg/v1/txt2img", token(), "application/json", body.toString())
            ).asJsonObject
            // An answer that has data carries the task ID; otherwise error_msg goes to error, or
            // an empty message when error_msg is absent.
            if (answer.has("data")) {
                progress(answer.getAsJsonObject("data").get("taskId").asInt)
            } else {
                error(answer.get("error_msg")?.asString ?: "")
            }
        } catch (e: Exception) {
            error(e.message ?: "")
        }
    }

    fun queryVilgAiTask(taskId: Int, result: (QueryVilgAiModel?) -> Unit, error: (String) -> Unit) {
        try {
            val json = HttpUtil.post(
                "$API/rpc/2.0/ernievilg/v1/getImg", token(), "application/json", "{\"taskId\":$taskId}"
            )
            val answer = JsonParser.parseString(json).asJsonObject
            // The test here is the other way round: an error_msg means failure, and any other
            // answer is parsed whole into the model.
            if (answer.has("error_msg")) {
                error(answer.get("error_msg").asString)
            } else {
                result(GsonUtils.fromJson(json, QueryVilgAiModel::class.java))
            }
        } catch (e: Exception) {
            error(e.message ?: "")
        }
    }
}
