package com.brarevio.lingmao.page.home.data;

/**
 * 占位类
 */
public final class ReservedStubA {
}
