/*
 * Fields are public; only image has a getter, which returns it unchanged and is null when the
 * answer has no image.
 */
package com.vellalia.app_real.model;

/**
 * Answer of the image-processing API: the image (Base64), or an error code and message.
 */
public class BaiDuCommonModel {
    public long log_id;
    public String image;
    public int error_code;
    public String error_msg;

    public String getImage() {
        return image;
    }
}
