/*
 * A singleton whose methods are JVM statics, so Java code calls them directly on Analytics. Every
 * helper funnels into logEvent, which writes the name and, when a map is given, the map's
 * toString. Only isReady reads the stored user ID.
 */
package analytics

import android.content.Context
import android.util.Log

/**
 * The app's analytics facade: events and page views go to the log under "analytics". It is ready
 * once it knows the user.
 */
object Analytics {
    private var userId: String? = null

    @JvmStatic
    fun setUserId(id: String) {
        userId = id
    }

    @JvmStatic
    fun isReady(): Boolean = userId != null

    @JvmStatic
    fun logEvent(name: String, params: Map<String, *>?) {
        Log.i("analytics", name + if (params == null) "" else " $params")
    }

    @JvmStatic
    fun logEventSimple(name: String) = logEvent(name, null)

    @JvmStatic
    fun report(name: String, params: Map<String?, *>) = logEvent(name, params.mapKeys { it.key.toString() })

    @JvmStatic
    fun trackPage(page: String) = logEvent("page_view $page", null)

    @JvmStatic
    fun trackUserType(context: Context, userType: String) = logEvent("user_type $userType", null)

    @JvmStatic
    fun trackStart(from: String) = logEvent("start $from", null)
}
