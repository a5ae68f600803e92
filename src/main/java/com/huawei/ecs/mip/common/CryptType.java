package com.huawei.ecs.mip.common;

/**
 * How a frame body is encrypted: XOR with the session key, or AES.
 */
public enum CryptType {
    CT_Private,
    CT_AES
}
