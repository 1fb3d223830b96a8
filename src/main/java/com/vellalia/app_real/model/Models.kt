package com.vellalia.app_real.model

/** A filter thumbnail and whether it is the one shown. */
data class RealPhotoFilterModel(val img: Int, var show: Boolean)

/** An AI painting style: its picture, its name and whether it is chosen. */
data class AiPaintingStyleModel(val resId: Int, val label: String, var selectedFlag: Boolean = false)

/** Answer of the cartoon-face call: the image (Base64), or an error message. */
class BaiduCartoonFaceModel(val image: String?, val error_msg: String?)

/** Answer of the body segmentation: the person on a transparent background (Base64 PNG). */
class BaiduChangeBgModel(val foreground: String?)

/** Answer of an AI painting query. */
class QueryVilgAiModel(val data: Data?) {
    /** status 1 when the painting is done; img is then the picture (Base64). */
    class Data(val taskId: Int, val status: Int, val img: String?, val waiting: String?)
}
