/*
 * Maps integer positions 0 to 7 to enum entries; valueOf scans values() in declaration order and
 * returns HALL for any code that matches none.
 */
package com.brarevio.lottery.constant

enum class BottomPositionEnum(val type: Int) {
    HALL(0),
    EXPERT(1),
    MATCH(2),
    USER_CENTER(3),
    WORLD_CUP(4),
    LOTTERY(5),
    MOVEMENTS(6),
    NEWS(7),
    ;

    fun valueOf(type: Int): BottomPositionEnum {
        for (enumItem in values()) {
            if (enumItem.type == type) {
                return enumItem
            }
        }
        return HALL
    }
}
