package com.brarevio.lottery.constant

/**
 * Values must stay unique within this object. They are not in numeric order, so check the whole
 * list before adding one.
 */
object ItemType {

    const val APPROXIMATIONS = 100  //约等于
    const val FOCUS_GAME = 200  //关注哪个彩种
    const val TOP_PREDICTIONS = 300  //热门彩种推荐
    const val TOP_PREDICTIONS_2X1 = 700  //热门彩种推荐
    const val TITLE_HEADER = 400    //趋势图列表header
    const val DIGIT_LOTTERY = 500   //每一个彩种
    /**
     * The Kl8 variants take 501 to 503, just above DIGIT_LOTTERY (500). 504 up to 599 is still
     * free.
     */
    const val DIGIT_LOTTERY_KL8 = 501  //快乐8
    const val DIGIT_LOTTERY_MORE_KL8_FIRST = 502  //快乐8更多(首项)
    const val DIGIT_LOTTERY_MORE_KL8 = 503  //快乐8更多

    const val SPORTY_LOTTERY = 600   //竞彩
    const val HOT_MASTER = 800 //高手推荐
    const val HOT_MASTER2 = 810 //高手推荐 (带彩种标签)
    const val AD_BANNER_5_6 = 900 //banner 5-6图
    const val AD_BANNER_4 = 1000 //banner 4图
    /**
     * 1300 is out of order here; 1100 and 1200 come after it.
     */
    const val TITLE_HEADER_2 = 1300
    const val DISCOUNT_PACKAGE = 1100 //优惠套餐
    const val DISCOUNT_PACKAGE_KL8_LIST = 1103 //优惠套餐  子项
    const val BET_ORDER_COPY_ITEM = 1200 //买票单

    const val PUSH_MASTER_ITEM = 1400 //推荐专家
    const val GAME_LIST_ITEM = 1500//过关赛事
    const val GAME_LIST_DATE_ITEM = 1600//赛事日期
    const val MC_LIST_ITEM = 1700//混投赛事


    //自定义
    const val PURCHASED_RECORD_ITEM = 1800//已购记录

    const val MAIN_BANNER_ITEM = 1900//交易大厅banner item
    const val MAIN_NEWS_ITEM = 2000//交易大厅资讯item

    const val EXPERT_MY_FOCUS = 2200//我的关注
    const val EXPERT_RANK_ITEM = 2300//专家排行item

    const val SOCCER_BET_310_VS = 2500//足球胜平负对阵

    const val ITEM_TAB = 2600//标签item

    const val ITEM_NODATA = 2700//无数据
    const val ITEM_DIVIDER = 2800//分割线
    const val ITEM_UNDEFINED = 2900//空

    const val ITEM_SPROTTERY_14GAME = 3000//十四场胜负(体彩)


    const val ITEM_TAB_LAYOUT = 3500//标签item

    const val TITLE_HEADER_3 = 2100
    const val TITLE_HEADER_4 = 2150
    const val WINNING_MASTER = 3100 //高手排行

    const val DISCOUNT_PACKAGE_FOOTER = 2400//优惠套餐底部

    const val TITLE_HEADER_SPORTTERY = 3200 //体彩标题栏

    const val TITLE_HEADER_KL8_HOST = 3300 //分类标签栏


}
