/*
 * Holds the server base address, the relative request paths joined to it, and the string keys used
 * for chat accounts, conference messages and extras. A request address is built by concatenating
 * BaseURL with one path, for example BaseURL + DengLuURL. Most paths end in "?" so query
 * parameters can be appended directly after them, but a few member, home and vip paths do not.
 * Every field is a public static final String initialised from a literal, so each is a
 * compile-time constant that Java copies into the classes that read it; changing a value takes
 * effect only once those classes are recompiled.
 */
package activity.main.sxy.com.askbligh.ui.Constant;

import com.hyphenate.easeui.EaseConstant;

/**
 * Extends EaseConstant so callers can reach the inherited chat-library constants and these
 * additions through the single name Constant. A field declared here with the same name as an
 * inherited one would hide it. Several names share one path: HuoQuYongHuTokenLingPai and
 * HuoQuToken both point at token.do, and WoDeCeSuanDingDan and GetUserAllDingDan both point at
 * getuserorders.do, so editing one of a pair leaves the other unchanged.
 */
public class Constant extends EaseConstant {

    // BASEURL
    public static final String BaseURL = "https://server.example";

    //注册
    public static final String ZhuCeURL = "/FortuneApp/user/adduser.do?";
    //登陆
    public static final String DengLuURL = "/FortuneApp/user/landuser.do?";
    //退出登录
    public static final String TuiChuDengLu = "/FortuneApp/user/retreat.do?";
    //获取验证码
    public static final String YanZhengMaURL = "/FortuneApp/user/getvtion.do?";
    //获取Token令牌
    public static final String HuoQuYongHuTokenLingPai = "/FortuneApp/user/token.do?";
    //忘记密码修改密码
    public static final String XiuGaiMiMa = "/FortuneApp/user/Updatepwd.do?";
    //获取用户详细信息
    public static final String GetUserDetil = "/FortuneApp/user/getuser.do?";
    //用户上传头像
    public static final String ShangChuanTouXiang = "/FortuneApp/user/UserPortrait.do?";
    //用户修改信息
    public static final String XiuGaiXinXi = "/FortuneApp/user/Updatedata.do?";
    //用户获取排行榜
    public static final String PaiHangBang = "/FortuneApp/user/getusers.do?";
    //用户充值
    public static final String UserChongZhi = "/FortuneApp/order/addRecharge.do?";
    // 用户获取登陆帐号
    public static final String UserLoginNum = "/FortuneApp/user/Landingnumber.do?";
    // 用户查看群组消息。
    public static final String QunZuMassage = "/FortuneApp/group/GetGrouplist.do?";
    // 获取群组基本信息与群成员信息
    public static final String QunZuUser = "/FortuneApp/group/getusergrouplist.do?";
    //版本更新
    public static final String BanBenGengXin ="/FortuneApp/user/vson.do?";
    // 八字测算 订单
    public static final String BaZiCeSuanZiLiao ="/FortuneApp/order/addorder.do?";
    /**
     * Has the same path as QunUserZhiFuZhangTai below, so both names reach one server endpoint;
     * any change to this string has to be repeated there to keep them aligned.
     */
    public static final String UserJiaQunQingQiu = "/FortuneApp/group/getusergroup.do?";
    //群用户支付状态
    public static final String QunUserZhiFuZhangTai="/FortuneApp/group/getusergroup.do?";
    //新建群组
    public static final String AddNewQunZu="/FortuneApp/group/addgroup.do?";
    //修改群信息
    public static final String XiuGaiQunXinXi = "/FortuneApp/group/updateGroup.do?";
    //删除群组
    public static final String DeleteQun = "/FortuneApp/group/deleteGroup.do?";
    // 修改优惠券弹窗状态
    public static final String YouHuiQunZhuangTai = "/FortuneApp/user/Updatepopuptype.do?";
    // 用户页面查看所有订单 充值明细
    public static final String WoDeCeSuanDingDan = "/FortuneApp/order/getuserorders.do?";
    //用户获取所有订单 紫微斗数 塔罗牌 周公解梦
    public static final String GetUserAllDingDan = "/FortuneApp/order/getuserorders.do?";
    // 获取其中一个订单详情
    public static final String HuoQuDingDanCeSuanXiangQing = "/FortuneApp/order/getorder.do?";
    //微信预付订单
    public static final String WeiXinYuFuDingDan = "/FortuneApp/pay/payorder.do?";
    //计算群组增加成员
    public static final String AddQunUser = "/FortuneApp/group/addgroupUser.do?";
    //会员定制
    public static final String  CALCULATEJUDGEMEMBER = "/FortuneApp/members/calculateJudgeMember.do";
    // vip分享记录
    public static final String MEMBERS_MEMBERLIST = "/FortuneApp/members/memberList1.do";
    // vip记录
    public static final String MEMBERS_MEMBERLIST_NUMBER = "/FortuneApp/members/memberList2.do";
    //开通会员
    public static final String OPEN_MEMBER_ORDER = "/FortuneApp/members/openMember.do";
    //计算群删除用户
    public static final String DeleteUser = "/FortuneApp/group/deletegropUser.do?";
    //支付宝预付订单
    public static final String ZhiFuBaoYuFuDingDan = "/FortuneApp/pay/alipay.do?";
    // 首页信息
    public static final String HOME_MEAAAGE ="/FortuneApp/home/findHomePage.do";
    //周公解梦生成订单
    public static final String ZhouGongJieMengShengChengDingDan = "/FortuneApp/order/addorder1.do?";
    //塔罗牌生成订单
    public static final String TaLuoPaiShengChengDingDan = "/FortuneApp/order/addorder2.do?";
    //紫薇斗数生成订单
    public static final String ZiWeiDouShuShengChengDingDan = "/FortuneApp/order/addorder3.do?";
    //公司测名生成订单
    public static final String GongSiCeMingDingDan = "/FortuneApp/order/addorder4.do?";
    //起名改名称生成订单
    public static final String QiMingGaiMingShengChengDingDan = "/FortuneApp/order/addorder5.do?";
    //大师算命生成订单
    public static final String DaShiShengChengDingDan = "/FortuneApp/order/addorder6.do?";
    //测字拍号码生成订单
    public static final String CeCePaiHaoDingDan = "/FortuneApp/order/addorder7.do?";
    //第三方登录
    public static final String DiSanFangDengLu = "/FortuneApp/user/adduserPay.do?";
    //兑换优惠券
    public static final String DuiHuanYouHuiQun = "/FortuneApp/user/Getuserfestival.do?";
    //vip判断是否有姓名
    public  static final String NAME_DETAILS = "/FortuneApp/order/noAddorder4.do";
    //vip支付宝支付开通会员
    public  static  final  String  VIP_PAY_ALI = "/FortuneApp/pay/vipByAlipay.do";
    //微信支付开通会员
    public  static final  String VIP_PAY_WEIXIN =  "/FortuneApp/pay/vipPayorderWeChat.do";
    //whether is vip
    public static final String BAZIBYVIP = "/FortuneApp/order/noAddorder.do";
    /**
     * Like BAZIBYVIP just above, this path has no trailing "?", so a caller that adds query
     * parameters must supply the separator itself, for example BaseURL + QIMINGBYVIP + "?" +
     * params.
     */
    public static final String QIMINGBYVIP = "/FortuneApp/order/noAddorder3.do";
    //邀请用户登录
    public static final String DengLuURL1 = "/FortuneApp/user/landuser1.do?";
    //    获取用户token刷新
    public static final String HuoQuToken = "/FortuneApp/user/token.do?";
    //    修改绑定手机
    public static final String XiuGaiBangDingShouJi = "/FortuneApp/user/upphone.do?";
    //    积分添加
    public static final String TianJiaJiFen = "/FortuneApp/user/updateinte.do?";
    //    余额支付
    public static final String YvEZhiFu = "/FortuneApp/user/balancepayment.do?";


    /**
     * Reserved item names are matched as whole, case-sensitive strings, so an id that happened to
     * equal "item_groups" could not be told apart from the reserved entry.
     */
    public static final String GROUP_USERNAME = "item_groups";
    public static final String CHAT_ROOM = "item_chatroom";
    public static final String CHAT_ROBOT = "item_robots";

    /**
     * Each account-ending reason has a distinct value, so a single string is enough to carry which
     * of the five reasons occurred.
     */
    public static final String ACCOUNT_KICKED_BY_CHANGE_PASSWORD = "kicked_by_change_password";
    public static final String ACCOUNT_KICKED_BY_OTHER_DEVICE = "kicked_by_another_device";

    public static final String ACCOUNT_CONFLICT = "conflict";
    public static final String ACCOUNT_REMOVED = "account_removed";
    public static final String ACCOUNT_FORBIDDEN = "user_forbidden";

    /**
     * A value distinct from the three item names above, so all four reserved entries can sit in
     * one list without clashing.
     */
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";

    /**
     * Action strings compared by exact value; the misspelt CHANAGED appears only in the field
     * names, while the values read "changed".
     */
    public static final String ACTION_GROUP_CHANAGED = "action_group_changed";
    public static final String ACTION_CONTACT_CHANAGED = "action_contact_changed";
    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";

    /**
     * MSG_ATTR_CONF_PASS and EXTRA_CONFERENCE_PASS share the value "password", so if both were
     * stored in the same map or bundle the second write would replace the first.
     */
    public static final String MSG_ATTR_CONF_ID = "conferenceId";
    public static final String MSG_ATTR_CONF_PASS = "password";
    public static final String MSG_ATTR_EXTENSION = "msg_extension";

    /**
     * EXTRA_CONFERENCE_ID is "confId" while MSG_ATTR_CONF_ID is "conferenceId", so code copying a
     * value from message attributes to extras must switch to the other key.
     */
    public static final String EXTRA_CONFERENCE_GROUP_ID = "group_id";
    public static final String EXTRA_CONFERENCE_ID = "confId";
    public static final String EXTRA_CONFERENCE_PASS = "password";
    public static final String EXTRA_CONFERENCE_IS_CREATOR = "is_creator";
    public static final String EXTRA_CONFERENCE_INVITER = "inviter";

    /**
     * The em_ prefix keeps these keys apart from the unprefixed conference keys, so
     * EM_CONFERENCE_ID and EXTRA_CONFERENCE_ID can sit in one container without overwriting each
     * other.
     */
    public static final String EM_CONFERENCE_ID = "em_conference_id";
    public static final String EM_CONFERENCE_TYPE = "em_conference_type";
    public static final String EM_CONFERENCE_OP = "em_conference_op";
    public static final String EM_CONFERENCE_PASSWORD = "em_conference_password";

    public static final String EM_MEMBER_NAME = "em_member_name";

    /**
     * The two request values share the prefix "request_tobe_" and differ only in their last word,
     * so a match has to compare the whole string rather than the prefix.
     */
    public static final String OP_INVITE = "invite";
    public static final String OP_REQUEST_TOBE_SPEAKER = "request_tobe_speaker";
    public static final String OP_REQUEST_TOBE_AUDIENCE = "request_tobe_audience";
}
