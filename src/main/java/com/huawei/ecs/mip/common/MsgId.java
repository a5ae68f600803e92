package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.util.HexFormat;

/**
 * MsgId is message id represents an integer number with message type and command code.<br/>
 * <table border="1">
 * <tr>
 * <td><b>Bit Range</b></td>
 * <td><b>Type</b></td>
 * <td><b>Description</b></td>
 * </tr>
 * <tr>
 * <td>(1)</td>
 * <td>0-8bit:</td>
 * <td>Message type as an enum.</td></tr>
 * <tr>
 * <td>(2)</td>
 * <td>8-24bit:</td>
 * <td>Command code as an enum.</td>
 * </tr>
 * <tr>
 * <td>(3)</td>
 * <td>24-32bit:</td>
 * <td><em>unused</em></td>
 * </tr>
 * </table>
 * <br/>
 *
 * @see MsgType
 * @see CmdCode
 */
public class MsgId
{
    /**
     * Message id combines with message type and command code.<br>
     * Initial value = -1
     */
    private int value = -1;

    /**
     * Construct a <em>default msg id</em>.
     */
    public MsgId()
    {
        super();
    }

    /**
     * Construct a <em>msg id</em> from message type and command code.
     * 
     * @param msgType The message type.
     * @param cmdCode The command code.
     * @see MsgType
     * @see CmdCode
     */
    public MsgId(MsgType msgType, CmdCode cmdCode)
    {
        super();
        this.value = (cmdCode.value() & 0x0FFFF) << 8;
        this.value = (this.value | ((msgType.value() & 0x0FF)));
    }

    /**
     * Retrieve the integer msg id.
     * 
     * @return The msg id.
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Retrieve the messge type of this msg id.
     * 
     * @return The message type as an enum value.
     * @see MsgType
     */
    public MsgType getMsgType()
    {
        return MsgType.get(value & 0x0FF);
    }

    /**
     * Retrieve the command code of this msg id.
     * 
     * @return The command code as an enum value.
     * @see CmdCode
     */
    public CmdCode getCmdCode()
    {
        return CmdCode.get((value >> 8) & 0x0FFFF);
    }

    /**
     * Retrieve message id of given msg class..
     * 
     * @param <T> The class of message.
     * @param cls The class of message.
     * @return The MsgId instance. <em><b>NULL</b></em> if not found.
     * @see HexFormat
     */
    public static <T extends BaseMsg> MsgId idOf(Class<T> cls)
    {
        BaseMsg msg = HexFormat.newInstance(cls);
        return (msg == null) ? null : msg.getMsgId();
    }

    /**
     * Check equality with an object.
     * 
     * @param o The object to check.
     * @return <em>TRUE</em> if equal or <em>FALSE</em> otherwise.
     */
    @Override
    public boolean equals(Object o)
    {
        boolean e = true;
        if (this == o)
            e = true;
        else
            if (o == null)
                e = false;
            else
                if (!(o instanceof MsgId))
                    e = false;
                else
                {
                    MsgId req = (MsgId) o;
                    if (this.value != req.value) e = false;
                }
        return e;
    }

    /**
     * Produce string representation of msg id.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(64);
        sb.append("0x");

        StringBuffer sb2 = new StringBuffer(Integer.toHexString(value >> 8));
        while (sb2.length() < 4)
            sb2.insert(0, '0');

        sb.append(sb2).append('.').append(getCmdCode()).append('.').append(getMsgType());
        return sb.toString();
    }
}
