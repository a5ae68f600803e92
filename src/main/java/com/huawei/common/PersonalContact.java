/*
 * Holds one contact's directory fields as a serializable bean and derives presence, capability and
 * number lists from them on demand. Status and ability queries fetch the StatusData that the
 * PresenceManager singleton holds for number1. They then match the contact's VoIP numbers against
 * that record's two IP phone numbers to decide which terminal's flags or status apply.
 * Semicolon-separated list fields are split into lists of strings, NumberDesc or SixFieldParser,
 * and single-number fields serve as fallbacks when the list field is empty. Equality is decided by
 * contactId, or by number1 when the other contact has no id.
 */
package com.huawei.common;

import com.huawei.data.NumberDesc;
import com.huawei.data.SixFieldParser;
import com.huawei.data.StatusData;
import com.huawei.presence.PresenceManager;
import com.huawei.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 联系人信息的具体实现类
 */
public class PersonalContact implements Serializable
{

    /**
     * PC 0
     */
    public static final int PCESPACE = 0;

    public static final int NUMBERTWOESPACE = 1;

    /**
     * Web 2
     */
    public static final int WEBESPACE = 2;

    /**
     * PAD 3
     */
    public static final int PADESPACE = 3;

    /**
     * IPPHONE 4
     */
    public static final int IPPHONEESPACE = 4;

    // 客户端用户状态--离线
    public static final byte AWAY = 0;

    // 客户端用户状态--在线
    public static final byte ON_LINE = 1;

    // 客户端用户状态--忙线
    public static final byte BUSY = 2;

    // 客户端用户状态--免打扰
    public static final int UNINTERRUPTABLE = 3;

    // 客户端状态 -- 离开
    public static final int XA = 4;

    // 未知状态
    public static final int UNKOWN = -1;

    /**
     * Presence strings used by convertState; AWAY_STR itself is never compared there because away
     * is already that method's default result.
     */
    public static final String AWAY_STR = "away";

    public static final String ON_STR = "chat";

    public static final String BUSY_STR = "dnd";

    public static final String UNINTERRUPTABLE_STR = "uninterruptable";

    public static final String XA_STR = "xa";

    // 无状态
    public static final int NO_STATE = 20;

    // 默认状态
    public static final int DEF = 10;

    /**
     * Fixed so that previously serialized contacts still deserialize; changing it makes those
     * stored instances fail to load.
     */
    private static final long serialVersionUID = 16852593018099348L;

    /**
     * 用户状态
     */
    private byte statePresence;

    /**
     * [op]contactId
     */
    private String contactId;

    /**
     * [op]头像id
     */
    private String head;

    /**
     * [op]定义字段
     */
    private String definition;

    /**
     * [op] 是否好友：1:好友; 0:取消好友
     */
    private Integer isFriend;

    /**
     * [op]修改换类型:1 删除 2添加 4 修改
     */
    private String optType;

    /**
     * [op]团队ID: 这个在搜索中有用， 当值为 “team” 时，需要调用搜索团队的API查找联系人
     */
    private String teamId;

    /**
     * [ex]表示是否需要通过getUserInfo接口去重新获取完整的联系人信息
     */
    private boolean isAllInfo;

    /**
     * [ex]调用非规范的电话本查找接口才有此字段 ，表示该联系人来自HCS还是ACS
     */
    private String domain;

    /**
     * [rs]姓名
     */
    private String name;

    /**
     * [rs]eSpace号码
     */
    private String number1;

    // 用于导入的两个字段
    private String sex;

    /**
     * Besides import, phone is one of the fallback numbers getVoips uses when voipList is empty.
     */
    private String phone;

    /**
     * [rs]组内唯一标识 “一个组”内有一个联系人，这里的格式可能是10000@xxx.oa; 10000@yyy.oa,也可能直接为10000
     */
    private String number2;

    /**
     * [rs]组内唯一标识 “一个组”内有一个联系人，这里的格式可能是10000@xxx.oa; 10000@yyy.oa,也可能直接为10000
     */
    private String number3;

    /**
     * [rs]组内唯一标识列表： 当一个user only in 某个组的时候，这里为空，当多个时候，用;隔开
     */
    private String number3list;

    /**
     * [rs]电子邮件地址
     */
    private String email;

    /**
     * [rs]*type为13的时候为短号
     */
    private String shortPhone;

    /**
     * [rs]*type为8的时候为移动电话
     */
    private String mobilePhone;

    /**
     * [rs]*type为12的时候为办公电话号码,判断是否为导入的电话联系人。
     */
    private String officePhone;

    // [ex]呼叫类型
    private int callType = 6;

    /**
     * Fallback single number for getnumber2s when number2List is empty.
     */
    private String originnumber2;

    /**
     * Fallback single number for getPhones when phoneList is empty.
     */
    private String originOffice;

    // 绑定号码 用于UC展示
    private String binderNumber;

    // 别名或呢称
    private String nickName;

    // 签名
    private String signature;

    // 地址
    private String address;

    // 部门名称
    private String departmentName;

    // 部门描述
    private String deptDesc;

    // 姓名拼音
    private String namePinyin;

    // 本地姓名
    private String nativeName;

    // ISV:voip电话
    private String voipNumber;

    // ISV:voip电话2
    private String voipNumber2;

    // ISV:用户主页
    private String homePage;

    // ISV:所属学校、分支机构等的名称
    private String position;

    // ISV:邮政编码
    private String postalcode;

    /**
     * A space until setNameCode assigns a letter.
     */
    private char nameCode = ' ';

    // 用于展示分组信息
    private String groupString = "";

    // 进行中文和简拼比较时使用
    private String innerChinaPinyin = "";

    // [ex]修改号码前缀
    private String numberPrefix = "";

    // [ex]是否是企业联系人
    private boolean isEnterprise = false;

    // [rs] Manager UID
    private String personalContactUid = "";

    // [rs] Common Name
    private String personalContactCn = "";

    public String getPersonalContactUid()
    {
        return personalContactUid;
    }

    public void setPersonalContactUid(String personalContactUid)
    {
        // Null is ignored, so the field keeps its previous value and, starting from the empty
        // string, never becomes null.
        if (null == personalContactUid)
        {
            return;
        }
        this.personalContactUid = personalContactUid;
    }

    public String getPersonalContactCn()
    {
        return personalContactCn;
    }

    public void setPersonalContactCn(String personalContactCn)
    {
        // Same null guard as setPersonalContactUid: the Common Name is never null.
        if (null == personalContactCn)
        {
            return;
        }
        this.personalContactCn = personalContactCn;
    }

    public String getNumberPrefix()
    {
        return numberPrefix;
    }

    public void setNumberPrefix(String numberPrefix)
    {
        this.numberPrefix = numberPrefix;
    }

    public String getNativeName()
    {
        return nativeName;
    }

    public void setNativeName(String nativeName)
    {
        this.nativeName = nativeName;
    }

    public String getDomain()
    {
        return domain;
    }

    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    public String getOriginOffice()
    {
        return originOffice;
    }

    public void setOriginOffice(String originOffice)
    {
        this.originOffice = originOffice;
    }

    public boolean isAllInfo()
    {
        return isAllInfo;
    }

    public void setAllInfo(boolean isAllInfo)
    {
        this.isAllInfo = isAllInfo;
    }

    public int getCallType()
    {
        return callType;
    }

    public void setCallType(int callType)
    {
        this.callType = callType;
    }

    public String getOriginnumber2()
    {
        return originnumber2;
    }

    public void setOriginnumber2(String originnumber2)
    {
        this.originnumber2 = originnumber2;
    }

    /**
     * Most text fields start as empty strings while optional ones start null, so callers must
     * null-check fields such as head, phone, shortPhone, nickName or binderNumber. statePresence
     * starts as AWAY and callType as 6.
     */
    public PersonalContact()
    {
        contactId = "";
        statePresence = AWAY;
        definition = "";
        head = null;
        isFriend = null;
        optType = null;
        teamId = null;
        isAllInfo = false;
        domain = null;
        name = "";
        eSpaceNumber = null;
        number1 = "";
        sex = null;
        phone = null;
        number2 = "";
        number3 = "";
        email = "";

        callType = 6;
        shortPhone = null;
        mobilePhone = "";
        officePhone = "";
        originnumber2 = null;
        originOffice = null;
        binderNumber = null;
        nickName = null;
        signature = null;
        address = "";
        departmentName = "";
        deptDesc = null;
        namePinyin = "";
        nativeName = null;
        voipNumber = null;
        voipNumber2 = null;
        homePage = null;
        position = null;
        postalcode = null;
    }

    public String getContactId()
    {
        return contactId;
    }

    public void setContactId(String contactId)
    {
        this.contactId = contactId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getNumberOne()
    {
        return number1;
    }

    public void setNumberOne(String number1)
    {
        this.number1 = number1;
    }

    public String getNumberTwo()
    {
        return number2;
    }

    public void setNumberTwo(String number2)
    {
        this.number2 = number2;
    }

    public String getNumberThree()
    {
        return number3;
    }

    public void setNumberThree(String number3)
    {
        this.number3 = number3;
    }

    public String getNumber3list()
    {
        return number3list;
    }

    public void setNumber3list(String number3list)
    {
        this.number3list = number3list;
    }

    /**
     * Same effect as setNumberOne.
     */
    public void setnumber1(String number1)
    {
        this.number1 = number1;
    }

    public String getSex()
    {
        return sex;
    }

    public void setSex(String sex)
    {
        this.sex = sex;
    }

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getHead()
    {
        return head;
    }

    public void setHead(String head)
    {
        this.head = head;
    }

    public String getShortPhone()
    {
        return shortPhone;
    }

    public void setShortPhone(String shortPhone)
    {
        this.shortPhone = shortPhone;
    }

    public String getDefinition()
    {
        return definition;
    }

    public void setDefinition(String definition)
    {
        this.definition = definition;
    }

    public String getMobilePhone()
    {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone)
    {
        this.mobilePhone = mobilePhone;
    }

    public String getOfficePhone()
    {
        return officePhone;
    }

    public void setOfficePhone(String officePhone)
    {
        this.officePhone = officePhone;
    }

    public String getBinderNumber()
    {
        return binderNumber;
    }

    public void setBinderNumber(String binderNumber)
    {
        this.binderNumber = binderNumber;
    }

    public Integer getIsFriend()
    {
        return isFriend;
    }

    public void setIsFriend(Integer isFriend)
    {
        this.isFriend = isFriend;
    }

    public String getNickName()
    {
        return nickName;
    }

    public void setNickName(String nickName)
    {
        this.nickName = nickName;
    }

    public String getSignature()
    {
        return signature;
    }

    public void setSignature(String signature)
    {
        this.signature = signature;
    }

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public String getDepartmentName()
    {
        return departmentName;
    }

    public void setDepartmentName(String departmentName)
    {
        this.departmentName = departmentName;
    }

    public String getNamePinyin()
    {
        return this.namePinyin;
    }

    public void setNamePinyin(String namePinyin)
    {
        this.namePinyin = namePinyin;
    }

    public String getOptType()
    {
        return optType;
    }

    public void setOptType(String optType)
    {
        this.optType = optType;
    }

    public String getTeamId()
    {
        return teamId;
    }

    public void setTeamId(String teamId)
    {
        this.teamId = teamId;
    }

    public String getVoipNumber()
    {
        return voipNumber;
    }

    public void setVoipNumber(String voipNumber)
    {
        this.voipNumber = voipNumber;
    }

    public String getVoipNumber2()
    {
        return voipNumber2;
    }

    public void setVoipNumber2(String voipNumber2)
    {
        this.voipNumber2 = voipNumber2;
    }

    public String getHomePage()
    {
        return homePage;
    }

    public void setHomePage(String homePage)
    {
        this.homePage = homePage;
    }

    public String getPosition()
    {
        return position;
    }

    public void setPosition(String position)
    {
        this.position = position;
    }

    public String getPostalcode()
    {
        return postalcode;
    }

    public void setPostalcode(String postalcode)
    {
        this.postalcode = postalcode;
    }

    private int processStatus(int status)
    {
        // DEF becomes AWAY only for a confirmed friend (isFriend equal to 1); with a null or other
        // isFriend DEF stays DEF, and every non-DEF status passes through. Example: status 10 with
        // isFriend 1 gives 0, with isFriend 0 gives 10, and status 2 gives 2 either way. The null
        // check comes first so that unboxing isFriend cannot fail.
        return (DEF == status) ? ((null == isFriend || 1 != isFriend) ? DEF : AWAY) : status;
    }

    // 获取联系人用户状态
    public int getStatus()
    {
        // Delegates to getShowStatus, which chooses between the bound soft client and the IP phone
        // terminals.
        return getShowStatus();
    }

    /**
     * Reads the presence status PresenceManager holds for number1 and normalizes DEF through
     * processStatus.
     */
    private int getShow()
    {
        int show = PresenceManager.getInstance().getPresenceStatus(number1);
        return processStatus(show);
    }

    /**
     * Walks the numbers from getVoips in order and returns the status of the first one that
     * matches an IP phone in StatusData whose presence ability is set. A match on IP phone 1
     * without that ability skips the IP phone 2 check for the same number and moves on to the next
     * number. With no StatusData, no numbers or no qualifying match, it falls back to getShow.
     */
    private int getIpPhoneStatus()
    {
        StatusData status = getStatusData();

        List<String> voips = getVoips();
        if (null != status && null != voips)
        {
            for (String voip : voips)
            {
                if (isNumberMatch(voip, status.getIpPhoneNumber1()))
                {
                    if (status.isIpPhone1PresenceAbility())
                    {
                        return processStatus(status.getIpPhone1Status());
                    }
                }
                else if (isNumberMatch(voip, status.getIpPhoneNumber2()) && status.isIpPhone2PresenceAbility())
                {
                    return processStatus(status.getIpPhone2Status());
                }
            }
        }

        // 没有可用的IP话机状态时使用在线状态
        return processStatus(getShow());
    }

    /**
     * Reads the number1 presence directly only when a binder number exists and isSoftAbility
     * holds; otherwise the IP phone path decides. With no StatusData isSoftAbility returns true,
     * so a bound contact then goes straight to getShow.
     */
    public int getShowStatus()
    {
        boolean bindState = false;
        if (!StringUtils.isEmpty(binderNumber))
        {
            bindState = isSoftAbility();
        }

        if (bindState)
        {
            return getShow();
        }
        else
        {
            return getIpPhoneStatus();
        }
    }

    public int getSoftClientStatus()
    {
        StatusData status = getStatusData();
        // DEF when PresenceManager has no StatusData for number1.
        return (null != status) ? status.getSoftClientStatus() : DEF;
    }

    public String getStatusDetail()
    {
        return PresenceManager.getInstance().getStatusDetail(number1);
    }

    private StatusData getStatusData()
    {
        // Every status and ability query calls this anew, and this class keeps no copy of the
        // result, so answers follow whatever PresenceManager returns at call time.
        StatusData statusData = PresenceManager.getInstance().getStatusData(number1);

        return statusData;
    }

    /**
     * The client type reported for number1 is replaced by the soft client type only when a binder
     * number exists, the soft client has presence ability and the reported type equals
     * IPPHONEESPACE's value 4.
     */
    public int getClientType()
    {
        int show = PresenceManager.getInstance().getClientType(number1);

        if (!StringUtils.isEmpty(binderNumber) && isSoftAbility() && (4 == show))
        {

            show = PresenceManager.getInstance().getSoftClientType(number1);
        }

        return show;
    }

    // 获取联系人用户状态2
    public int getStatusTwo()
    {
        // Returns the same value as getStatus, because the private overload passes its argument
        // through unchanged.
        int sta = getStatus();
        return getStatusTwo(sta);
    }

    private int getStatusTwo(int show)
    {
        int showStatus = show;
        return showStatus;
    }

    /**
     * Null, empty, AWAY_STR and any unrecognized string all give AWAY, since each comparison calls
     * equals on the constant. Example: "dnd" gives BUSY (2) and "xa" gives XA (4).
     */
    public static int convertState(String msg)
    {
        int nStat = AWAY;

        if (!StringUtils.isEmpty(msg))
        {
            if (ON_STR.equals(msg))
            {
                nStat = ON_LINE;
            }
            else if (BUSY_STR.equals(msg))
            {
                nStat = BUSY;
            }
            else if (XA_STR.equals(msg))
            {
                nStat = XA;
            }
            else if (UNINTERRUPTABLE_STR.equals(msg))
            {
                nStat = UNINTERRUPTABLE;
            }
        }

        return nStat;
    }

    /**
     * Returns msg unchanged; the DEF initial value is overwritten before it is used.
     */
    public static int convertClientType(int msg)
    {
        int nType = DEF;
        nType = msg;
        return nType;
    }

    /**
     * True when there is no StatusData. Otherwise a bound soft client contributes its presence
     * ability, and each VoIP number matching IP phone 1 or 2 ORs in that phone's ability, so one
     * capable terminal is enough. If neither a binder number nor a matching phone was found, the
     * soft client ability alone decides.
     */
    public boolean isPresenceAbility()
    {
        boolean hasTerminal = false;
        boolean result = false;
        StatusData status = getStatusData();
        if (null != status)
        {
            if (!StringUtils.isEmpty(binderNumber))
            {
                hasTerminal = true;
                result = status.isSoftClientPresenceAbility();
            }

            List<String> voips = getVoips();
            if (null != voips && !voips.isEmpty())
            {
                for (String voip : voips)
                {
                    if (isNumberMatch(voip, status.getIpPhoneNumber1()))
                    {
                        hasTerminal = true;
                        result = (status.isIpPhone1PresenceAbility() || result);
                    }

                    if (isNumberMatch(voip, status.getIpPhoneNumber2()))
                    {
                        hasTerminal = true;
                        result = (result || status.isIpPhone2PresenceAbility());
                    }
                }
            }

            if (!hasTerminal)
            {
                hasTerminal = true;
                result = status.isSoftClientPresenceAbility();
            }
        }
        else
        {
            result = true;
        }

        return result;
    }

    /**
     * Same terminal selection and OR logic as isPresenceAbility, using the IM ability flags
     * instead of the presence ones.
     */
    public boolean isImAbility()
    {
        boolean hasTerminal = false;
        boolean result = false;
        StatusData status = getStatusData();
        if (null != status)
        {
            if (!StringUtils.isEmpty(binderNumber))
            {
                hasTerminal = true;
                result = status.isSoftClientIMAbility();
            }

            List<String> voips = getVoips();
            if (null != voips && !voips.isEmpty())
            {
                for (String voip : voips)
                {
                    if (isNumberMatch(voip, status.getIpPhoneNumber1()))
                    {
                        hasTerminal = true;
                        result = (status.isIpPhone1IMAbility() || result);
                    }

                    if (isNumberMatch(voip, status.getIpPhoneNumber2()))
                    {
                        hasTerminal = true;
                        result = (result || status.isIpPhone2IMAbility());
                    }
                }
            }

            if (!hasTerminal)
            {
                hasTerminal = true;
                result = status.isSoftClientIMAbility();
            }
        }
        else
        {
            result = true;
        }

        return result;
    }

    /**
     * True by default; only a contact that has both StatusData and a binder number takes the soft
     * client presence ability.
     */
    public boolean isSoftAbility()
    {
        boolean result = true;
        StatusData status = getStatusData();
        if (null != status)
        {
            if (!StringUtils.isEmpty(binderNumber))
            {
                result = status.isSoftClientPresenceAbility();
            }
        }

        return result;
    }

    private boolean isNumberMatch(String number1, String number2)
    {
        // An empty first number never matches, so a contact number that is empty cannot pair with
        // an empty IP phone number; a null second number fails equals.
        return (!StringUtils.isEmpty(number1) && number1.equals(number2)) ? true : false;
    }

    /**
     * True when there is no StatusData or the number matches neither IP phone. IP phone 1 is
     * checked first, so a number equal to both uses phone 1.
     */
    public boolean isVoipAbility(String number)
    {
        boolean result = true;
        StatusData status = getStatusData();
        if (null != status)
        {
            if (isNumberMatch(number, status.getIpPhoneNumber1()))
            {
                result = status.isIpPhone1PresenceAbility();
            }
            else if (isNumberMatch(number, status.getIpPhoneNumber2()))
            {
                result = status.isIpPhone2PresenceAbility();
            }
        }

        return result;
    }

    /**
     * Returns the raw IP phone status without processStatus, and DEF when there is no StatusData
     * or no matching phone.
     */
    public int getVoipNumberStatus(String number)
    {
        int nStatus = DEF;
        StatusData status = getStatusData();
        if (null != status)
        {
            if (isNumberMatch(number, status.getIpPhoneNumber1()))
            {
                nStatus = status.getIpPhone1Status();
            }
            else if (isNumberMatch(number, status.getIpPhoneNumber2()))
            {
                nStatus = status.getIpPhone2Status();
            }
        }
        return nStatus;
    }

    public int getExchange()
    {
        StatusData status = getStatusData();
        // DEF when there is no StatusData for number1.
        return (null != status) ? status.getExchange() : DEF;
    }

    /** Getters & Setter Begin methord begin **/
    public String getDeptDesc()
    {
        return deptDesc;
    }

    public void setDeptDesc(String deptDesc)
    {
        this.deptDesc = deptDesc;
    }

    public String getStaffNo()
    {
        return staffNo;
    }

    public void setStaffNo(String staffNo)
    {
        this.staffNo = staffNo;
    }

    public String getNotesMail()
    {
        return notesMail;
    }

    public void setNotesMail(String notesMail)
    {
        this.notesMail = notesMail;
    }

    /**
     * Same field as getNumber3list.
     */
    public String getnumber3list()
    {
        return number3list;
    }

    /**
     * Same effect as setNumber3list.
     */
    public void setnumber3list(String number3list)
    {
        this.number3list = number3list;
    }

    public String getOtherInfo()
    {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo)
    {
        this.otherInfo = otherInfo;
    }

    public String getContact()
    {
        return contact;
    }

    public void setContact(String contact)
    {
        this.contact = contact;
    }

    public String getAssistantList()
    {
        return assistantList;
    }

    public void setAssistantList(String assistantList)
    {
        this.assistantList = assistantList;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getForeignName()
    {
        return foreignName;
    }

    public void setForeignName(String foreignName)
    {
        this.foreignName = foreignName;
    }

    public String getVoipList()
    {
        return voipList;
    }

    public void setVoipList(String voipList)
    {
        this.voipList = voipList;
    }

    public String getFullNumber()
    {
        return fullNumber;
    }

    public void setFullNumber(String fullNumber)
    {
        this.fullNumber = fullNumber;
    }

    public String getFullNumberDomain()
    {
        return fullNumberDomain;
    }

    public void setFullNumberDomain(String fullNumberDomain)
    {
        this.fullNumberDomain = fullNumberDomain;
    }

    public String getRoom()
    {
        return room;
    }

    public void setRoom(String room)
    {
        this.room = room;
    }

    public String getInterPhoneList()
    {
        return interPhoneList;
    }

    public void setInterPhoneList(String interPhoneList)
    {
        this.interPhoneList = interPhoneList;
    }

    public String getDeptDescEnglish()
    {
        return deptDescEnglish;
    }

    public void setDeptDescEnglish(String deptDescEnglish)
    {
        this.deptDescEnglish = deptDescEnglish;
    }

    public String getTimeZoneDisplayName()
    {
        return timeZoneDisplayName;
    }

    public void setTimeZoneDisplayName(String timeZoneDisplayName)
    {
        this.timeZoneDisplayName = timeZoneDisplayName;
    }

    public String getSimplifiedPinyin()
    {
        return simplifiedPinyin;
    }

    public void setSimplifiedPinyin(String simplifiedPinyin)
    {
        this.simplifiedPinyin = simplifiedPinyin;
    }

    public String getnumber2List()
    {
        return number2List;
    }

    public void setnumber2List(String number2List)
    {
        this.number2List = number2List;
    }

    public String getPhoneList()
    {
        return phoneList;
    }

    public void setPhoneList(String phoneList)
    {
        this.phoneList = phoneList;
    }

    public String getTimeZoneValue()
    {
        return timeZoneValue;
    }

    public void setTimeZoneValue(String timeZoneValue)
    {
        this.timeZoneValue = timeZoneValue;
    }

    public String getHomePhone()
    {
        return homePhone;
    }

    public void setHomePhone(String homePhone)
    {
        this.homePhone = homePhone;
    }

    /**
     * Backed by eSpaceNumber, which the constructor sets to null and which is kept apart from
     * number1.
     */
    public String geteSpaceNumber()
    {
        return eSpaceNumber;
    }

    public void seteSpaceNumber(String eSpaceNumber)
    {
        this.eSpaceNumber = eSpaceNumber;
    }

    /**
     * Stored only; getStatus and the other status queries do not read it and ask PresenceManager
     * instead.
     */
    public void setStatePresence(byte statePresence)
    {
        this.statePresence = statePresence;
    }

    public byte getStatePresence()
    {
        return this.statePresence;
    }

    /**
     * When str is non-empty, its semicolon-separated parts replace the varargs fallbacks entirely;
     * otherwise the fallbacks are used. Empty parts are dropped, and null is returned instead of
     * an empty list when nothing remains. Example: "100;;200" gives [100, 200], and an empty str
     * with fallbacks ("", "300") gives [300].
     */
    private List<String> getNumbers(String str, String... number)
    {
        List<String> numbers = null;
        if (!StringUtils.isEmpty(str))
        {
            // Reassigning the varargs parameter makes the loop below iterate the split parts
            // instead of the caller's fallbacks.
            number = str.split(";");
        }

        if (null != number && number.length > 0)
        {
            int length = number.length;
            for (int i = 0; i < length; i++)
            {
                if (StringUtils.isNotEmpty(number[i]))
                {
                    if (null == numbers)
                    {
                        numbers = new ArrayList<String>();
                    }

                    numbers.add(number[i]);
                }
            }
        }

        return numbers;
    }

    /**
     * Same splitting, fallback and null-on-nothing rules as getNumbers, but each non-empty part is
     * wrapped in a NumberDesc.
     */
    private List<NumberDesc> getPhoneInfos(String str, String... number)
    {
        List<NumberDesc> phones = null;
        if (!StringUtils.isEmpty(str))
        {
            number = str.split(";");
        }

        if (null != number && number.length > 0)
        {
            int length = number.length;
            for (int i = 0; i < length; i++)
            {
                if (StringUtils.isNotEmpty(number[i]))
                {
                    if (null == phones)
                    {
                        phones = new ArrayList<NumberDesc>();
                    }

                    phones.add(new NumberDesc(number[i]));
                }
            }
        }

        return phones;
    }

    public List<NumberDesc> getnumber3s()
    {
        // number3list takes precedence; number3 is used only when the list is empty.
        return getPhoneInfos(number3list, number3);
    }

    /**
     * Each non-empty semicolon part of assistantList becomes a SixFieldParser. Returns null when
     * assistantList is empty, but an empty list when every part is empty, as with ";;".
     */
    public List<SixFieldParser> getAssistants()
    {
        if (!StringUtils.isEmpty(assistantList))
        {
            String[] assis = assistantList.split(";");
            List<SixFieldParser> assistants = new ArrayList<SixFieldParser>();
            for (int i = 0; i < assis.length; i++)
            {
                if (StringUtils.isNotEmpty(assis[i]))
                {
                    assistants.add(new SixFieldParser(assis[i]));
                }
            }

            return assistants;
        }

        return null;
    }

    public List<String> getVoips()
    {
        // Order matters because getIpPhoneStatus returns on the first matching number: with
        // voipList empty, voipNumber is tried before voipNumber2, phone, number2 and officePhone.
        return getNumbers(voipList, voipNumber, voipNumber2, phone, number2, officePhone);
    }

    public List<String> getInterPhones()
    {
        // interPhoneList takes precedence; shortPhone is used only when the list is empty.
        return getNumbers(interPhoneList, shortPhone);
    }

    public List<NumberDesc> getnumber2s()
    {
        return getPhoneInfos(number2List, originnumber2);
    }

    public List<NumberDesc> getPhones()
    {
        return getPhoneInfos(phoneList, originOffice);
    }

    public boolean isShowBindNum()
    {
        // True unless StatusData exists and says the soft client is not to be shown.
        boolean result = true;
        StatusData status = getStatusData();
        if (null != status)
        {
            result = status.isShowSoftClient();
        }

        return result;
    }

    public boolean isShowVoip(String number)
    {
        // True when there is no StatusData or the number matches neither IP phone; IP phone 1 is
        // checked before IP phone 2.
        boolean result = true;
        StatusData status = getStatusData();
        if (null != status)
        {
            if (isNumberMatch(number, status.getIpPhoneNumber1()))
            {
                result = status.isShowIpPhone1();
            }
            else if (isNumberMatch(number, status.getIpPhoneNumber2()))
            {
                result = status.isShowIpPhone2();
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        // Compares by the other contact's contactId when it has one, otherwise by its number1. If
        // the other contact has neither, the result is false.
        boolean result = false;
        if (null != o && o instanceof PersonalContact)
        {
            PersonalContact contact = (PersonalContact) o;
            String id = null;
            if (!StringUtils.isEmpty(contact.getContactId()))
            {
                result = contact.getContactId().equals(this.contactId);
            }
            else if (!StringUtils.isEmpty(id = contact.getNumberOne()))
            {
                result = id.equals(this.number1);
            }
        }

        return result;
    }

    @Override
    public int hashCode()
    {
        // Hashes contactId alone, in line with the id branch of equals; a null id hashes to 0.
        return (null == contactId) ? 0 : contactId.hashCode();
    }

    public char getNameCode()
    {
        return nameCode;
    }

    public void setNameCode(char nameCode)
    {
        this.nameCode = nameCode;
    }

    public boolean isEnterprise()
    {
        return isEnterprise;
    }

    public void setEnterprise(boolean isEnterprise)
    {
        this.isEnterprise = isEnterprise;
    }

    public String getInnerChinaPinyin()
    {
        return innerChinaPinyin;
    }

    /**
     * Sets innerChinaPinyin, the field getInnerChinaPinyin returns.
     */
    public void setInnerChinaAndPinyin(String InnerChina)
    {
        this.innerChinaPinyin = InnerChina;
    }

    public String getGroupString()
    {
        return groupString;
    }

    public void setGroupString(String groupString)
    {
        this.groupString = groupString;
    }

    @Override
    public String toString()
    {
        // Lists most fields and ends with Object's default string for the instance.
        return "PersonalContact [contactId=" + contactId + ", head=" + head + ", isFriend=" + isFriend + ", optType="
                + optType + ", teamId=" + teamId + ", isAllInfo=" + isAllInfo + ", domain=" + domain + ", name=" + name
                + ", number1=" + number1 + ", sex=" + sex + ", phone=" + phone + ", number2=" + number2 + ", number3="
                + number3 + ", email=" + email + ", shortPhone=" + shortPhone + ", mobilePhone=" + mobilePhone
                + "\uff0c officePhone=" + officePhone + ", definition=" + definition + ", calltype=" + callType
                + ", originnumber2=" + originnumber2 + ", originOffice=" + originOffice + ", binderNumber="
                + binderNumber + ", eSpaceNumber =" + eSpaceNumber + ", nickName=" + nickName + ", signature="
                + signature + ", address=" + address + ", departmentName=" + departmentName + ", namePinyin="
                + namePinyin + ", nativeName=" + nativeName + ", voipNumber=" + voipNumber + ", voipNumber2="
                + voipNumber2 + ", homePage=" + homePage + ", position=" + position + ", postalcode=" + postalcode
                + ",isEnterprise=" + isEnterprise + "]" + super.toString();
    }

    // 定制部署下有部门名称即视为有效，否则需要姓名和eSpace号码
    public boolean isValidContact()
    {
        // Starts as true. Example: outside a custom deployment, a name "A" with an empty number1
        // gives false, while a custom deployment with any non-empty department name returns true
        // even with no name.
        boolean result = true;
        if (DeploymentConfig.getInstance().isCustomDeployment() && StringUtils.isNotEmpty(getDepartmentName()))
        {
            // Only logs; result stays true in this branch.
            AppLog.error("ExampleAgency");
        }
        else if (!StringUtils.isNotEmpty(getName()) || !StringUtils.isNotEmpty(getNumberOne()))
        {
            result = false;
        }

        return result;
    }

    // 用于导入的字段
    private String staffNo;

    private String notesMail;

    private String otherInfo;

    private String contact;

    /**
     * Parsed by getAssistants, one SixFieldParser per non-empty semicolon part.
     */
    private String assistantList;

    private String displayName;

    private String foreignName;

    /**
     * Semicolon-separated; when non-empty it replaces all the single voip and phone fallbacks in
     * getVoips.
     */
    private String voipList;

    private String fullNumber;

    private String fullNumberDomain;

    private String room;

    /**
     * Semicolon-separated; when non-empty it replaces shortPhone in getInterPhones.
     */
    private String interPhoneList;

    // 保存该字段 dept_desc_english
    private String deptDescEnglish;

    // 保存时区显示信息 time_zone
    private String timeZoneDisplayName;

    // 用于 第一个字母的搜索和中文
    private String simplifiedPinyin;

    // 用于录制eSpace号码
    private String eSpaceNumber;

    /**
     * Semicolon-separated; when non-empty it replaces originnumber2 in getnumber2s.
     */
    private String number2List;

    // 电话列表
    private String phoneList;

    // 时区值
    private String timeZoneValue;

    private String homePhone;

}
