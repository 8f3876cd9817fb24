/*
 * Lists menu entries, each made of a display title and drawable IDs from the app's R class.
 */
package com.brarevio.lottery.constant

import com.brarevio.lingmao.R

/**
 * Every entry sets exactly one of resId and smallResId and passes 0 for the other. On Android, 0
 * is never a valid resource ID, so a nonzero check shows which image an entry has.
 */
enum class UCOperateMenu(val title: String, val resId: Int, val smallResId: Int) {
    PAID_RECOMMEND("已购方案",R.drawable.ic_ygjl,0),
    PACKAGE_RECORD("包周包月",R.drawable.bg_bqtc,0),
    SJQB("选号助手",R.drawable.bg_aimx,0),
    ZNXL("智能选号",R.drawable.bg_znxh,0),
    WRITE_RECOMMEND("发布推荐",R.drawable.ic_fb,0),
    MY_RECOMMEND("我的推荐",R.drawable.ic_wdtj,0),
    WALFARE("福利中心",R.drawable.ic_fl,0),
    JJR("经纪人",R.drawable.ic_jjr,0),
    CUSTOMER_SERVICE("在线客服",R.drawable.ic_kf,0),
    HELP_CENTER("帮助中心",R.drawable.ic_help,0),
    DISCOUNT_PACKAGE("包场套餐",0,R.drawable.uc_customer_discount_package_small),
    MESSAGE_CENTER("消息中心",0,R.drawable.uc_message_center_small),
    WITHDRAWAL("申请提款",R.drawable.uc_withdrawal_big,0),
}
