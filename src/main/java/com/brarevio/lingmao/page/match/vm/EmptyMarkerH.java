/*
 * Declares an empty final class with no fields or methods.
 */
package com.brarevio.lingmao.page.match.vm;

public final class EmptyMarkerH {}
