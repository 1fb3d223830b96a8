/*
 * Each constant carries a fixed int code, from 1 to 3, read through getCode.
 */
package com.vellalia.common.model;

/**
 * Which feature sent the user to the camera.
 */
public enum FunTypeEnum {
    SKY_CODE(1),
    FACE_VAGUE_CODE(2),
    EXTRACT_CODE(3);

    private final int code;

    FunTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
