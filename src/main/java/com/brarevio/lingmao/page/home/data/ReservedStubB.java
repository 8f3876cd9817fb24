/*
 * Declares an empty final class with no fields or methods.
 */
package com.brarevio.lingmao.page.home.data;

public final class ReservedStubB {
}
