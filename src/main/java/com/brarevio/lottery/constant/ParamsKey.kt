/*
 * Collects string keys as compile-time constants, so every place that writes or reads a value
 * under one of these keys spells it the same way. Each key is distinct. Renaming a value breaks
 * any lookup of data stored under the old spelling.
 */
package com.brarevio.lottery.constant

object ParamsKey {

    const val GAME_CODE = "game_code"

    const val GAME_NAME = "game_name"

    const val ID = "id"

    const val MEMBER_ID = "member_id"

    const val TITLE = "title"

    const val BOOLEAN = "boolean"

    const val BOOLEAN_2 = "boolean2"

    const val INTEGER = "integer"

    const val BALL_MODEL = "ball_model"

    const val GAME_MODEL = "game_model"

    const val DATA_MODEL = "data_model"

    const val RELEASE_PLAN_GAME_MODEL = "release_plan_game_model"

    const val POST_ID = "post_id"

    const val IS_SPECIAL = "is_special"

    const val IS_SSQ_DLT = "is_ssq_dlt"

    const val IS_DIGIT = "is_digit"

    const val PACKAGE_ID = "package_id"

    const val BALL_TYPE = "ball_type"

    const val LATEST_VERSION = "latest_version"

}
