/*
 * Maps the integer codes reported for call operations to named constants, and maps them back
 * again. Each constant stores its code in the index field. getIndex and toString expose that code,
 * and enumOf scans values() to turn a raw code back into a constant, returning null when no
 * constant matches. The codes rise by one per constant from 0x3000000, with a begin marker just
 * below the run and an end marker just above it. No state is shared beyond the fixed constants, so
 * lookups need no set-up call and may happen in any order.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Declaration order only affects values() and ordinal(). All lookups go through the explicit
 * index, so a constant can be inserted anywhere without changing any existing code. Its value must
 * not equal another constant's value, because enumOf returns the first match in declaration order.
 */
public enum TsdkCallErrId {
    /**
     * BEGIN is 0x2FFFFFF, exactly one below UNKNOWN at 0x3000000, so it sits outside the run of
     * real codes. enumOf(0x2FFFFFF) still resolves to it, like any other entry.
     */
    TSDK_E_CALL_ERR_BEGIN(0x2FFFFFF),                   /*!< 开始标记 */
    /**
     * From here each constant's code is one above the previous one in declaration order. For
     * example, PARAM_ERROR is 0x3000002, which is 50331650 in decimal, and that decimal string is
     * what toString returns for it.
     */
    TSDK_E_CALL_ERR_UNKNOWN(0x3000000),                 /*!< 未知错误 */
    TSDK_E_CALL_ERR_GENERAL_ERROR(0x3000001),           /*!< 通用错误 */
    TSDK_E_CALL_ERR_PARAM_ERROR(0x3000002),             /*!< 参数错误 */
    TSDK_E_CALL_ERR_MALLOC_FAILED(0x3000003),           /*!< 申请内存失败 */
    TSDK_E_CALL_ERR_SYSTEM_ERROR(0x3000004),            /*!< 操作系统错误 */
    TSDK_E_CALL_ERR_LOAD_LIBRARY_FAILED(0x3000005),     /*!< 加载依赖库失败 */
    TSDK_E_CALL_ERR_SDK_UNINITIALIZED(0x3000006),       /*!< SDK未初始化 */
    TSDK_E_CALL_ERR_SDK_INIT_REPEAT(0x3000007),         /*!< SDK已初始化 */
    TSDK_E_CALL_ERR_MSG_ERROR(0x3000008),               /*!< 消息错误 */
    TSDK_E_CALL_ERR_CFG_ERROR(0x3000009),               /*!< 配置错误 */
    TSDK_E_CALL_ERR_NET_ERROR(0x300000A),               /*!< 网络错误 */
    TSDK_E_CALL_ERR_ACCESS_ERROR(0x300000B),            /*!< 取操作系统资源错误 */
    TSDK_E_CALL_ERR_TIMER_ERROR(0x300000C),             /*!< 定时器错误 */
    TSDK_E_CALL_ERR_STATE_ERROR(0x300000D),             /*!< 状态错误 */
    TSDK_E_CALL_ERR_OPERATE_ERROR(0x300000E),           /*!< 操作错误 */
    TSDK_E_CALL_ERR_REQSRV_ERROR(0x300000F),            /*!< 请求业务错误 */
    TSDK_E_CALL_ERR_REQRES_ERROR(0x3000010),            /*!< 请求资源错误 */
    TSDK_E_CALL_ERR_SERVICE_DOING(0x3000011),           /*!< 该服务器正在处理 */
    TSDK_E_CALL_ERR_CALLRECORD_ERROR(0x3000012),        /*!< 通话记录错误 */
    TSDK_E_CALL_ERR_MPROC_ERROR(0x3000013),             /*!< 媒体处理错误 */
    TSDK_E_CALL_ERR_MAX_CALL_ERROR(0x3000014),          /*!< 已达最大呼叫数 */
    TSDK_E_CALL_ERR_SIPID_NOTEXIT_ERROR(0x3000015),     /*!< SIPID不存在 */
    TSDK_E_CALL_ERR_CALLID_NOEXIT_ERROR(0x3000016),     /*!< 呼叫ID不存在 */
    TSDK_E_CALL_ERR_REGISTERING_ERROR(0x3000017),       /*!< 注册请求正在处理 */
    TSDK_E_CALL_ERR_REGIST_FALL_ERROR(0x3000018),       /*!< 注册失败 */
    TSDK_E_CALL_ERR_DEREGIST_FALL_ERROR(0x3000019),     /*!< 注销失败 */
    TSDK_E_CALL_ERR_SET_SIP_INFO_ERROR(0x300001A),      /*!< 设置SIP账号信息 */
    TSDK_E_CALL_ERR_SETACCOUNT_ERROR(0x300001B),        /*!< 设置SIP账号错误 */
    TSDK_E_CALL_ERR_NOTIFYSIPACCOUNT_ERROR(0x300001C),  /*!< 通知SIP账号错误 */
    TSDK_E_CALL_ERR_SIPSEVER_ERROR(0x300001D),          /*!< 设置SIP服务器错误 */
    TSDK_E_CALL_ERR_SIPACCOUNTINFO_ERROR(0x300001E),    /*!< SIP账号信息错误 */
    TSDK_E_CALL_ERR_SIPC_ERROR(0x300001F),              /*!< SIPC不存在 */
    TSDK_E_CALL_ERR_UNREGISTER_ERROR(0x3000020),        /*!< 执行注销 */
    TSDK_E_CALL_ERR_SUB_FALL_ERROR(0x3000021),          /*!< 订阅失败 */
    TSDK_E_CALL_ERR_DESUBING_ERROR(0x3000022),          /*!< 取消订阅处理中 */
    TSDK_E_CALL_ERR_SUBING_ERROR(0x3000023),            /*!< 订阅处理中 */
    TSDK_E_CALL_ERR_LOCAL_MAX_CONFER_ERROR(0x3000024),  /*!< 最大会议错误 */
    TSDK_E_CALL_ERR_LOCAL_CONFER_NOEXIT_ERROR(0x3000025),   /*!< 会议不存在 */
    TSDK_E_CALL_ERR_LOCAL_CONFER_NOMATCH_ERROR(0x3000026),  /*!< 会议不匹配 */
    TSDK_E_CALL_ERR_CONF_STATE_ERROR(0x3000027),            /*!< 会议没连接上 */
    TSDK_E_CALL_ERR_JOINTSTATENOTIFY_ERROR(0x3000028),      /*!< 参会状态通知错误 */
    TSDK_E_CALL_ERR_CONFID_NOTEXIST_ERROR(0x3000029),       /*!< 会议ID不存在 */
    TSDK_E_CALL_ERR_CONF_VIDEO_HOLD_ERROR(0x300002A),       /*!< 会议视频保持错误 */
    TSDK_E_CALL_ERR_CONF_VIDEO_UNHOLD_ERROR(0x300002B),     /*!< 会议恢复视频错误 */
    TSDK_E_CALL_ERR_MAX_SERVER_CONF_ERROR(0x300002C),       /*!< 最大服务器会议错误 */
    TSDK_E_CALL_ERR_AA_REQRANDOMNUM_ERROR(0x300002D),       /*!< AA服务器获取随机数错误 */
    TSDK_E_CALL_ERR_AA_LOGIN_ERROR(0x300002E),              /*!< AA服务器登录错误 */
    /*!< 会议视频类型不匹配 */
    TSDK_E_CALL_ERR_CONF_VIDEO_TYPE_NO_MATCH(0x300002F),
    TSDK_E_CALL_ERR_CONF_VIDEO_START_ERROR(0x3000030),       /*!< 开始会议视频错误 */
    TSDK_E_CALL_ERR_AA_NOMAINSERVER_ERROR(0x3000031),        /*!< AA服务器无主服务器 */
    TSDK_E_CALL_ERR_AA_PASSWORD_ERROR(0x3000032),            /*!< AA服务器密码错误 */
    TSDK_E_CALL_ERR_AA_USERNAME_ERROR(0x3000033),            /*!< AA服务器用户名错误 */
    TSDK_E_CALL_ERR_AA_USERLOGINED_ERROR(0x3000034),         /*!< AA服务器用户已登录 */
    TSDK_E_CALL_ERR_AA_ACCOUNTLOCKED_ERROR(0x3000035),       /*!< AA服务器账号被锁 */
    TSDK_E_CALL_ERR_AA_TERMINALTYPE_ERROR(0x3000036),        /*!< AA服务器终端类型错误 */
    TSDK_E_CALL_ERR_AA_PARSEXML_ERROR(0x3000037),            /*!< XML分析错误 */
    TSDK_E_CALL_ERR_AA_CONNECT_ERROR(0x3000038),             /*!< AA服务器连接错误 */
    TSDK_E_CALL_ERR_MEDIA_CFG_ERROR(0x3000039),              /*!< 多媒体配置错误 */
    TSDK_E_CALL_ERR_AA_GETSRINFO_ERROR(0x300003A),           /*!< AA服务器SR错误 */
    TSDK_E_CALL_ERR_AA_LACKSR_ERROR(0x300003B),              /*!< AA服务器SR缺少 */
    TSDK_E_CALL_ERR_NETWORKENV_ERROR(0x300003C),             /*!< 网络错误 */
    TSDK_E_CALL_ERR_SERVICE_CONFLICT_ERROR(0x300003D),       /*!< 服务器冲突错误 */
    TSDK_E_CALL_ERR_AA_TIMEOUT_ERROR(0x300003E),             /*!< AA服务器超时 */
    TSDK_E_CALL_ERR_AA_UNKOWN_ERROR(0x300003F),              /*!< AA服务器未知错误 */
    TSDK_E_CALL_ERR_PICKUP_ADDTIP_ERROR(0x3000040),          /*!< ROUTEID错误  */
    TSDK_E_CALL_ERR_PICKUP_REMOVETIP_ERROR(0x3000041),       /*!< 保证TIP唯一性错误 */
    TSDK_E_CALL_ERR_PICKUP_CREATERINGNUM_ERROR(0x3000042),   /*!< 创建PICKUP号码错误 */
    TSDK_E_CALL_ERR_VVM_PARAM_ERR(0x3000043),                /*!< 传入的get留言服务器参数不合法 */
    TSDK_E_CALL_ERR_GET_IPT_INFO_ERR(0x3000044),             /*!< 获取留言服务器用的验证信息错误 */
    /*!< 通知message summary中留言总条数至应用集合失败 */
    TSDK_E_CALL_ERR_VVM_GETVOICEMAIL_ERR(0x3000045),
    TSDK_E_CALL_ERR_ATTENDEE_ALREADY_EXIST(0x3000046),       /*!< 与会者已经在会议中 */
    TSDK_E_CALL_ERR_ATTENDEE_NOT_EXIST(0x3000047),           /*!< 与会者不在会议中 */
    TSDK_E_CALL_ERR_CREATE_CONF_WND_ERROR(0x3000048),        /*!< 创建会议时窗口句柄无效 */
    TSDK_E_CALL_ERR_CREATE_CONF_WND_EXIST(0x3000049),        /*!< 参会时，窗口已经存在 */
    TSDK_E_CALL_ERR_GET_CONF_LIST_INFO_ERROR(0x300004A),     /*!< 获取预约会议列表错误 */
    TSDK_E_CALL_ERR_NEED_CHAIRMAN_TO_OPERATE(0x300004B),     /*!< 需要主持人进行操作 */
    TSDK_E_CALL_ERR_NO_VIDEO_DEVICE_TO_OPERATE(0x300004C),   /*!< 视频设备不存在 */
    TSDK_E_CALL_ERR_NOT_STOP_REFRESHREG(0x300004D),          /*!< 正在注册，需要关闭注册刷新 */
    TSDK_E_CALL_ERR_NOTIFY_ONLINE_STATE_ERROR(0x300004E),    /*!< 通知在线状态错误 */
    TSDK_E_CALL_ERR_NOTIFY_NETADDR_ERROR(0x300004F),
    TSDK_E_CALL_ERR_INFO_FORCEUNREG_ERROR(0x3000050),        /*!< 通知被踢下线 */
    TSDK_E_CALL_ERR_TLSROOTCERT_ERROR(0x3000051),            /*!< TLS根证书错误 */
    TSDK_E_CALL_ERR_AD_AUTH_FAIL(0x3000052),                 /*!< AD域鉴权失败 */
    TSDK_E_CALL_ERR_GET_CONF_LIST_INFO_DOING(0x3000053),     /*!< 正在获取启动会议列表 */
    TSDK_E_CALL_ERR_CALL_PROHIBITED(0x3000054),              /*!< 禁止呼叫 */
    TSDK_E_CALL_ERR_CALL_NUMBER_UPPER_LIMIT(0x3000055),      /*!< 已达最大呼叫路数 */
    TSDK_E_CALL_ERR_ENCRYPT_CALL_UPPER_LIMIT(0x3000056),     /*!< 已达到加密呼叫路数上限 */
    TSDK_E_CALL_ERR_SHOULD_DEGRADE_TO_AUDIO(0x3000057),      /*!< 需要降级到音频过程 */
    TSDK_E_CALL_ERR_H323ID_NOTEXIST_ERROR(0x3000058),        /*!< H323ID不存在 */
    TSDK_E_CALL_ERR_H323_ACCOUNTINFO_ERROR(0x3000059),       /*!< H323账号信息错误 */
    /*!< 发现H323账号变化，通知应用层重新登录 */
    TSDK_E_CALL_ERR_NOTIFY_H323_ACCOUNT_ERROR(0x300005A),
    TSDK_E_CALL_ERR_LOCAL_RESOURCE_NOT_ENOUGH(0x300005B),    /*!< 本地资源不足，呼叫失败 */
    TSDK_E_CALL_ERR_CALL_PROTOCOL_NOT_SUPPORT(0x300005C),    /*!< 呼叫协议不支持 */
    TSDK_E_CALL_ERR_SET_H323_INFO_ERROR(0x300005D),          /*!< 设置H323账号信息 */
    TSDK_E_CALL_ERR_NOTIFY_ACCESSNUM_ERROR(0x300005E),       /*!< 通知接入码错误 */
    TSDK_E_CALL_ERR_NOTIFY_VMRINFO_ERROR(0x300005F),         /*!< 通知VMR信息错误 */
    TSDK_E_CALL_ERR_NOTIFY_CONFLIST_INFO_ERROR(0x3000060),   /*!< 通知会议列表信息错误 */
    /**
     * From here the constants carry protocol reason phrases, but their values continue the same
     * sequence instead of reusing the protocol's status numbers. Bad Request on the next line is
     * 0x3000062, not 400. A raw protocol status such as 400 therefore finds no match in enumOf and
     * yields null.
     */
    TSDK_E_CALL_ERR_REASON_CODE_OK(0x3000061),               /*!< OK,成功 */
    TSDK_E_CALL_ERR_REASON_CODE_BADREQUEST(0x3000062),       /*!< Bad Request:错误请求，一般是由于语法错误 */
    TSDK_E_CALL_ERR_REASON_CODE_NOTAUTHORIZED(0x3000063),    /*!< Unauthorized,未认证，该状态代码与
                                                                        WWW-Authenticate头字段一起使用 */
    TSDK_E_CALL_ERR_REASON_CODE_PAYMENTREQUIRED(0x3000064),  /*!< Payment Required，付费呼叫 */
    TSDK_E_CALL_ERR_REASON_CODE_FORBIDDEN(0x3000065),        /*!< Forbidden,禁止，服务器已经理解请求，但是拒绝执行它 */
    TSDK_E_CALL_ERR_REASON_CODE_NOTFOUND(0x3000066),         /*!< Not Found:未找到被叫方，账号不存在 */
    TSDK_E_CALL_ERR_REASON_CODE_METHODNOTALLOWED(0x3000067), /*!< Method Not Allowed:SIP服务器不支持此方法 */
    TSDK_E_CALL_ERR_REASON_CODE_RESNOTACCEPTABLE(0x3000068), /*!< Not Acceptable:无法使用请求的资源，请求
                                                                        的方法确定了响应实体的特征，但该特征不可接受 */
    TSDK_E_CALL_ERR_REASON_CODE_NEEDPROXYAUTH(0x3000069),    /*!< Proxy Authentication Required:
                                                                        需要代理身份认证，与401相似，用于身份验
                                                                        证在其他代理上进行 */
    TSDK_E_CALL_ERR_REASON_CODE_REQUESTTIMEOUT(0x300006A),   /*!< Request Timeout:等待响应资源超时 */
    TSDK_E_CALL_ERR_REASON_CODE_GONE(0x300006B),             /*!< Gone,不可用，无其他代理服务器的被叫方信息 */
    /*!< Request Entity Too Large:请求的实体大于服务器处理极限 */
    TSDK_E_CALL_ERR_REASON_CODE_REQUESTENTITYTOOLARGE(0x300006C),
    TSDK_E_CALL_ERR_REASON_CODE_REQUESTURITOOLONG(0x300006D), /*!< Request URI Too Long:Request-URI 太
                                                                         长，系统无法处理 */
    /*!< Unsupported MEDIA Type:请求的实体不是标准Session 描述 */
    TSDK_E_CALL_ERR_REASON_CODE_UPSUPPORTEDMEDIATYPE(0x300006E),
    /*!< Unsupported URI Scheme:无法处理的URI计划 */
    TSDK_E_CALL_ERR_REASON_CODE_UPSUPPORTEDURISCHEME(0x300006F),
    TSDK_E_CALL_ERR_REASON_CODE_BADEXTENSION(0x3000070),      /*!< Bad Extension:无法理解的扩展协议，
                                                                         服务器不能理解 */
    TSDK_E_CALL_ERR_REASON_CODE_EXTENSIONREQUIRED(0x3000071), /*!< Extension Required:该拓展协议为必选，
                                                                         并且该扩展协议在头包含字段必选，服务器
                                                                         不能识别 */
    /*!< Temporarily Unavailable:临时无法联系，被叫方拒绝呼叫，或者被叫方己调用，或当前没有相
         应用户 */
    TSDK_E_CALL_ERR_REASON_CODE_TEMPORARILYUNAVAILABLE(0x3000072),
    TSDK_E_CALL_ERR_REASON_CODE_CALLTRANSACTIONDOESNOTEXIST(0x3000073), /*!< Call/Transaction Does Not Exist */
    TSDK_E_CALL_ERR_REASON_CODE_LOOPDETECTED(0x3000074),                /*!< Loop Detected,环路检测 */
    TSDK_E_CALL_ERR_REASON_CODE_TOOMANYHOPS(0x3000075),                 /*!< Too Many Hops:请求转发服务器超过最大转发数 */
    TSDK_E_CALL_ERR_REASON_CODE_ADDRESSINCOMPLETE(0x3000076),           /*!< Address Incomplete,地址不完整，Request-URI不完整 */
    TSDK_E_CALL_ERR_REASON_CODE_AMBIGUOUS(0x3000077),                   /*!< Ambiguous,模糊的，Request-URI模糊 */
    TSDK_E_CALL_ERR_REASON_CODE_BUSYHERE(0x3000078),                    /*!< Busy Here,用户繁忙 */
    /*!< Request Terminated:由于BYE或者CANCEL请求，请求已经终止 */
    TSDK_E_CALL_ERR_REASON_CODE_REQUESTTEMINATED(0x3000079),
    TSDK_E_CALL_ERR_REASON_CODE_NOTACCEPTABLEHERE(0x300007A),           /*!< Not Acceptable Here */
    TSDK_E_CALL_ERR_REASON_CODE_REQUESTPENDING(0x300007B),              /*!< Request Pending */
    TSDK_E_CALL_ERR_REASON_CODE_UNDECIPHERABLE(0x300007C),              /*!< Undecipherable */
    TSDK_E_CALL_ERR_REASON_CODE_SERVERINTERNALERROR(0x300007D),         /*!< Server Internal Error */
    TSDK_E_CALL_ERR_REASON_CODE_NOTIMPLEMENTED(0x300007E),              /*!< Not Implemented */
    TSDK_E_CALL_ERR_REASON_CODE_BADGATEWAY(0x300007F),                  /*!< Bad Gateway */
    TSDK_E_CALL_ERR_REASON_CODE_SERVICEUNAVAILABLE(0x3000080),          /*!< Service Unavailable */
    TSDK_E_CALL_ERR_REASON_CODE_SERVERTIMEOUT(0x3000081),               /*!< Server Time-out */
    TSDK_E_CALL_ERR_REASON_CODE_VERSIONNOTSUPPORTED(0x3000082),         /*!< Version Not Supported */
    TSDK_E_CALL_ERR_REASON_CODE_MESSAGETOOLARGE(0x3000083),             /*!< Message Too Large */
    TSDK_E_CALL_ERR_REASON_CODE_BUSYEVERYWHERE(0x3000084),              /*!< BusyEverywhere */
    TSDK_E_CALL_ERR_REASON_CODE_DECLINE(0x3000085),                     /*!< Decline,无有效用户响应、通道不可用，或者呼叫被拒绝 */
    /*!< Does Not Exist Anywhere */
    TSDK_E_CALL_ERR_REASON_CODE_DOESNOTEXISTEVERYWHERE(0x3000086),
    TSDK_E_CALL_ERR_REASON_CODE_NOTACCEPTABLE(0x3000087),               /*!< Not Acceptable */
    TSDK_E_CALL_ERR_REASON_CODE_TLS_CERTIFICATE_INVALIDE(0x3000088),    /*!< TLS证书无效 */
    TSDK_E_CALL_ERR_REASON_CODE_TLS_RECV_CERTIFICATE_FAIL(0x3000089),   /*!< 收TLS证书消息失败 */
    TSDK_E_CALL_ERR_REASON_CODE_REGISTER_RESEND(0x300008A),             /*!< 注册转发 */
    TSDK_E_CALL_ERR_REASON_CODE_REGINFO_FAIL(0x300008B),                /*!< 注册信息失败 */
    TSDK_E_CALL_ERR_REASON_CODE_SERIALNO_EXCEEDTIME(0x300008C),         /*!< 序列号超时 */
    TSDK_E_CALL_ERR_REASON_CODE_GK_UNREGISTER(0x300008D),               /*!< GK未注册 */
    TSDK_E_CALL_ERR_REASON_CODE_GK_URQ_REGISTER(0x300008E),             /*!< 注册请求 */
    TSDK_E_CALL_ERR_REASON_CODE_REGISTER_AUTH_FAIL(0x300008F),          /*!< 注册鉴权失败 */
    TSDK_E_CALL_ERR_REASON_CODE_CALLEE_OFFLINE(0x3000090),              /*!< 被叫不在线 */
    TSDK_E_CALL_ERR_REASON_CODE_NOT_REGISTERED(0x3000091),              /*!< 未注册 */
    TSDK_E_CALL_ERR_REASON_CODE_FULL_REGISTRATION_REQUIRED(0x3000092),  /*!< 需要全注册 */
    TSDK_E_CALL_ERR_REASON_CODE_SECURITY_ERROR(0x3000093),              /*!< 安全错误 */
    TSDK_E_CALL_ERR_REASON_CODE_INVALID_INPUT(0x3000094),               /*!< 无效输入 */
    TSDK_E_CALL_ERR_REASON_CODE_RESPONSE_TIMEOUT(0x3000095),            /*!< 响应超时 */
    TSDK_E_CALL_ERR_REASON_CODE_ROUTE_CALL_TO_GK(0x3000096),            /*!< 路由呼叫给GK */
    TSDK_E_CALL_ERR_REASON_CODE_MSD_FAILED(0x3000097),                  /*!< MSD失败 */
    TSDK_E_CALL_ERR_REASON_CODE_INSUFFICIENT_ENCRYTION_RESOURCE(0x3000098),     /*!< 加密安全资源不足 */
    TSDK_E_CALL_ERR_REASON_CODE_NON_STD_REASON(0x3000099),              /*!< 非标准原因 */
    TSDK_E_CALL_ERR_REASON_CODE_OTHER_ERROR(0x300009A),                 /*!< 其他错误 */
    TSDK_E_CALL_ERR_REASON_CODE_REGISTER_DUPLICATE_ALIAS(0x300009B),    /*!< 注册重复别名 */
    TSDK_E_CALL_ERR_REASON_CODE_REGISTER_TRANSPORTNOTSUPPORTED(0x300009C),      /*!< 传输协议不支持 */
    TSDK_E_CALL_ERR_REASON_CODE_DISCONNECT_NO_RESPONSE(0x300009D),              /*!< 断链或者无响应 */
    TSDK_E_CALL_ERR_REASON_CODE_FAIL_ENCRYPT_NEGOTIATION(0x300009E),            /*!< 加密协商失败 */
    TSDK_E_CALL_ERR_REASON_CODE_BANDWIDTH_INSUFFICIENT(0x300009F),              /*!< 带宽不足 */
    TSDK_E_CALL_ERR_REASON_CODE_INSUFFICIENT_BANDWIDTH_UNITS(0x30000A0),        /*!< 带宽单元不足 */
    TSDK_E_CALL_ERR_REASON_CODE_CODEC_NOT_AVAILABLE(0x30000A1),                 /*!< 编码不可用 */
    TSDK_E_CALL_ERR_REASON_CODE_CODEC_INSUFFICIENT_SIZE_UNITS(0x30000A2),       /*!< 编码大小不足 */
    TSDK_E_CALL_ERR_REASON_CODE_VIDEO_CODEC_NEGOTIATE_FAIL(0x30000A3),          /*!< 视频编码协商失败 */
    TSDK_E_CALL_ERR_REASON_CODE_ARQ_TIMEOUT(0x30000A4),                         /*!< ARQ超时 */
    TSDK_E_CALL_ERR_REASON_CODE_REGISTER_SECURITYDENIAL(0x30000A5),             /*!< 注册安全失败 */
    TSDK_E_CALL_ERR_REASON_CODE_REGISTER_RESOURCE_UNAVAILABLE(0x30000A6),       /*!< 注册资源不可用 */
    TSDK_E_CALL_ERR_REASON_CODE_DISCONNECT_TIMEOUT(0x30000A7),                  /*!< 断链超时 */
    TSDK_E_CALL_ERR_REASON_CODE_REG_INVALID_SVRIP(0x30000A8),                   /*!< 注册错误服务器ip */
    TSDK_E_CALL_ERR_REASON_CODE_TCP_ESTFAIL(0x30000A9),                         /*!< TCP建链失败 */
    TSDK_E_CALL_ERR_REASON_CODE_TLS_ESTFAIL(0x30000AA),                         /*!< TLS建链失败 */
    TSDK_E_CALL_ERR_REASON_CODE_SESSION_TIMER_TIMEOUT(0x30000AB),               /*!< Session心跳超时 */
    TSDK_E_CALL_ERR_REASON_CODE_NOSTREAM_HANGUP(0x30000AC),                     /*!< 呼叫成功后未接收到媒体，跟进网络配置挂断呼叫 */
    /*!< CT网络变化，处理IP切换失败重新登录失败 */
    TSDK_E_CALL_ERR_REASON_CODE_IP_CHANGED(0x30000AD),
    /**
     * BUTT is 0x30000AE, one past IP_CHANGED at 0x30000AD. Counting from UNKNOWN, that gives 174
     * consecutive codes between the two markers, with no gaps or repeats, and 176 constants in
     * all.
     */
    TSDK_E_CALL_ERR_BUTT(0x30000AE);                                            /*!< 结束标记 */

    /**
     * Set once by the constructor and read by getIndex, toString and enumOf. No shown code writes
     * it anywhere else, so each constant keeps the same code for the whole run of the program.
     */
    private int index;

    /**
     * constructor with params
     * 
     * @param ord index value
     */
    private TsdkCallErrId(int ord) {
        // Runs once per constant, in declaration order, when the enum class initializes. It stores
        // the literal written beside that constant, so each constant's code is exactly the number
        // shown in its declaration.
        this.index = ord;
    }

    /**
     * get value
     * 
     * @return index
     */
    public int getIndex() {
        // Returns the stored code, for example 0x3000002 for PARAM_ERROR. Compare this value, not
        // ordinal(), with codes from outside: PARAM_ERROR has ordinal 3 because BEGIN, UNKNOWN and
        // GENERAL_ERROR take positions 0 to 2.
        return this.index;
    }

    /**
     * trans to string
     * 
     * @return string
     */
    public String toString() {
        // Overridden to print the decimal code instead of the constant name, so logging or string
        // concatenation shows, for example, 50331648 for UNKNOWN. name() still returns the
        // identifier, and the generated valueOf(String) still expects that identifier, not this
        // number, so the two are not inverses.
        return String.valueOf(this.index);
    }

    /**
     * turn the index value to the corresponding enum
     * 
     * @param ord index
     * @return corresponding enum
     */
    public static TsdkCallErrId enumOf(int ord) {
        // values() returns a new copy of the constants array on every call. Each lookup therefore
        // allocates an array and scans it in order, and a code that matches nothing is compared
        // against all 176 constants before the method gives up.
        TsdkCallErrId[] enumValues = TsdkCallErrId.values();
        // The loop stops at the first constant whose code equals the argument. Every code in the
        // table is distinct, so at most one constant can match, and the scan order only affects
        // how many comparisons are made.
        for (TsdkCallErrId enumValue : enumValues) {
            // Matching uses the stored code, not the ordinal. enumOf(0x3000001) returns
            // GENERAL_ERROR even though its ordinal is 2, and enumOf(2) returns null because no
            // constant stores the code 2.
            if (enumValue.index == ord) {
                return enumValue;
            }
        }
        // Any code below 0x2FFFFFF or above 0x30000AE, including 0 and negative numbers, ends
        // here. A caller that goes on to call getIndex or another method on the result must check
        // for null first.
        return null;
    }
}
