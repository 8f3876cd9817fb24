/*
 * Declares an empty final class with no fields or methods.
 */
package com.brarevio.lingmao.page.expert.digit;

public final class ExpertDigitUtils {
}
