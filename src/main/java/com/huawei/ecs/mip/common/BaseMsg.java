/*
 * Base of the protocol messages. It carries per-message transport flags, a sequence number, a
 * session id and a version, and supplies default answers for message type, command code and error
 * that subclasses override. id, getMsgClass, getMsgId and ok are all derived from getCmdCode,
 * getSno and errid, so a subclass changes them by overriding those hooks. Equality adds these
 * fields to the next-link comparison of BaseObj.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.log.Log2;

public class BaseMsg extends BaseObj {

    public static final int MIP_MSG_ERROR_UNINITIALIZED = -9999;

    private static final long serialVersionUID = 3206747774884126323L;

    private boolean base64Disabled_;

    private boolean crypted_;

    private boolean zipped_;

    private short sno_;

    private int sessionid_;

    private short version_;

    /**
     * Messages start with crypted on and the other flags off; sno, sessionid and version start at
     * zero.
     */
    public BaseMsg() {
        base64Disabled_ = false;
        crypted_ = true;
        zipped_ = false;
        sno_ = 0;
        sessionid_ = 0;
        version_ = 0;
    }

    public void setBase64Disabled(boolean base64Disabled) {
        base64Disabled_ = base64Disabled;
    }

    public boolean isBase64Disabled() {
        return base64Disabled_;
    }

    public boolean isCrypted() {
        return crypted_;
    }

    public void setCrypted(boolean crypted) {
        crypted_ = crypted;
    }

    public boolean isZipped() {
        return zipped_;
    }

    public void setZipped(boolean zipped) {
        zipped_ = zipped;
    }

    public short getSno() {
        return sno_;
    }

    public void setSno(short sno) {
        sno_ = sno;
    }

    public int getSessionid() {
        return sessionid_;
    }

    public void setSessionid(int sessionid) {
        sessionid_ = sessionid;
    }

    public short getVersion() {
        return version_;
    }

    public void setVersion(short version) {
        version_ = version;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        // The BaseObj check on the next link runs before the fields here are compared.
        if (this != o) {
            if (!super.equals(o)) {
                return false;
            }
            if (!(o instanceof BaseMsg)) {
                return false;
            }
            BaseMsg m = (BaseMsg) o;
            if (base64Disabled_ != m.base64Disabled_) {
                return false;
            }
            if (crypted_ != m.crypted_) {
                return false;
            }
            if (zipped_ != m.zipped_) {
                return false;
            }
            if (sno_ != m.sno_) {
                return false;
            }
            if (sessionid_ != m.sessionid_) {
                return false;
            }
            if (version_ != m.version_) {
                return false;
            }
        }
        return z;
    }

    public MsgLabel info() {
        return new MsgLabel();
    }

    public int id() {
        // Packs the command code above the sequence number: code 0x0102 with sno 5 gives
        // 0x01020005. A negative sno is sign-extended before the XOR, so it also flips the upper
        // 16 bits.
        return (getCmdCode().value() << 16) ^ getSno();
    }

    @Override
    public int getObjId() {
        return getMsgId().getValue();
    }

    public MsgId getMsgId() {
        return new MsgId(getMsgType(), getCmdCode());
    }

    public MsgType getMsgType() {
        return MsgType.MT_UNKNOWN;
    }

    public MsgClass getMsgClass() {
        // The class is the command code without its low byte, so code 0x0102 gives class 1.
        return MsgClass.get(getCmdCode().value() >> 8);
    }

    public CmdCode getCmdCode() {
        return CmdCode.CC_Unknown;
    }

    public boolean ok() {
        // Counts the uninitialized sentinel as success, so a message whose errid is never
        // overridden always reports ok.
        int id = errid();
        return id == 0 || MIP_MSG_ERROR_UNINITIALIZED == id;
    }

    public int errid() {
        return MIP_MSG_ERROR_UNINITIALIZED;
    }

    public String errinfo() {
        return "undefined error";
    }

    public void onProcess(Object param) {
        // The default handler only logs a debug line naming the message.
        Log2.debug().append((Object) "no processor defined for ").append(info()).end();
    }

    public class MsgLabel {
        @Override
        public String toString() {
            // Renders as @, the simple class name, # and the sequence number, for example
            // @BaseMsg#3.
            return new StringBuilder(32).append("@").append(BaseMsg.this.getClassName()).append("#")
                    .append(BaseMsg.this.getSno()).toString();
        }
    }

}
