/*
 * Holds the endpoint addresses and the numeric and string codes that the app's network and
 * screen-navigation code reads. Almost every endpoint is built by appending a path to the private
 * BASE_URL, so moving the API to another host or prefix means editing that one field.
 * GET_Search_His, Old_SELF_SEARCH and Old_SELF_SEARCH_ARR are the exceptions: they are absolute
 * addresses that do not follow it. The int fields are request and result codes for Activity
 * results, tab indices, a permission request code and flags, while the short String fields are
 * type values that callers send or compare. The class has no methods and no changing state; every
 * member is a static final constant.
 */
package com.eltavex.changying.url;

/**
 * Every field is a compile-time constant, since each is a literal or a concatenation of constant
 * Strings. Java copies such values into each class that reads them, so after a value changes here,
 * the classes that use it must be recompiled as well, or they keep the old value.
 */
public class MyUrl {

    /**
     * This is the shared prefix for the endpoints below. It is private, so callers only ever see
     * complete addresses. For example, HOME_HOME resolves to this value followed by /index/index.
     * Changing it moves every endpoint built from it, but not the three absolute search addresses
     * further down.
     */
    private static final String BASE_URL = "https://www.mall.example/mallapp";

    /**
     * This has the same scheme and host as BASE_URL but drops the /mallapp path, and it is public
     * while BASE_URL is private. Nothing in this class builds on it.
     */
    public static final String PREFIX_PIC = "https://www.mall.example";

    public static final String APP_ID_WX = "YOUR_WX_APP_ID";

    /**
     * The home-screen entries have no trailing question mark, so a caller that adds query
     * parameters must supply its own separator.
     */
    public static final String HOME_HOME = MyUrl.BASE_URL + "/index/index";
    public static final String HOME_Next_TeJia = MyUrl.BASE_URL + "/index/tejia";
    public static final String HOME_Next_Recommend = MyUrl.BASE_URL + "/index/tuijian";
    public static final String HOME_Next_Time = MyUrl.BASE_URL + "/index/miaosha";
    public static final String HOME_Search_Tip = MyUrl.BASE_URL + "/index/sr_search";
    public static final String HOME_Search = MyUrl.BASE_URL + "/index/search";


    //1.登录注册
    public static final String TO_REGISTER = MyUrl.BASE_URL + "/login/register?";  //注册
    /**
     * The trailing question mark lets a caller append key=value pairs directly. Appending a=1
     * gives the base followed by /login/login?a=1. Adding a second question mark would make it
     * part of the first parameter's name.
     */
    public static final String LOGIN_LOGIN = MyUrl.BASE_URL + "/login/login?";  //登录
    public static final String FORGET_PWD = MyUrl.BASE_URL + "/login/password?";  //忘记密码
    public static final String SMS_GET = MyUrl.BASE_URL + "/login/sms?";  //获取验证码
    /**
     * This has the same path as SMS_GET and differs only by the trailing question mark. Pick
     * whichever one matches how the caller joins its parameters.
     */
    public static final String GET_CODE = MyUrl.BASE_URL + "/login/sms";  //获取验证码
    public static final String GET_SHOUQUAN = MyUrl.BASE_URL + "/login/shouquan";  //授权登陆
    public static final String GET_BINGDING = MyUrl.BASE_URL + "/login/bangding";   //绑定账号
    public static final String GET_ALI = MyUrl.BASE_URL + "/login/alipay";    //支付宝认证
    /**
     * XIE_YI and GET_USER_XY both resolve to /article/xieyi, so either can be changed without
     * affecting the other, even though they currently point at the same place.
     */
    public static final String XIE_YI = MyUrl.BASE_URL + "/article/xieyi";   //协议

    //3.首页
    public static final String HOT_TIME = MyUrl.BASE_URL + "/index/qg_time?";  //首页倒计时
    public static final String HOT_HOT_LIST = MyUrl.BASE_URL + "/index/qianggou?";  //首页热购列表

    //4.商品模块
    public static final String GOODS_DETAIL_NORMAL = MyUrl.BASE_URL + "/goods/detail";  //商品详情
    /**
     * From here through ISGETMSG every address ends with a question mark, ready for parameters to
     * be appended directly. GOODS_DETAIL_NORMAL just above does not end with one.
     */
    public static final String GOODS_GUIGE_PRICE = MyUrl.BASE_URL + "/goods/guige?";  //规格价格
    public static final String GOODS_LIST_COMMENT = MyUrl.BASE_URL + "/goods/comments?";  //商品评论
    public static final String TICKET_LIST = MyUrl.BASE_URL + "/goods/youhuiquan?";  //优惠券列表
    public static final String SHOP_MESSAGE = MyUrl.BASE_URL + "/goods/store?";  //店铺跳转
    public static final String SHOP_SHARE_CARD = MyUrl.BASE_URL + "/goods/fenxiang?";  //卡券分享
    public static final String TICKET_GET_GET = MyUrl.BASE_URL + "/goods/lingqu?";  //领取优惠卷
    /**
     * PAY_PAY_PAY, JY_GOODS_PAY and Url_My_Order_Pay all reach /goods/pay, and only this one
     * carries the question mark. Check which constant a screen uses before changing one of them.
     */
    public static final String PAY_PAY_PAY = MyUrl.BASE_URL + "/goods/pay?";  //支付
    public static final String ADD_TOCARD = MyUrl.BASE_URL + "/goods/cart?";  //加入購物車
    public static final String ISGETMSG = MyUrl.BASE_URL + "/goods/msg?";  //发送短信提醒


    //5.我的
    public static final String MY_DISCOUNTS = MyUrl.BASE_URL + "/user/myDiscounts";   //我的优惠券

    /**
     * HOME_GOODS_LIST and Goods_Type_List share /goods/lists and differ only in the trailing
     * question mark.
     */
    public static final String HOME_GOODS_LIST = MyUrl.BASE_URL + "/goods/lists?";  //商品列表
    public static final String HOME_CATE = MyUrl.BASE_URL + "/goods/cate?";  //一级分类
    /**
     * In the myxiaodian group, goods, edit, upGoods, downGoods, delGoods and top have no question
     * mark, while fenxiang and xiaodian end with one.
     */
    public static final String GET_SMALL_GOODS = MyUrl.BASE_URL + "/myxiaodian/goods";  //小店商品
    public static final String NEWS_LIST = MyUrl.BASE_URL + "/news/lists?";  //新闻列表
    public static final String NEWS_DETAIL = MyUrl.BASE_URL + "/news/newsDetail?";  //新闻详情

    public static final String SHOP_PRICE_SHARE = MyUrl.BASE_URL + "/myxiaodian/fenxiang?";  //小店分享
    public static final String GET_SMALL_EDIT = MyUrl.BASE_URL + "/myxiaodian/edit";  //编辑接口(头像、店名)
    public static final String GET_SMALL_UP_GOODS = MyUrl.BASE_URL + "/myxiaodian/upGoods";  //上架商品
    public static final String GET_SMALL_DOWN_GOODS = MyUrl.BASE_URL + "/myxiaodian/downGoods";  //下架商品
    public static final String GET_SMALL_DEL_GOODS = MyUrl.BASE_URL + "/myxiaodian/delGoods";  //删除商品
    public static final String GET_SMALL_TOP = MyUrl.BASE_URL + "/myxiaodian/top";  //商品置顶
    public static final String SHARE_TOSHOP = MyUrl.BASE_URL + "/myxiaodian/xiaodian?";  //小店转发

    /**
     * This carries the same comment as SHARE_TOSHOP but points at a different path, under /user
     * rather than /myxiaodian.
     */
    public static final String SHOP_SMALL_SHARE = MyUrl.BASE_URL + "/user/fenxiang?";  //小店转发
    public static final String SHOP_Goods_List = MyUrl.BASE_URL + "/goods/store_goods";  //店铺商品列表

    public static final String GOODS_DETAIL_JiFen = MyUrl.BASE_URL + "/integralgoods/goodsDetail";  //积分商品详情
    public static final String Create_Order_JiFen_Submit = MyUrl.BASE_URL + "/integralgoods/submit";  //积分订单提交
    public static final String Create_Order_JiFen = MyUrl.BASE_URL + "/integralgoods/buy";  //积分确认信息
    public static final String SCORE_Cate_List = MyUrl.BASE_URL + "/integralgoods/cate";  //积分商品栏目分类
    public static final String Create_Order = MyUrl.BASE_URL + "/goods/order";  //选择规格后创建订单信息
    public static final String Create_Order_Check_Num = MyUrl.BASE_URL + "/goods/cart_check";  //购物车点击结算前一次性验证商品数量

    public static final String JY_Wallet = MyUrl.BASE_URL + "/user/wallet";
    public static final String JY_GOODS_PAY = MyUrl.BASE_URL + "/goods/pay";  //支付
    public static final String My_Wallet_EARN_RECORD = MyUrl.BASE_URL + "/user/earningsRecord";  //收益记录
    public static final String My_Wallet_TOP_RECORD = MyUrl.BASE_URL + "/user/topRecord";  //置顶记录
    public static final String My_Wallet_WITH_RECORD = MyUrl.BASE_URL + "/user/withdrawRecord";  //提现记录
    public static final String My_Wallet_Consume = MyUrl.BASE_URL + "/user/consumeRecord";  //消费记录
    public static final String My_Wallet_JiFen_Get = MyUrl.BASE_URL + "/user/scoreIncrease";  //积分获得记录
    public static final String My_Wallet_JiFen_Reduce = MyUrl.BASE_URL + "/user/scoreReduce";  //积分消费记录
    public static final String JY_GET_INFO = MyUrl.BASE_URL + "/user/userInfo";  //获取个人信息
    public static final String JY_SAVE_INFO = MyUrl.BASE_URL + "/user/info";  //保存个人信息
    public static final String JY_CHONGZHI = MyUrl.BASE_URL + "/user/chongzhi";  //充值
    public static final String USER_WITH_DRAW = MyUrl.BASE_URL + "/user/withdraw";  //取现金额
    public static final String USER_SUBMIT_WITH_DRAW = MyUrl.BASE_URL + "/user/submitWithdraw";  //申请提现
    public static final String GET_PRIVETE = MyUrl.BASE_URL + "/article/yinsi";   // 隐私协议
    public static final String GET_ABOUT_US = MyUrl.BASE_URL + "/article/about";   //关于我们

    public static final String Zhuxiao_Account = MyUrl.BASE_URL + "/user/user_del";  //注销账号
    public static final String My_Info_Name = MyUrl.BASE_URL + "/user/editNickname";  //编辑昵称
    public static final String My_Info_Phome = MyUrl.BASE_URL + "/user/editMobile";  //编辑手机号
    public static final String JY_ALI_SAVE = MyUrl.BASE_URL + "/user/alipaySave";  //支付宝保存
    public static final String JY_ALI_INFO = MyUrl.BASE_URL + "/user/alipay";  // 支付宝用户信息获取
    public static final String JY_BINK_INFO = MyUrl.BASE_URL + "/user/bank";  // 银行卡用户信息获取
    public static final String JY_SAVE_BINK = MyUrl.BASE_URL + "/user/bankSave";  // 保存银行卡信息
    public static final String USER_TIXIAN_PWD = MyUrl.BASE_URL + "/user/setPassword";  //取现设置密码
    public static final String USER_TIXIAN_SMS = MyUrl.BASE_URL + "/user/sendSms";  //取现申请验证码
    public static final String SUBMIT_AGENCY = MyUrl.BASE_URL + "/user/submitAgency";  //代理申请
    public static final String SUBMIT_APPLY = MyUrl.BASE_URL + "/user/submitApply";  //项目申请
    public static final String GET_USER_XY = MyUrl.BASE_URL + "/article/xieyi";  //用户协议
    public static final String GET_JieShao = MyUrl.BASE_URL + "/article/jieshao";  //介绍
    public static final String GET_New_User_Help = MyUrl.BASE_URL + "/article/bangzhu";  //新手帮助
    public static final String GET_RuZhu = MyUrl.BASE_URL + "/article/ruzhu";  //入驻
    public static final String USER_INDEX = MyUrl.BASE_URL + "/user/index";   //首页信息获取
    public static final String GET_YQ = MyUrl.BASE_URL + "/user/yaoqing";  //我的邀请
    public static final String GET_AREA_LIST = MyUrl.BASE_URL + "/user/areaList";   //省市区列表
    public static final String JY_AREA_RECORD = MyUrl.BASE_URL + "/user/areaRecord";   //区域转发记录
    public static final String GET_OPTION = MyUrl.BASE_URL + "/user/opinion";   //意见反馈

    public static final String GOODS_LIST_COMMENT_JF = MyUrl.BASE_URL + "/selfgoods/moreComments?";  //更多评论
    /**
     * These three are absolute http addresses on a separate host under a /tkd prefix. They ignore
     * BASE_URL and must be edited on their own if the API moves.
     */
    public static final String GET_Search_His = "http://www.legacy-mall.example/tkd/selfgoods/searchHistory";  //搜索历史记录
    public static final String Old_SELF_SEARCH = "http://www.legacy-mall.example/tkd/selfgoods/search?";
    public static final String Old_SELF_SEARCH_ARR = "http://www.legacy-mall.example/tkd/selfgoods/sortGoods?";

    public static final String SPECIAL_GOODS_LIST = MyUrl.BASE_URL + "/selfgoods/goods?";  //商品搜索栏目
    /**
     * SCORE_LIST uses the /integralgoods path and SCORE_GOODS_LIST uses /selfgoods, so the two
     * reach different paths even though their comments read the same. Only SCORE_GOODS_LIST ends
     * with a question mark.
     */
    public static final String SCORE_LIST = MyUrl.BASE_URL + "/integralgoods/integralGoods";  //积分商品列表
    public static final String SCORE_Collection = MyUrl.BASE_URL + "/integralgoods/favorite";  //积分商品收藏
    public static final String SCORE_GOODS_LIST = MyUrl.BASE_URL + "/selfgoods/integralGoods?";  //积分商品列表

    public static final String Goods_Type_List = MyUrl.BASE_URL + "/goods/lists";   //普通商品，所有列表。
    public static final String PinTuan_All_List = MyUrl.BASE_URL + "/goods/pintuan";   //普通商品，拼团列表。
    public static final String Create_Order_PinTuan = MyUrl.BASE_URL + "/goods/pt_order";   //拼团商品，创建订单。
    /**
     * Create_Order_To_Pay and Url_Create_Order_Pay both resolve to /goods/buy. The pin-tuan
     * variants use pt_order and pt_buy in place of order and buy.
     */
    public static final String Create_Order_To_Pay = MyUrl.BASE_URL + "/goods/buy";   //创建订单后，确认支付。
    public static final String Create_Order_To_Pay_PinTuan = MyUrl.BASE_URL + "/goods/pt_buy";   //拼团后，确认支付。


    public static final String Collection_Shop = MyUrl.BASE_URL + "/goods/storecoll";   //收藏店铺
    public static final String Collection_Goods = MyUrl.BASE_URL + "/goods/goodscoll";   //收藏商品


    public static final String UP_UPLOAD_IMG = MyUrl.BASE_URL + "/upload/uploadImg";   //上传单张图片
    public static final String UP_IMG_TOU = MyUrl.BASE_URL + "/user/avatar";   //更换头像
    public static final String UP_IMG_MULTI = MyUrl.BASE_URL + "/upload/uploadImages";   //多图上传

    public static final String Welcome_Imgs = MyUrl.BASE_URL + "/index/appqd";   //启动页广告
    /**
     * From here on the class names BASE_URL without the MyUrl qualifier. It is the same field, so
     * the resulting strings are built the same way as above.
     */
    public static final String GUASELL_MESSAGE = BASE_URL + "/selfgoods/upSell?";  //挂梯模式---显示信息
    public static final String OREDER_MESS_SCORE = BASE_URL + "/selfgoods/scoreNowBuy?";  //积分生成订单信息


    public static final String GUASELL_PAY = BASE_URL + "/selfgoods/upSellPay?";   //自营商品，跳转支付

    public static final String Url_Home_Attention = BASE_URL + "/guanzhu/lists";   //关注列表

    public static final String GOODS_DETAIL_SCORE = BASE_URL + "/selfgoods/integralGoodsDetail?";   //积分商品详情

    public static final String OREDER_CREATE_SCORE = BASE_URL + "/selfgoods/submitOrder?";   //积分直接购买


    /**
     * Activity跳转，Result的Code的值。
     */
    public static final int ResultCode_Pay_Success = 166;  //支付成功。
    /**
     * The two pay codes, 165 and 166, sit well above the other request and result codes in this
     * class, which range from 2 to 27.
     */
    public static final int ResultCode_Order_To_Pay = 165;    //进入支付界面。

    /**
     * Request and result codes pair up by flow. For example, the cart opens the address screen
     * with request code 4 and expects result code 5 when that screen returns.
     */
    public static final int ResultCode_Address_Back_Shop_Cart = 5;    //地址返回购物车。
    public static final int RequestCode_Shop_Cart_To_Address = 4;    //购物车去添加收货地址。

    /**
     * Both the edit screen (request code 3) and the add screen (request code 6) are expected to
     * return result code 2.
     */
    public static final int ResultCode_Address_Add_Edit_Back = 2;    //地址添加、编辑返回。
    public static final int RequestCode_Address_To_Edit = 3;    //收货地址到编辑界面。
    public static final int RequestCode_Address_To_Add = 6;    //收货地址到添加界面。

    /**
     * There are two entry points into commenting: the order list (18) and the order detail (19).
     * Both expect result code 20 back.
     */
    public static final int ResultCode_Comment_Back_OrderDetial = 20;    //评论返回订单详情。
    public static final int RequestCode_Order_To_Comment = 18;    //订单列表到评论。
    public static final int RequestCode_Order_Detial_To_Comment = 19;    //订单详情到评论。

    /**
     * Values 14 to 21 in this group are also used by the order, checkout and refund groups below.
     * Android delivers a result only to the Activity or Fragment that started the request, so
     * equal values matter only where one screen starts or handles requests from both groups.
     */
    public static final int RequestCode_My_Mes_To_Detial = 14;    //通知消息到详情。
    public static final int RequestCode_My_Mes_Detial_Back = 15;    //通知消息详情返回。
    public static final int RequestCode_Info_To_Name = 16;    //进入名称修改界面前。
    public static final int RequestCode_Info_Name_Back = 17;    //进入名称修改界面后。
    public static final int RequestCode_Info_To_Phone = 18;    //进入手机修改界面前。
    public static final int RequestCode_Info_Phone_Back = 19;    //进入手机修改界面后。
    public static final int RequestCode_Info_To_Bind = 20;    //进入绑定账号界面前。
    public static final int RequestCode_Info_Bind_Back = 21;    //进账绑定账号界面后。


    /**
     * This has the same value, 21, as RequestCode_Info_Bind_Back. The order group then continues
     * with consecutive values from 22 to 27.
     */
    public static final int RequestCode_Order_To_Order_Detial = 21;    //订单列表到订单详情。
    public static final int ResultCode_Order_Detial_Back_List = 22;    //订单详情返回列表。
    public static final int ResultCode_Order_Detial_Back_Delete = 23;    //订单详情返回删除了。
    public static final int RequestCode_Order_Detial_To_Choose = 24;    //订单详情到状态。
    public static final int RequestCode_Change_To_WuLiu = 25;    //订单详情到物流界面--售后服务。
    public static final int RequestCode_Return_To_WuLiu = 26;    //订单详情到物流界面--售后服务。
    public static final int ResultCode_WuLiu_Back = 27;    //订单详情到物流界面返回入口。


    /**
     * The wallet codes are 9 for going out to recharge and 10 for coming back from it.
     */
    public static final int RequestCode_Wallet_To_Recharge = 9;    //钱包到充值。
    public static final int RequestCode_Wallet_Recharge_Back = 10;    //充值到钱包。

    /**
     * The values 16 and 17 are the same as RequestCode_Info_To_Name and
     * RequestCode_Info_Name_Back.
     */
    public static final int RequestCode_ShipCart_Fragment_To_CreateOrder = 16;    //购物车到到结算
    public static final int RequestCode_CreateOrder_Back_ShipCart = 17;    //结算到到购物车

    /**
     * The values 14 and 15 are the same as RequestCode_My_Mes_To_Detial and
     * RequestCode_My_Mes_Detial_Back.
     */
    public static final int RequestCode_OrderDetial_To_RetuenMoney = 14;    //订单详情到退款
    public static final int RequestCode_RetuenMoney_Submission = 15;    //申请售后界面到退货申请

    /**
     * 第一页的页码
     */
    public static final int PageFirst = 1;

    /**
     * 钱包流水类型
     */
    public static final String WalletRecord_Consume = "1";      //消费记录
    /**
     * These are String values. Compare them with equals(), since == on strings checks identity,
     * not content.
     */
    public static final String WalletRecord_Profit = "2";       //收益记录
    /**
     * The wallet record types are the strings 1 to 6, in this order: consume, profit, recharge,
     * cash-out, points gained and points spent.
     */
    public static final String WalletRecord_Recharge = "3";     //充值记录
    public static final String WalletRecord_CashOut = "4";      //提现记录
    public static final String WalletRecord_JiFen_GET = "5";      //积分获得记录
    public static final String WalletRecord_JiFen_Consume = "6";      //积分消费记录

    /**
     * This is the request code for the camera permission. The value 13 is not used by any other
     * int code in this class.
     */
    public static final int CAMERA_PERMISSION = 13;  // 相机权限


    /**
     * 跳转到首页Fragment
     */
    public static final int Fragment_Order_Activity = 0;     // 首页
    /**
     * The values 0 and 1 pick the home tab and the points tab.
     */
    public static final int Fragment_Order_JiFen = 1;        // 积分


    /**
     * 购物车跳转到首页
     */
    public static final int Fragment_MainActivity_Activity = 0X67;        //购物车跳转到购物者。


    /**
     * 返回购物车
     */
    public static final int Fragment_ShoppingCart_Activity = 0X68;        //其他界面返回购物车。


    /**
     * 个人订单Fragment
     */
    public static final int Fragment_My_Order_To_Pay = 0;     // 待付款
    /**
     * The order tabs run from 0 to 5 with no gaps, so they can index a zero-based list of six
     * pages in this order.
     */
    public static final int Fragment_My_Order_To_Share = 1;        // 分享中
    public static final int Fragment_My_Order_To_Send = 2;     // 待发货
    public static final int Fragment_My_Order_To_Receivd = 3;        // 待收货
    public static final int Fragment_My_Order_To_Comment = 4;        // 待评论
    public static final int Fragment_My_Order_To_Return = 5;        // 售后

    /**
     * 积分个人订单Fragment
     */
    public static final int Fragment_My_JiFen_Order_Total = 0;     // 全部
    /**
     * The points-order tabs have four entries, 0 to 3, so the same status has a different number
     * than in the regular order tabs. For example, awaiting shipment is 2 there and 1 here.
     */
    public static final int Fragment_My_JiFen_Order_To_Send = 1;        // 待发货
    public static final int Fragment_My_JiFen_Order_To_Receivd = 2;        // 待收货
    public static final int Fragment_My_JiFen_Order_To_Comment = 3;        // 待评论

    /**
     * 商品排序类型
     */
    public static final String Type_Goods_SaleNum = "1";     // 按照销量排序出售。
    /**
     * The sort-field values are the strings 1 to 3. The direction is a separate pair of values
     * below.
     */
    public static final String Type_Goods_Price = "2";       // 按照价格排序。
    public static final String Type_Goods_Time = "3";       // 按照时间排序。

    /**
     * Type_Goods_Up shares the string 1 with Type_Goods_SaleNum, so the value alone does not tell
     * a sort field from a direction. Ascending is 1 and descending is 0.
     */
    public static final String Type_Goods_Up = "1";   // 按照升序排列。
    public static final String Type_Goods_Down = "0";  // 按照降序排列。


    /**
     * 地址的默认状态
     */
    public static final int Address_Default_No = 0;     //不是默认值
    /**
     * The default-address flag is an int, 0 or 1, unlike the String type codes above. Compare it
     * with == and not equals().
     */
    public static final int Address_Default_Yes = 1;    //是默认值


    /**
     * 购物车商品列表
     */
    public static final String Url_Cart_Goods = MyUrl.BASE_URL + "/goods/cart_lists";                        //购物列表

    /**
     * 订单列表
     */
    public static final String Url_My_Order_List = MyUrl.BASE_URL + "/order/order";                          //订单列表
    public static final String Url_My_Order_Cancel = MyUrl.BASE_URL + "/order/order_del";                    //取消订单
    /**
     * Url_My_Order_Comment and Url_Order_Submit_Comment share /order/order_comments. To fetch
     * comments, Url_My_Order_Comment_Mes uses order_ping while Url_Order_Comment_Get uses
     * lookPing, so these are two separate paths.
     */
    public static final String Url_My_Order_Comment = MyUrl.BASE_URL + "/order/order_comments";              //订单评论
    public static final String Url_My_Order_Comment_Mes = MyUrl.BASE_URL + "/order/order_ping";              //获取订单评论
    public static final String Url_My_Order_Delete = MyUrl.BASE_URL + "/order/order_shanchu";                //删除订单
    public static final String Url_My_Order_Receiving = MyUrl.BASE_URL + "/order/order_shou";                //确认收货

    /**
     * 购物车
     */
    public static final String Url_Cart_Count_Change = MyUrl.BASE_URL + "/goods/cart_amount";                //更改商品个数
    /**
     * Changing a count by stepping and typing a count in hit separate endpoints: cart_amount and
     * cart_amount_shuru.
     */
    public static final String Url_Cart_Count_Input = MyUrl.BASE_URL + "/goods/cart_amount_shuru";           //输入商品个数
    public static final String Url_Cart_Delete = MyUrl.BASE_URL + "/goods/cart_del";                //删除购物车商品

    /**
     * 地址相关
     */
    public static final String Url_Address_List = MyUrl.BASE_URL + "/user/address";                          //地址列表
    public static final String Url_Address_Add_Or_Edit = MyUrl.BASE_URL + "/user/submitAddress";            //添加、编辑地址
    public static final String Url_Address_Detial = MyUrl.BASE_URL + "/user/addressDetail";                  //地址详情
    public static final String Url_Address_Default = MyUrl.BASE_URL + "/user/setDefault";                   //设置默认收货地址
    public static final String Url_Address_Delete = MyUrl.BASE_URL + "/user/delAddress";                    //删除地址
    /**
     * This has the same path as GET_AREA_LIST, /user/areaList.
     */
    public static final String Url_Address_Get_Three = MyUrl.BASE_URL + "/user/areaList";                   //地址三级联动

    /**
     * 订单相关
     */
    public static final String Url_My_Order_Detial = MyUrl.BASE_URL + "/order/order_detail";    //订单详情。
    public static final String Url_Order_Pay = MyUrl.BASE_URL + "/order/nowPay";                //重新支付。
    public static final String Url_Order_Wuliu = MyUrl.BASE_URL + "/order/look_wuliu";                //物流信息。
    public static final String Url_Order_Submit_Comment = MyUrl.BASE_URL + "/order/order_comments";            //订单评论提交。
    public static final String Url_Order_Comment_Get = MyUrl.BASE_URL + "/order/lookPing";    //订单评论获取。

    public static final String Url_Create_Order_Pay = MyUrl.BASE_URL + "/goods/buy";    //订单支付选择


    /**
     * 积分订单、售后地址。
     *
     */
    public static final String Url_My_JiFen_Order_List = MyUrl.BASE_URL + "/user/integralOrder";              //积分订单列表
    /**
     * The points-order entries sit under /user, while the regular order entries use /order.
     * Several of them end in the same segment as a regular entry, for example look_wuliu,
     * order_comments, order_shou and lookPing.
     */
    public static final String Url_My_Order_Detial_JiFen = MyUrl.BASE_URL + "/user/orderDetail";              //积分订单详情
    public static final String Url_Order_Wuliu_JiFen = MyUrl.BASE_URL + "/user/look_wuliu";              //积分物流信息
    public static final String Url_Order_Submit_Comment_JiFen = MyUrl.BASE_URL + "/user/order_comments";              //积分提交评论
    public static final String Url_My_Order_Receiving_JiFen = MyUrl.BASE_URL + "/user/order_shou";               //积分确认收货
    public static final String Url_Order_Comment_Get_JiFen = MyUrl.BASE_URL + "/user/lookPing";    //积分获取评论。
    /**
     * The after-sales addresses from here to the end of the order section stay under /order.
     */
    public static final String Url_Goods_ShouHou_Detial = MyUrl.BASE_URL + "/order/sh_order_detail";    //售后详情
    public static final String Url_Return_Reason = MyUrl.BASE_URL + "/order/th_cause";    //退货二级列表
    public static final String Url_Change_Reason = MyUrl.BASE_URL + "/order/hh_cause";    //换货二级列表

    /**
     * The exchange (huanhuo) and return (tuihuo) groups each follow the same four steps: detail,
     * apply, submit and logistics. The submit step is the path with a do prefix.
     */
    public static final String Url_Goods_Change_Detial = MyUrl.BASE_URL + "/order/huanhuo_detail";  //换货详情
    public static final String Url_Goods_Change_Detial_Apply = MyUrl.BASE_URL + "/order/huanhuo";  //换货详情申请
    public static final String Url_Goods_Change_Submission = MyUrl.BASE_URL + "/order/dohuanhuo";  //换货申请提交
    public static final String Url_Goods_Change_WuLiu = MyUrl.BASE_URL + "/order/huanhuo_wuliu";  //换货物流信息
    public static final String Url_Goods_Return_Detial = MyUrl.BASE_URL + "/order/tuihuo_detail";  //退货详情
    public static final String Url_Goods_Return_Detial_Apply = MyUrl.BASE_URL + "/order/tuihuo";  //退货申请
    public static final String Url_Goods_Return_Submission = MyUrl.BASE_URL + "/order/dotuihuo";  //退货申请提交
    public static final String Url_Goods_Return_WuLiu = MyUrl.BASE_URL + "/order/tuihuo_wuliu";  //退货物流信息

    /**
     * A refund takes three calls: fetch the application info, submit it with dotuikuan, then read
     * the result with tuikuan_detail.
     */
    public static final String Url_Return_Money_Apply_Mes = MyUrl.BASE_URL + "/order/tuikuan";    //退款申请信息
    public static final String Url_Return_Money_Apply = MyUrl.BASE_URL + "/order/dotuikuan";    //提交退款申请
    public static final String Url_Return_Money_Detial = MyUrl.BASE_URL + "/order/tuikuan_detail";    //订单退款详情
    public static final String Url_My_Order_Pay = MyUrl.BASE_URL + "/goods/pay";   //  支付选择

    /*
     * 消息相关。
     */
    public static final String Url_My_System_Mes = MyUrl.BASE_URL + "/user/news";                         //系统消息
    public static final String Url_My_System_Mes_Detial = MyUrl.BASE_URL + "/user/newsDetail";                  //系统消息详情
    public static final String Url_My_System_Mes_Delate = MyUrl.BASE_URL + "/user/delNews";                   //系统消息删除
    public static final String Url_My_Server_Phone = MyUrl.BASE_URL + "/user/phone";                   //联系我们
    public static final String Url_My_Collection = MyUrl.BASE_URL + "/user/myFavorite";                   //我的收藏
    public static final String Url_My_Collection_Delete = MyUrl.BASE_URL + "/user/delFavorite";                   //删除收藏
    public static final String Url_My_Foot = MyUrl.BASE_URL + "/user/myFoot";                   //我的足迹
    public static final String Url_My_Foot_Delete = MyUrl.BASE_URL + "/user/delFoot";                   //我的足迹删除
    /**
     * This is the same address as Url_Order_Submit_Comment_JiFen.
     */
    public static final String Url_JiFen_Order_Comment = MyUrl.BASE_URL + "/user/order_comments";                   //积分订单评论
    public static final String Url_MY_Time = MyUrl.BASE_URL + "/user/team";                   //我的团队
    public static final String Url_My_Join_Us = MyUrl.BASE_URL + "/user/shopApply";                   //我要加盟

}
