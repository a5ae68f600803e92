/*
 * Defines the login reply message as one object holding 103 user, server and media fields, plus
 * two nested types. The nested types are a backup-server record and a video codec record, and the
 * codec record itself holds three six-slot integer tables. Every class pairs private fields and
 * plain accessors with five overrides: XML encode, XML decode, JSON encode, JSON decode and a
 * debug dump. Each of the five walks the same members in the same order, using a numeric ID, a
 * node name and a VARNAME value per field. Nested objects are handed to the codec whole, so their
 * own overrides run inside the parent's. In every direction the outer message calls RootErrorMsg's
 * version first, and it reports the login command code.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * 登录返回消息对象
 */
public class LoginAck extends RootErrorMsg
{
    /**
     * 序列化版本号</BR>
     */
    private static final long serialVersionUID = 5507734570264337556L;
    
    /**
     * 登录返回消息命令码
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_Login;
    
    /**
     * 多集群地址备份信息
     */
    public static class Backup extends BaseObj
    {
        /**
         * 序列化版本号</BR>
         */
        private static final long serialVersionUID = 8526762187712489956L;
        
        /**
         * The VARNAME constants are null in every class of this file. They are passed as the last
         * argument of each XML setElement, setAttribute, getElement and getAttribute call. The
         * JSON and dump calls take no such argument.
         */
        private static final String VARNAME_SERVERIP = null;
        
        /**
         * Backup numbers its members 1 to 4 on its own. The outer message gives its own serverport
         * field ID 17 under the same node name "serverport", so the ID that goes with a name
         * depends on which object is writing it.
         */
        private static final String VARNAME_SERVERPORT = null;
        
        /**
         * umServerHttp and umServerHttps also exist on the outer message under the same node
         * names, with IDs 83 and 84 there. These Backup copies are written only by Backup's own
         * overrides, which the outer message reaches through its backup entry.
         */
        private static final String VARNAME_UMSERVERHTTP = null;
        
        /**
         * Passed to both setElementString and getElementString for umServerHttps, in the same
         * position as the other three VARNAME constants.
         */
        private static final String VARNAME_UMSERVERHTTPS = null;
        
        ////////////////////////////////////////////////////////////////
        // 普通成员变量
        // 
        
        /**
         * 微离线备AccessServer IP地址</BR>
         */
        private String serverip_;
        
        /**
         * 微离线备AccessServer 端口</BR>
         */
        private String serverport_;
        
        /**
         * 微离线备流媒体文件服务器HTTP URL</BR>
         */
        private String umServerHttp_;
        
        /**
         * 微离线备流媒体文件服务器HTTPS URL</BR>
         */
        private String umServerHttps_;
        
        ////////////////////////////////////////////////////////////////
        // 节点定义
        // 
        
        /**
         * 微离线备AccessServer IP地址字段ID</BR>
         */
        private static final int ID_SERVERIP = 1;
        
        /**
         * 微离线备AccessServer IP地址字段节点名称
         */
        private static final String NAME_SERVERIP = "serverip";
        
        /**
         * 微离线备AccessServer 端口字段ID</BR>
         */
        private static final int ID_SERVERPORT = 2;
        
        /**
         * 微离线备AccessServer 端口字段节点名称
         */
        private static final String NAME_SERVERPORT = "serverport";
        
        /**
         * 微离线备流媒体文件服务器HTTP URL字段ID</BR>
         */
        private static final int ID_UMSERVERHTTP = 3;
        
        /**
         * 微离线备流媒体文件服务器HTTP URL字段节点名称
         */
        private static final String NAME_UMSERVERHTTP = "umServerHttp";
        
        /**
         * 微离线备流媒体文件服务器HTTPS URL字段ID</BR>
         */
        private static final int ID_UMSERVERHTTPS = 4;
        
        /**
         * 微离线备流媒体文件服务器HTTPS URL字段节点名称
         */
        private static final String NAME_UMSERVERHTTPS = "umServerHttps";
        
        /**
         * 构造消息对象
         * 
         */
        public Backup()
        {
        
        }
        
        /**
         * 获取微离线备AccessServer IP地址
         * 
         * @return  微离线备AccessServer IP地址
         */
        public String getServerip()
        {
            // Returns the stored reference. It stays null until setServerip or a decode assigns
            // it, because the field has no initializer and the constructor is empty.
            return this.serverip_;
        }
        
        /**
         * 设置微离线备AccessServer IP地址
         * 
         * @param  serverip_  微离线备AccessServer IP地址
         */
        public void setServerip(String serverip_)
        {
            // Stores the caller's reference as given. Nothing checks that it looks like an
            // address, so null, an empty string or any other text is accepted and later handed to
            // setElementString and putString unchanged.
            this.serverip_ = serverip_;
        }
        
        /**
         * 获取微离线备AccessServer 端口
         * 
         * @return  微离线备AccessServer 端口
         */
        public String getServerport()
        {
            // The port is kept as text rather than a number, so no range check applies anywhere in
            // this class. The value reaches the encoders exactly as it was set or decoded.
            return this.serverport_;
        }
        
        /**
         * 设置微离线备AccessServer 端口
         * 
         * @param  serverport_  微离线备AccessServer 端口
         */
        public void setServerport(String serverport_)
        {
            // Any string is accepted, including one that would not parse as a port number. The
            // type and the name are the same as the outer message's serverport, but the two values
            // are stored in separate objects.
            this.serverport_ = serverport_;
        }
        
        /**
         * 获取微离线备流媒体文件服务器HTTP URL
         * 
         * @return  微离线备流媒体文件服务器HTTP URL
         */
        public String getUmServerHttp()
        {
            // Null until set or decoded, like the other three Backup members.
            return this.umServerHttp_;
        }
        
        /**
         * 设置微离线备流媒体文件服务器HTTP URL
         * 
         * @param  umServerHttp_  微离线备流媒体文件服务器HTTP URL
         */
        public void setUmServerHttp(String umServerHttp_)
        {
            // Stored by reference without any URL check. The XML encoder writes it under ID 3 and
            // the JSON encoder under the key "umServerHttp".
            this.umServerHttp_ = umServerHttp_;
        }
        
        /**
         * 获取微离线备流媒体文件服务器HTTPS URL
         * 
         * @return  微离线备流媒体文件服务器HTTPS URL
         */
        public String getUmServerHttps()
        {
            // Returns the HTTPS counterpart of the value above. The two are independent fields,
            // and neither is derived from the other.
            return this.umServerHttps_;
        }
        
        /**
         * 设置微离线备流媒体文件服务器HTTPS URL
         * 
         * @param  umServerHttps_  微离线备流媒体文件服务器HTTPS URL
         */
        public void setUmServerHttps(String umServerHttps_)
        {
            // Stored without checks. Setting only this field and leaving umServerHttp_ null is
            // allowed by this class.
            this.umServerHttps_ = umServerHttps_;
        }
        
        /**
         * 编码成员变量到XML节点
         * @param  writer  XML输出对象
         */
        @Override
        public void encodeOne(XmlWriter writer)
        {
        
            // Writes the four members as child elements with IDs 1 to 4 in this order. decodeOne,
            // both JSON methods and dumpOne list the same four members in the same order, so a
            // member added here also has to be added to those four methods.
            writer.setElementString(ID_SERVERIP, NAME_SERVERIP, serverip_, VARNAME_SERVERIP);
            writer.setElementString(ID_SERVERPORT, NAME_SERVERPORT, serverport_, VARNAME_SERVERPORT);
            writer.setElementString(ID_UMSERVERHTTP, NAME_UMSERVERHTTP, umServerHttp_, VARNAME_UMSERVERHTTP);
            writer.setElementString(ID_UMSERVERHTTPS, NAME_UMSERVERHTTPS, umServerHttps_, VARNAME_UMSERVERHTTPS);
        }
        
        /**
         * 从XML节点解码成员变量
         * @param  reader  XML输入对象
         * @throws XmlCodecException  XML解码异常
         */
        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
        
            // Each read passes the field's current value to the reader and assigns back whatever
            // it returns. On a freshly constructed Backup that value is null for all four members.
            serverip_ = reader.getElementString(ID_SERVERIP, NAME_SERVERIP, serverip_, VARNAME_SERVERIP);
            serverport_ = reader.getElementString(ID_SERVERPORT, NAME_SERVERPORT, serverport_, VARNAME_SERVERPORT);
            umServerHttp_ = reader.getElementString(ID_UMSERVERHTTP, NAME_UMSERVERHTTP, umServerHttp_, VARNAME_UMSERVERHTTP);
            umServerHttps_ = reader.getElementString(ID_UMSERVERHTTPS, NAME_UMSERVERHTTPS, umServerHttps_, VARNAME_UMSERVERHTTPS);
        }
        
        /**
         * 编码成员变量到JSON节点
         * @param  encoder  JSON输出对象
         */
        @Override
        public void encodeOne(JsonEncoder encoder)
        {
        
            // The JSON keys are the NAME constants alone. The numeric IDs and the VARNAME
            // constants play no part in JSON encoding.
            encoder.putString(NAME_SERVERIP, serverip_);
            encoder.putString(NAME_SERVERPORT, serverport_);
            encoder.putString(NAME_UMSERVERHTTP, umServerHttp_);
            encoder.putString(NAME_UMSERVERHTTPS, umServerHttps_);
        }
        
        /**
         * 从JSON节点解码成员变量
         * @param  decoder  JSON输入对象
         * @throws JsonCodecException  JSON解码异常
         */
        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException
        {
        
            // Same pattern as the XML decode: the current value goes in and the result is assigned
            // back. The keys are the same NAME constants encodeOne writes, so renaming a constant
            // changes both sides together.
            serverip_ = decoder.getString(NAME_SERVERIP, serverip_);
            serverport_ = decoder.getString(NAME_SERVERPORT, serverport_);
            umServerHttp_ = decoder.getString(NAME_UMSERVERHTTP, umServerHttp_);
            umServerHttps_ = decoder.getString(NAME_UMSERVERHTTPS, umServerHttps_);
        }
        
        /**
         * 打印成员变量以便于调试
         * @param  writer  打印字符串生成对象
         */
        @Override
        public void dumpOne(DumpWriter writer)
        {
        
            // All four are dumped without the extra flag that the outer message passes
            // for some of its fields.
            writer.write(NAME_SERVERIP, serverip_);
            // Port, HTTP and HTTPS values follow in the same order as in the encoders, each
            // labelled with its node name.
            writer.write(NAME_SERVERPORT, serverport_);
            writer.write(NAME_UMSERVERHTTP, umServerHttp_);
            writer.write(NAME_UMSERVERHTTPS, umServerHttps_);
        }
        
        /**
         * 获取消息根节点名
         * 
         * @return  消息根节点名
         */
        @Override
        public String getRootName()
        {
            // Equal to the outer message's NAME_BACKUP, "backup", which is the name under which
            // the outer encoders pass this object.
            return "backup";
        }
    }
    
    /**
     * 视频编码配置
     * 
     */
    public static class VideoCodec extends BaseObj
    {
        /**
         * 序列化版本号</BR>
         */
        private static final long serialVersionUID = 1815324910962865111L;
        
        /**
         * One VARNAME constant for each of the three nested tables. They are null, and only the
         * three XML calls take them.
         */
        private static final String VARNAME_FRAMESIZE = null;
        
        private static final String VARNAME_FRAMERATE = null;
        
        private static final String VARNAME_DATARATE = null;
        
        ////////////////////////////////////////////////////////////////
        // 普通成员变量
        // 
        
        /**
         * 视频编码出去图像大小</BR>
         */
        private FrameSize frameSize_;
        
        /**
         * 视频编码出去帧率</BR>
         */
        private FrameRate frameRate_;
        
        /**
         * 视频编码出去码率</BR>
         */
        private DataRate dataRate_;
        
        ////////////////////////////////////////////////////////////////
        // 节点定义
        // 
        
        /**
         * 视频编码出去图像大小字段ID</BR>
         */
        private static final int ID_FRAMESIZE = 1;
        
        /**
         * 视频编码出去图像大小字段节点名称
         */
        private static final String NAME_FRAMESIZE = "frameSize";
        
        /**
         * 视频编码出去帧率字段ID</BR>
         */
        private static final int ID_FRAMERATE = 2;
        
        /**
         * 视频编码出去帧率字段节点名称
         */
        private static final String NAME_FRAMERATE = "frameRate";
        
        /**
         * 视频编码出去码率字段ID</BR>
         */
        private static final int ID_DATARATE = 3;
        
        /**
         * 视频编码出去码率字段节点名称
         */
        private static final String NAME_DATARATE = "dataRate";
        
        /**
         * 构造消息对象
         * 
         */
        public VideoCodec()
        {
        
        }
        
        /**
         * 获取视频编码出去图像大小
         * 
         * @return  视频编码出去图像大小
         */
        public FrameSize getFrameSize()
        {
            // Returns null unless the table was set or decoded. The FrameRate and DataRate classes
            // have non-zero field defaults, but this holder creates no table instances of its own.
            return this.frameSize_;
        }
        
        /**
         * 设置视频编码出去图像大小
         * 
         * @param  frameSize_  视频编码出去图像大小
         */
        public void setFrameSize(FrameSize frameSize_)
        {
            // Keeps the caller's FrameSize object itself rather than a copy. Later changes made
            // through the caller's reference show up here and in the next encode.
            this.frameSize_ = frameSize_;
        }
        
        /**
         * 获取视频编码出去帧率
         * 
         * @return  视频编码出去帧率
         */
        public FrameRate getFrameRate()
        {
            // Returns the stored FrameRate reference, or null. Callers that read a slot from it
            // must handle the null case.
            return this.frameRate_;
        }
        
        /**
         * 设置视频编码出去帧率
         * 
         * @param  frameRate_  视频编码出去帧率
         */
        public void setFrameRate(FrameRate frameRate_)
        {
            // Same reference semantics as setFrameSize. The same FrameRate instance may be shared
            // by several VideoCodec objects if callers pass it to more than one.
            this.frameRate_ = frameRate_;
        }
        
        /**
         * 获取视频编码出去码率
         * 
         * @return  视频编码出去码率
         */
        public DataRate getDataRate()
        {
            // Returns the stored DataRate reference, or null when none was set or decoded.
            return this.dataRate_;
        }
        
        /**
         * 设置视频编码出去码率
         * 
         * @param  dataRate_  视频编码出去码率
         */
        public void setDataRate(DataRate dataRate_)
        {
            // Stores the reference as given. Passing null clears the table from this codec record.
            this.dataRate_ = dataRate_;
        }
        
        /**
         * 编码成员变量到XML节点
         * @param  writer  XML输出对象
         */
        @Override
        public void encodeOne(XmlWriter writer)
        {
        
            // Each nested table is written as an encodable element with IDs 1 to 3, together with
            // its class. Each table's own XML encodeOne then writes its six values as attributes
            // of that element rather than as child elements.
            writer.setElementEncodable(ID_FRAMESIZE, NAME_FRAMESIZE, frameSize_, VARNAME_FRAMESIZE, FrameSize.class);
            writer.setElementEncodable(ID_FRAMERATE, NAME_FRAMERATE, frameRate_, VARNAME_FRAMERATE, FrameRate.class);
            writer.setElementEncodable(ID_DATARATE, NAME_DATARATE, dataRate_, VARNAME_DATARATE, DataRate.class);
        }
        
        /**
         * 从XML节点解码成员变量
         * @param  reader  XML输入对象
         * @throws XmlCodecException  XML解码异常
         */
        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
        
            // The cast is needed because getElementEncodable is not typed to FrameSize. The class
            // argument tells the reader which type to produce, and the current field value is
            // passed in beside it.
            frameSize_ = (FrameSize)reader.getElementEncodable(ID_FRAMESIZE, NAME_FRAMESIZE, frameSize_, VARNAME_FRAMESIZE, FrameSize.class);
            frameRate_ = (FrameRate)reader.getElementEncodable(ID_FRAMERATE, NAME_FRAMERATE, frameRate_, VARNAME_FRAMERATE, FrameRate.class);
            dataRate_ = (DataRate)reader.getElementEncodable(ID_DATARATE, NAME_DATARATE, dataRate_, VARNAME_DATARATE, DataRate.class);
        }
        
        /**
         * 编码成员变量到JSON节点
         * @param  encoder  JSON输出对象
         */
        @Override
        public void encodeOne(JsonEncoder encoder)
        {
        
            // putObject receives the class for all three tables, just as the XML writer does. The
            // JSON decode passes the same class to getObject.
            encoder.putObject(NAME_FRAMESIZE, frameSize_, FrameSize.class);
            encoder.putObject(NAME_FRAMERATE, frameRate_, FrameRate.class);
            encoder.putObject(NAME_DATARATE, dataRate_, DataRate.class);
        }
        
        /**
         * 从JSON节点解码成员变量
         * @param  decoder  JSON输入对象
         * @throws JsonCodecException  JSON解码异常
         */
        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException
        {
        
            // getObject is assigned straight to the typed field, so the JSON path needs no cast,
            // unlike the XML path above.
            frameSize_ = decoder.getObject(NAME_FRAMESIZE, frameSize_, FrameSize.class);
            frameRate_ = decoder.getObject(NAME_FRAMERATE, frameRate_, FrameRate.class);
            dataRate_ = decoder.getObject(NAME_DATARATE, dataRate_, DataRate.class);
        }
        
        /**
         * 打印成员变量以便于调试
         * @param  writer  打印字符串生成对象
         */
        @Override
        public void dumpOne(DumpWriter writer)
        {
        
            // Nested objects are dumped whole, and their own dumpOne methods produce their
            // members.
            writer.write(NAME_FRAMESIZE, frameSize_);
            // The frame rate table follows the frame size table, and the data rate table comes
            // last, matching the encoders' order.
            writer.write(NAME_FRAMERATE, frameRate_);
            writer.write(NAME_DATARATE, dataRate_);
        }
        
        /**
         * 获取消息根节点名
         * 
         * @return  消息根节点名
         */
        @Override
        public String getRootName()
        {
            // Equal to the outer NAME_VIDEOCODEC, "videoCodec", the name the outer encoders pass
            // this object under.
            return "videoCodec";
        }
        
        /**
         * 视频图像大小配置
         * 
         */
        public static class FrameSize extends BaseObj
        {
            /**
             * 序列化版本号</BR>
             */
            private static final long serialVersionUID = 8672861065284669605L;
            
            /**
             * Six VARNAME constants, one per attribute, all null. FrameRate and DataRate declare
             * their own private copies of the same six names.
             */
            private static final String VARNAME_P2PSOFT = null;
            
            private static final String VARNAME_P2PHARD = null;
            
            private static final String VARNAME_CONFSOFT = null;
            
            private static final String VARNAME_CONFHARD = null;
            
            private static final String VARNAME_MCUSOFT = null;
            
            private static final String VARNAME_MCUHARD = null;
            
            ////////////////////////////////////////////////////////////////
            // 普通成员变量
            // 
            
            /**
             * 点对点软件视频图像大小</BR>
             */
            private int p2pSoft_;
            
            /**
             * 点对点硬件视频图像大小</BR>
             */
            private int p2pHard_;
            
            /**
             * 小多方软件视频图像大小</BR>
             */
            private int confSoft_;
            
            /**
             * 小多方硬件视频图像大小</BR>
             */
            private int confHard_;
            
            /**
             * 大多方软件视频图像大小</BR>
             */
            private int mcuSoft_;
            
            /**
             * 大多方硬件视频图像大小</BR>
             */
            private int mcuHard_;
            
            ////////////////////////////////////////////////////////////////
            // 节点定义
            // 
            
            /**
             * 点对点软件视频图像大小字段ID</BR>
             */
            private static final int ID_P2PSOFT = 1;
            
            /**
             * 点对点软件视频图像大小字段节点名称
             */
            private static final String NAME_P2PSOFT = "p2pSoft";
            
            /**
             * 点对点硬件视频图像大小字段ID</BR>
             */
            private static final int ID_P2PHARD = 2;
            
            /**
             * 点对点硬件视频图像大小字段节点名称
             */
            private static final String NAME_P2PHARD = "p2pHard";
            
            /**
             * 小多方软件视频图像大小字段ID</BR>
             */
            private static final int ID_CONFSOFT = 3;
            
            /**
             * 小多方软件视频图像大小字段节点名称
             */
            private static final String NAME_CONFSOFT = "confSoft";
            
            /**
             * 小多方硬件视频图像大小字段ID</BR>
             */
            private static final int ID_CONFHARD = 4;
            
            /**
             * 小多方硬件视频图像大小字段节点名称
             */
            private static final String NAME_CONFHARD = "confHard";
            
            /**
             * 大多方软件视频图像大小字段ID</BR>
             */
            private static final int ID_MCUSOFT = 5;
            
            /**
             * 大多方软件视频图像大小字段节点名称
             */
            private static final String NAME_MCUSOFT = "mcuSoft";
            
            /**
             * 大多方硬件视频图像大小字段ID</BR>
             */
            private static final int ID_MCUHARD = 6;
            
            /**
             * 大多方硬件视频图像大小字段节点名
             */
            private static final String NAME_MCUHARD = "mcuHard";
            
            /**
             * 构造消息对象
             * 
             */
            public FrameSize()
            {
            
            }
            
            /**
             * 获取点对点软件视频图像大小
             * 
             * @return  点对点软件视频图像大小
             */
            public int getP2pSoft()
            {
                // All six FrameSize values start at 0 because none of the fields has an
                // initializer. FrameRate starts each slot at 15 and DataRate at 192.
                return this.p2pSoft_;
            }
            
            /**
             * 设置点对点软件视频图像大小
             * 
             * @param  p2pSoft_  点对点软件视频图像大小
             */
            public void setP2pSoft(int p2pSoft_)
            {
                // Any int is accepted. Zero or negative sizes are not rejected by this class.
                this.p2pSoft_ = p2pSoft_;
            }
            
            /**
             * 获取点对点硬件视频图像大小
             * 
             * @return  点对点硬件视频图像大小
             */
            public int getP2pHard()
            {
                // The hardware counterpart of the point-to-point value. It is kept separately and
                // also defaults to 0.
                return this.p2pHard_;
            }
            
            /**
             * 设置点对点硬件视频图像大小
             * 
             * @param  p2pHard_  点对点硬件视频图像大小
             */
            public void setP2pHard(int p2pHard_)
            {
                // Stored as given, with no relation enforced between the soft and hard values.
                this.p2pHard_ = p2pHard_;
            }
            
            /**
             * 获取小多方软件视频图像大小
             * 
             * @return  小多方软件视频图像大小
             */
            public int getConfSoft()
            {
                // The conf pair gets attribute IDs 3 and 4, between the p2p pair (1 and 2) and the
                // mcu pair (5 and 6).
                return this.confSoft_;
            }
            
            /**
             * 设置小多方软件视频图像大小
             * 
             * @param  confSoft_  小多方软件视频图像大小
             */
            public void setConfSoft(int confSoft_)
            {
                // Stored as given, with no bounds check.
                this.confSoft_ = confSoft_;
            }
            
            /**
             * 获取小多方硬件视频图像大小
             * 
             * @return  小多方硬件视频图像大小
             */
            public int getConfHard()
            {
                // Returns the conf hard value, 0 unless set or decoded.
                return this.confHard_;
            }
            
            /**
             * 设置小多方硬件视频图像大小
             * 
             * @param  confHard_  小多方硬件视频图像大小
             */
            public void setConfHard(int confHard_)
            {
                // Stored as given, with no bounds check.
                this.confHard_ = confHard_;
            }
            
            /**
             * 获取大多方软件视频图像大小
             * 
             * @return  大多方软件视频图像大小
             */
            public int getMcuSoft()
            {
                // The mcu pair is written last, with attribute IDs 5 and 6.
                return this.mcuSoft_;
            }
            
            /**
             * 设置大多方软件视频图像大小
             * 
             * @param  mcuSoft_  大多方软件视频图像大小
             */
            public void setMcuSoft(int mcuSoft_)
            {
                // Stored as given, with no bounds check.
                this.mcuSoft_ = mcuSoft_;
            }
            
            /**
             * 获取大多方硬件视频图像大小
             * 
             * @return  大多方硬件视频图像大小
             */
            public int getMcuHard()
            {
                // Returns the mcu hard value, 0 unless set or decoded.
                return this.mcuHard_;
            }
            
            /**
             * 设置大多方硬件视频图像大小
             * 
             * @param  mcuHard_  大多方硬件视频图像大小
             */
            public void setMcuHard(int mcuHard_)
            {
                // Stored as given. This is the last of the six FrameSize slots.
                this.mcuHard_ = mcuHard_;
            }
            
            /**
             * 编码成员变量到XML节点
             * @param  writer  XML输出对象
             */
            @Override
            public void encodeOne(XmlWriter writer)
            {
            
                // Writes the six values as attributes of the frameSize node, with IDs 1 to 6 in
                // the order p2p, conf, mcu, each with soft before hard. An untouched FrameSize
                // writes 0 for all six.
                writer.setAttributeInteger(ID_P2PSOFT, NAME_P2PSOFT, p2pSoft_, VARNAME_P2PSOFT);
                writer.setAttributeInteger(ID_P2PHARD, NAME_P2PHARD, p2pHard_, VARNAME_P2PHARD);
                writer.setAttributeInteger(ID_CONFSOFT, NAME_CONFSOFT, confSoft_, VARNAME_CONFSOFT);
                writer.setAttributeInteger(ID_CONFHARD, NAME_CONFHARD, confHard_, VARNAME_CONFHARD);
                writer.setAttributeInteger(ID_MCUSOFT, NAME_MCUSOFT, mcuSoft_, VARNAME_MCUSOFT);
                writer.setAttributeInteger(ID_MCUHARD, NAME_MCUHARD, mcuHard_, VARNAME_MCUHARD);
            }
            
            /**
             * 从XML节点解码成员变量
             * @param  reader  XML输入对象
             * @throws XmlCodecException  XML解码异常
             */
            @Override
            public void decodeOne(XmlReader reader) throws XmlCodecException
            {
            
                // Attribute reads take the current value as an argument and assign the result
                // back. On a fresh FrameSize that argument is 0 for each slot.
                p2pSoft_ = reader.getAttributeInteger(ID_P2PSOFT, NAME_P2PSOFT, p2pSoft_, VARNAME_P2PSOFT);
                p2pHard_ = reader.getAttributeInteger(ID_P2PHARD, NAME_P2PHARD, p2pHard_, VARNAME_P2PHARD);
                confSoft_ = reader.getAttributeInteger(ID_CONFSOFT, NAME_CONFSOFT, confSoft_, VARNAME_CONFSOFT);
                confHard_ = reader.getAttributeInteger(ID_CONFHARD, NAME_CONFHARD, confHard_, VARNAME_CONFHARD);
                mcuSoft_ = reader.getAttributeInteger(ID_MCUSOFT, NAME_MCUSOFT, mcuSoft_, VARNAME_MCUSOFT);
                mcuHard_ = reader.getAttributeInteger(ID_MCUHARD, NAME_MCUHARD, mcuHard_, VARNAME_MCUHARD);
            }
            
            /**
             * 编码成员变量到JSON节点
             * @param  encoder  JSON输出对象
             */
            @Override
            public void encodeOne(JsonEncoder encoder)
            {
            
                // JSON writes six integer keys named exactly like the XML attributes, from p2pSoft
                // through mcuHard.
                encoder.putInteger(NAME_P2PSOFT, p2pSoft_);
                encoder.putInteger(NAME_P2PHARD, p2pHard_);
                encoder.putInteger(NAME_CONFSOFT, confSoft_);
                encoder.putInteger(NAME_CONFHARD, confHard_);
                encoder.putInteger(NAME_MCUSOFT, mcuSoft_);
                encoder.putInteger(NAME_MCUHARD, mcuHard_);
            }
            
            /**
             * 从JSON节点解码成员变量
             * @param  decoder  JSON输入对象
             * @throws JsonCodecException  JSON解码异常
             */
            @Override
            public void decodeOne(JsonDecoder decoder) throws JsonCodecException
            {
            
                // Reads the same six keys encodeOne writes, passing each slot's current value and
                // storing what the decoder returns.
                p2pSoft_ = decoder.getInteger(NAME_P2PSOFT, p2pSoft_);
                p2pHard_ = decoder.getInteger(NAME_P2PHARD, p2pHard_);
                confSoft_ = decoder.getInteger(NAME_CONFSOFT, confSoft_);
                confHard_ = decoder.getInteger(NAME_CONFHARD, confHard_);
                mcuSoft_ = decoder.getInteger(NAME_MCUSOFT, mcuSoft_);
                mcuHard_ = decoder.getInteger(NAME_MCUHARD, mcuHard_);
            }
            
            /**
             * 打印成员变量以便于调试
             * @param  writer  打印字符串生成对象
             */
            @Override
            public void dumpOne(DumpWriter writer)
            {
            
                // Dumps the six integers labelled with their attribute names, in encode order.
                writer.write(NAME_P2PSOFT, p2pSoft_);
                writer.write(NAME_P2PHARD, p2pHard_);
                writer.write(NAME_CONFSOFT, confSoft_);
                writer.write(NAME_CONFHARD, confHard_);
                writer.write(NAME_MCUSOFT, mcuSoft_);
                writer.write(NAME_MCUHARD, mcuHard_);
            }
            
            /**
             * 获取消息根节点名
             * 
             * @return  消息根节点名
             */
            @Override
            public String getRootName()
            {
                // Equal to NAME_FRAMESIZE in VideoCodec, the name under which VideoCodec passes
                // this table.
                return "frameSize";
            }
        }
        
        /**
         * 视频帧率配置
         * 
         */
        public static class FrameRate extends BaseObj
        {
            /**
             * 序列化版本号</BR>
             */
            private static final long serialVersionUID = 8672861069713461413L;
            
            /**
             * The same six null VARNAME constants as FrameSize, declared again because each nested
             * class keeps private copies.
             */
            private static final String VARNAME_P2PSOFT = null;
            
            private static final String VARNAME_P2PHARD = null;
            
            private static final String VARNAME_CONFSOFT = null;
            
            private static final String VARNAME_CONFHARD = null;
            
            private static final String VARNAME_MCUSOFT = null;
            
            private static final String VARNAME_MCUHARD = null;
            
            ////////////////////////////////////////////////////////////////
            // 普通成员变量
            // 
            
            /**
             * 点对点软件视频帧率</BR>
             */
            private int p2pSoft_ = 15;
            
            /**
             * 点对点硬件视频帧率</BR>
             */
            private int p2pHard_ = 15;
            
            /**
             * 小多方软件视频帧率</BR>
             */
            private int confSoft_ = 15;
            
            /**
             * 小多方硬件视频帧率</BR>
             */
            private int confHard_ = 15;
            
            /**
             * 大多方软件视频帧率</BR>
             */
            private int mcuSoft_ = 15;
            
            /**
             * 大多方硬件视频帧率</BR>
             */
            private int mcuHard_ = 15;
            
            ////////////////////////////////////////////////////////////////
            // 节点定义
            // 
            
            /**
             * 点对点软件视频帧率字段ID</BR>
             */
            private static final int ID_P2PSOFT = 1;
            
            /**
             * 点对点软件视频帧率字段节点名称
             */
            private static final String NAME_P2PSOFT = "p2pSoft";
            
            /**
             * 点对点硬件视频帧率字段ID</BR>
             */
            private static final int ID_P2PHARD = 2;
            
            /**
             * 点对点硬件视频帧率字段节点名称
             */
            private static final String NAME_P2PHARD = "p2pHard";
            
            /**
             * 小多方软件视频帧率字段ID</BR>
             */
            private static final int ID_CONFSOFT = 3;
            
            /**
             * 小多方软件视频帧率字段节点名称
             */
            private static final String NAME_CONFSOFT = "confSoft";
            
            /**
             * 小多方硬件视频帧率字段ID</BR>
             */
            private static final int ID_CONFHARD = 4;
            
            /**
             * 小多方硬件视频帧率字段节点名称
             */
            private static final String NAME_CONFHARD = "confHard";
            
            /**
             * 大多方软件视频帧率字段ID</BR>
             */
            private static final int ID_MCUSOFT = 5;
            
            /**
             * 大多方软件视频帧率字段节点名称
             */
            private static final String NAME_MCUSOFT = "mcuSoft";
            
            /**
             * 大多方硬件视频帧率字段ID</BR>
             */
            private static final int ID_MCUHARD = 6;
            
            /**
             * 大多方硬件视频帧率字段节点名
             */
            private static final String NAME_MCUHARD = "mcuHard";
            
            /**
             * 构造消息对象
             * 
             */
            public FrameRate()
            {
            
            }
            
            /**
             * 获取点对点软件视频帧率
             * 
             * @return  点对点软件视频帧率
             */
            public int getP2pSoft()
            {
                // Returns 15 until changed. Every FrameRate field is initialized to 15, so a newly
                // constructed table already holds 15 in all six slots.
                return this.p2pSoft_;
            }
            
            /**
             * 设置点对点软件视频帧率
             * 
             * @param  p2pSoft_  点对点软件视频帧率
             */
            public void setP2pSoft(int p2pSoft_)
            {
                // Replaces the default of 15. Any int is accepted, including 0 or a negative
                // value.
                this.p2pSoft_ = p2pSoft_;
            }
            
            /**
             * 获取点对点硬件视频帧率
             * 
             * @return  点对点硬件视频帧率
             */
            public int getP2pHard()
            {
                // Returns 15 unless a setter or a decode changed it.
                return this.p2pHard_;
            }
            
            /**
             * 设置点对点硬件视频帧率
             * 
             * @param  p2pHard_  点对点硬件视频帧率
             */
            public void setP2pHard(int p2pHard_)
            {
                // Stored as given. The soft and hard rates are independent.
                this.p2pHard_ = p2pHard_;
            }
            
            /**
             * 获取小多方软件视频帧率
             * 
             * @return  小多方软件视频帧率
             */
            public int getConfSoft()
            {
                // Returns the conf soft rate, 15 by default.
                return this.confSoft_;
            }
            
            /**
             * 设置小多方软件视频帧率
             * 
             * @param  confSoft_  小多方软件视频帧率
             */
            public void setConfSoft(int confSoft_)
            {
                // Stored as given, with no bounds check.
                this.confSoft_ = confSoft_;
            }
            
            /**
             * 获取小多方硬件视频帧率
             * 
             * @return  小多方硬件视频帧率
             */
            public int getConfHard()
            {
                // Returns the conf hard rate, 15 by default.
                return this.confHard_;
            }
            
            /**
             * 设置小多方硬件视频帧率
             * 
             * @param  confHard_  小多方硬件视频帧率
             */
            public void setConfHard(int confHard_)
            {
                // Stored as given, with no bounds check.
                this.confHard_ = confHard_;
            }
            
            /**
             * 获取大多方软件视频帧率
             * 
             * @return  大多方软件视频帧率
             */
            public int getMcuSoft()
            {
                // Returns the mcu soft rate, 15 by default.
                return this.mcuSoft_;
            }
            
            /**
             * 设置大多方软件视频帧率
             * 
             * @param  mcuSoft_  大多方软件视频帧率
             */
            public void setMcuSoft(int mcuSoft_)
            {
                // Stored as given, with no bounds check.
                this.mcuSoft_ = mcuSoft_;
            }
            
            /**
             * 获取大多方硬件视频帧率
             * 
             * @return  大多方硬件视频帧率
             */
            public int getMcuHard()
            {
                // Returns the mcu hard rate, 15 by default.
                return this.mcuHard_;
            }
            
            /**
             * 设置大多方硬件视频帧率
             * 
             * @param  mcuHard_  大多方硬件视频帧率
             */
            public void setMcuHard(int mcuHard_)
            {
                // Stored as given. This is the last of the six FrameRate slots.
                this.mcuHard_ = mcuHard_;
            }
            
            /**
             * 编码成员变量到XML节点
             * @param  writer  XML输出对象
             */
            @Override
            public void encodeOne(XmlWriter writer)
            {
            
                // Same attribute layout and IDs as FrameSize; only the defaults differ. A
                // FrameRate built with new FrameRate() and encoded untouched writes 15 in each of
                // the six attributes.
                writer.setAttributeInteger(ID_P2PSOFT, NAME_P2PSOFT, p2pSoft_, VARNAME_P2PSOFT);
                writer.setAttributeInteger(ID_P2PHARD, NAME_P2PHARD, p2pHard_, VARNAME_P2PHARD);
                writer.setAttributeInteger(ID_CONFSOFT, NAME_CONFSOFT, confSoft_, VARNAME_CONFSOFT);
                writer.setAttributeInteger(ID_CONFHARD, NAME_CONFHARD, confHard_, VARNAME_CONFHARD);
                writer.setAttributeInteger(ID_MCUSOFT, NAME_MCUSOFT, mcuSoft_, VARNAME_MCUSOFT);
                writer.setAttributeInteger(ID_MCUHARD, NAME_MCUHARD, mcuHard_, VARNAME_MCUHARD);
            }
            
            /**
             * 从XML节点解码成员变量
             * @param  reader  XML输入对象
             * @throws XmlCodecException  XML解码异常
             */
            @Override
            public void decodeOne(XmlReader reader) throws XmlCodecException
            {
            
                // Each read passes the current value in. On a fresh object that value is the
                // initializer's 15, not 0 as in FrameSize.
                p2pSoft_ = reader.getAttributeInteger(ID_P2PSOFT, NAME_P2PSOFT, p2pSoft_, VARNAME_P2PSOFT);
                p2pHard_ = reader.getAttributeInteger(ID_P2PHARD, NAME_P2PHARD, p2pHard_, VARNAME_P2PHARD);
                confSoft_ = reader.getAttributeInteger(ID_CONFSOFT, NAME_CONFSOFT, confSoft_, VARNAME_CONFSOFT);
                confHard_ = reader.getAttributeInteger(ID_CONFHARD, NAME_CONFHARD, confHard_, VARNAME_CONFHARD);
                mcuSoft_ = reader.getAttributeInteger(ID_MCUSOFT, NAME_MCUSOFT, mcuSoft_, VARNAME_MCUSOFT);
                mcuHard_ = reader.getAttributeInteger(ID_MCUHARD, NAME_MCUHARD, mcuHard_, VARNAME_MCUHARD);
            }
            
            /**
             * 编码成员变量到JSON节点
             * @param  encoder  JSON输出对象
             */
            @Override
            public void encodeOne(JsonEncoder encoder)
            {
            
                // The JSON keys match FrameSize's, so a reader tells the two tables apart only by
                // the parent key they sit under.
                encoder.putInteger(NAME_P2PSOFT, p2pSoft_);
                encoder.putInteger(NAME_P2PHARD, p2pHard_);
                encoder.putInteger(NAME_CONFSOFT, confSoft_);
                encoder.putInteger(NAME_CONFHARD, confHard_);
                encoder.putInteger(NAME_MCUSOFT, mcuSoft_);
                encoder.putInteger(NAME_MCUHARD, mcuHard_);
            }
            
            /**
             * 从JSON节点解码成员变量
             * @param  decoder  JSON输入对象
             * @throws JsonCodecException  JSON解码异常
             */
            @Override
            public void decodeOne(JsonDecoder decoder) throws JsonCodecException
            {
            
                // Reads the six keys written above, passing 15 in for each slot of a freshly
                // constructed table.
                p2pSoft_ = decoder.getInteger(NAME_P2PSOFT, p2pSoft_);
                p2pHard_ = decoder.getInteger(NAME_P2PHARD, p2pHard_);
                confSoft_ = decoder.getInteger(NAME_CONFSOFT, confSoft_);
                confHard_ = decoder.getInteger(NAME_CONFHARD, confHard_);
                mcuSoft_ = decoder.getInteger(NAME_MCUSOFT, mcuSoft_);
                mcuHard_ = decoder.getInteger(NAME_MCUHARD, mcuHard_);
            }
            
            /**
             * 打印成员变量以便于调试
             * @param  writer  打印字符串生成对象
             */
            @Override
            public void dumpOne(DumpWriter writer)
            {
            
                // Dumps the six rates labelled with their attribute names.
                writer.write(NAME_P2PSOFT, p2pSoft_);
                writer.write(NAME_P2PHARD, p2pHard_);
                writer.write(NAME_CONFSOFT, confSoft_);
                writer.write(NAME_CONFHARD, confHard_);
                writer.write(NAME_MCUSOFT, mcuSoft_);
                writer.write(NAME_MCUHARD, mcuHard_);
            }
            
            /**
             * 获取消息根节点名
             * 
             * @return  消息根节点名
             */
            @Override
            public String getRootName()
            {
                // Equal to NAME_FRAMERATE in VideoCodec.
                return "frameRate";
            }
        }
        
        /**
         * 视频码率配置
         * 
         */
        public static class DataRate extends BaseObj
        {
            /**
             * 序列化版本号</BR>
             */
            private static final long serialVersionUID = 7876802354929252278L;
            
            /**
             * Six null VARNAME constants, the third private copy of this set after FrameSize and
             * FrameRate.
             */
            private static final String VARNAME_P2PSOFT = null;
            
            private static final String VARNAME_P2PHARD = null;
            
            private static final String VARNAME_CONFSOFT = null;
            
            private static final String VARNAME_CONFHARD = null;
            
            private static final String VARNAME_MCUSOFT = null;
            
            private static final String VARNAME_MCUHARD = null;
            
            ////////////////////////////////////////////////////////////////
            // 普通成员变量
            // 
            
            /**
             * 点对点软件视频码率</BR>
             */
            private int p2pSoft_ = 192;
            
            /**
             * 点对点硬件视频码率</BR>
             */
            private int p2pHard_ = 192;
            
            /**
             * 小多方软件视频码率</BR>
             */
            private int confSoft_ = 192;
            
            /**
             * 小多方硬件视频码率</BR>
             */
            private int confHard_ = 192;
            
            /**
             * 大多方软件视频码率</BR>
             */
            private int mcuSoft_ = 192;
            
            /**
             * 大多方硬件视频码率</BR>
             */
            private int mcuHard_ = 192;
            
            ////////////////////////////////////////////////////////////////
            // 节点定义
            // 
            
            /**
             * 点对点软件视频码率字段ID</BR>
             */
            private static final int ID_P2PSOFT = 1;
            
            /**
             * 点对点软件视频码率字段节点名称
             */
            private static final String NAME_P2PSOFT = "p2pSoft";
            
            /**
             * 点对点硬件视频码率字段ID</BR>
             */
            private static final int ID_P2PHARD = 2;
            
            /**
             * 点对点硬件视频码率字段节点名称
             */
            private static final String NAME_P2PHARD = "p2pHard";
            
            /**
             * 小多方软件视频码率字段ID</BR>
             */
            private static final int ID_CONFSOFT = 3;
            
            /**
             * 小多方软件视频码率字段节点名称
             */
            private static final String NAME_CONFSOFT = "confSoft";
            
            /**
             * 小多方硬件视频码率字段ID</BR>
             */
            private static final int ID_CONFHARD = 4;
            
            /**
             * 小多方硬件视频码率字段节点名称
             */
            private static final String NAME_CONFHARD = "confHard";
            
            /**
             * 大多方软件视频码率字段ID</BR>
             */
            private static final int ID_MCUSOFT = 5;
            
            /**
             * 大多方软件视频码率字段节点名称
             */
            private static final String NAME_MCUSOFT = "mcuSoft";
            
            /**
             * 大多方硬件视频码率字段ID</BR>
             */
            private static final int ID_MCUHARD = 6;
            
            /**
             * 大多方硬件视频码率字段节点名
             */
            private static final String NAME_MCUHARD = "mcuHard";
            
            /**
             * 构造消息对象
             * 
             */
            public DataRate()
            {
            
            }
            
            /**
             * 获取点对点软件视频码率
             * 
             * @return  点对点软件视频码率
             */
            public int getP2pSoft()
            {
                // Returns 192 until changed. Every DataRate field is initialized to 192, so all
                // six slots of a new table hold that value.
                return this.p2pSoft_;
            }
            
            /**
             * 设置点对点软件视频码率
             * 
             * @param  p2pSoft_  点对点软件视频码率
             */
            public void setP2pSoft(int p2pSoft_)
            {
                // Replaces the default of 192 with any int, unchecked.
                this.p2pSoft_ = p2pSoft_;
            }
            
            /**
             * 获取点对点硬件视频码率
             * 
             * @return  点对点硬件视频码率
             */
            public int getP2pHard()
            {
                // Returns the p2p hard rate, 192 by default.
                return this.p2pHard_;
            }
            
            /**
             * 设置点对点硬件视频码率
             * 
             * @param  p2pHard_  点对点硬件视频码率
             */
            public void setP2pHard(int p2pHard_)
            {
                // Stored as given, with no bounds check.
                this.p2pHard_ = p2pHard_;
            }
            
            /**
             * 获取小多方软件视频码率
             * 
             * @return  小多方软件视频码率
             */
            public int getConfSoft()
            {
                // Returns the conf soft rate, 192 by default.
                return this.confSoft_;
            }
            
            /**
             * 设置小多方软件视频码率
             * 
             * @param  confSoft_  小多方软件视频码率
             */
            public void setConfSoft(int confSoft_)
            {
                // Stored as given, with no bounds check.
                this.confSoft_ = confSoft_;
            }
            
            /**
             * 获取小多方硬件视频码率
             * 
             * @return  小多方硬件视频码率
             */
            public int getConfHard()
            {
                // Returns the conf hard rate, 192 by default.
                return this.confHard_;
            }
            
            /**
             * 设置小多方硬件视频码率
             * 
             * @param  confHard_  小多方硬件视频码率
             */
            public void setConfHard(int confHard_)
            {
                // Stored as given, with no bounds check.
                this.confHard_ = confHard_;
            }
            
            /**
             * 获取大多方软件视频码率
             * 
             * @return  大多方软件视频码率
             */
            public int getMcuSoft()
            {
                // Returns the mcu soft rate, 192 by default.
                return this.mcuSoft_;
            }
            
            /**
             * 设置大多方软件视频码率
             * 
             * @param  mcuSoft_  大多方软件视频码率
             */
            public void setMcuSoft(int mcuSoft_)
            {
                // Stored as given, with no bounds check.
                this.mcuSoft_ = mcuSoft_;
            }
            
            /**
             * 获取大多方硬件视频码率
             * 
             * @return  大多方硬件视频码率
             */
            public int getMcuHard()
            {
                // Returns the mcu hard rate, 192 by default.
                return this.mcuHard_;
            }
            
            /**
             * 设置大多方硬件视频码率
             * 
             * @param  mcuHard_  大多方硬件视频码率
             */
            public void setMcuHard(int mcuHard_)
            {
                // Stored as given. This is the last DataRate slot.
                this.mcuHard_ = mcuHard_;
            }
            
            /**
             * 编码成员变量到XML节点
             * @param  writer  XML输出对象
             */
            @Override
            public void encodeOne(XmlWriter writer)
            {
            
                // Same six attributes and IDs as the other two tables. An untouched DataRate
                // writes 192 in each.
                writer.setAttributeInteger(ID_P2PSOFT, NAME_P2PSOFT, p2pSoft_, VARNAME_P2PSOFT);
                writer.setAttributeInteger(ID_P2PHARD, NAME_P2PHARD, p2pHard_, VARNAME_P2PHARD);
                writer.setAttributeInteger(ID_CONFSOFT, NAME_CONFSOFT, confSoft_, VARNAME_CONFSOFT);
                writer.setAttributeInteger(ID_CONFHARD, NAME_CONFHARD, confHard_, VARNAME_CONFHARD);
                writer.setAttributeInteger(ID_MCUSOFT, NAME_MCUSOFT, mcuSoft_, VARNAME_MCUSOFT);
                writer.setAttributeInteger(ID_MCUHARD, NAME_MCUHARD, mcuHard_, VARNAME_MCUHARD);
            }
            
            /**
             * 从XML节点解码成员变量
             * @param  reader  XML输入对象
             * @throws XmlCodecException  XML解码异常
             */
            @Override
            public void decodeOne(XmlReader reader) throws XmlCodecException
            {
            
                // On a fresh DataRate, each read receives 192 as the current value and stores
                // whatever the reader returns.
                p2pSoft_ = reader.getAttributeInteger(ID_P2PSOFT, NAME_P2PSOFT, p2pSoft_, VARNAME_P2PSOFT);
                p2pHard_ = reader.getAttributeInteger(ID_P2PHARD, NAME_P2PHARD, p2pHard_, VARNAME_P2PHARD);
                confSoft_ = reader.getAttributeInteger(ID_CONFSOFT, NAME_CONFSOFT, confSoft_, VARNAME_CONFSOFT);
                confHard_ = reader.getAttributeInteger(ID_CONFHARD, NAME_CONFHARD, confHard_, VARNAME_CONFHARD);
                mcuSoft_ = reader.getAttributeInteger(ID_MCUSOFT, NAME_MCUSOFT, mcuSoft_, VARNAME_MCUSOFT);
                mcuHard_ = reader.getAttributeInteger(ID_MCUHARD, NAME_MCUHARD, mcuHard_, VARNAME_MCUHARD);
            }
            
            /**
             * 编码成员变量到JSON节点
             * @param  encoder  JSON输出对象
             */
            @Override
            public void encodeOne(JsonEncoder encoder)
            {
            
                // Writes the same six integer keys as FrameSize and FrameRate.
                encoder.putInteger(NAME_P2PSOFT, p2pSoft_);
                encoder.putInteger(NAME_P2PHARD, p2pHard_);
                encoder.putInteger(NAME_CONFSOFT, confSoft_);
                encoder.putInteger(NAME_CONFHARD, confHard_);
                encoder.putInteger(NAME_MCUSOFT, mcuSoft_);
                encoder.putInteger(NAME_MCUHARD, mcuHard_);
            }
            
            /**
             * 从JSON节点解码成员变量
             * @param  decoder  JSON输入对象
             * @throws JsonCodecException  JSON解码异常
             */
            @Override
            public void decodeOne(JsonDecoder decoder) throws JsonCodecException
            {
            
                // Reads the six keys back, passing each slot's current value.
                p2pSoft_ = decoder.getInteger(NAME_P2PSOFT, p2pSoft_);
                p2pHard_ = decoder.getInteger(NAME_P2PHARD, p2pHard_);
                confSoft_ = decoder.getInteger(NAME_CONFSOFT, confSoft_);
                confHard_ = decoder.getInteger(NAME_CONFHARD, confHard_);
                mcuSoft_ = decoder.getInteger(NAME_MCUSOFT, mcuSoft_);
                mcuHard_ = decoder.getInteger(NAME_MCUHARD, mcuHard_);
            }
            
            /**
             * 打印成员变量以便于调试
             * @param  writer  打印字符串生成对象
             */
            @Override
            public void dumpOne(DumpWriter writer)
            {
            
                // Dumps the six rates labelled with their attribute names.
                writer.write(NAME_P2PSOFT, p2pSoft_);
                writer.write(NAME_P2PHARD, p2pHard_);
                writer.write(NAME_CONFSOFT, confSoft_);
                writer.write(NAME_CONFHARD, confHard_);
                writer.write(NAME_MCUSOFT, mcuSoft_);
                writer.write(NAME_MCUHARD, mcuHard_);
            }
            
            /**
             * 获取消息根节点名
             * 
             * @return  消息根节点名
             */
            @Override
            public String getRootName()
            {
                // Equal to NAME_DATARATE in VideoCodec.
                return "dataRate";
            }
        }
    }
    
    /**
     * The outer message has one VARNAME constant per field, 103 in all, and every one is null.
     * They are passed only to the XML setElement and getElement calls.
     */
    private static final String VARNAME_NAME = null;
    
    private static final String VARNAME_MOBILE = null;
    
    /**
     * Goes with callno, one of the fields written through setCdataElement. That call takes the
     * VARNAME value in the same position as setElementString does.
     */
    private static final String VARNAME_CALLNO = null;
    
    private static final String VARNAME_SEX = null;
    
    private static final String VARNAME_HEADADDRESS = null;
    
    private static final String VARNAME_MAILADDRESS = null;
    
    private static final String VARNAME_FUNCID = null;
    
    private static final String VARNAME_IMUSERVER = null;
    
    private static final String VARNAME_IMUPORT = null;
    
    private static final String VARNAME_MAXCONFNUM = null;
    
    private static final String VARNAME_MAXSMSNUM = null;
    
    private static final String VARNAME_VOIPUNM = null;
    
    private static final String VARNAME_VOIPPIN = null;
    
    /**
     * The outer serverip's VARNAME constant. It is separate from Backup's private constant of the
     * same name.
     */
    private static final String VARNAME_SERVERIP = null;
    
    private static final String VARNAME_SERVERPORT = null;
    
    private static final String VARNAME_COUNTRYCODE = null;
    
    private static final String VARNAME_USERAGENT = null;
    
    private static final String VARNAME_SERVERDOMAIN = null;
    
    private static final String VARNAME_OUTGOINGACCCODE = null;
    
    private static final String VARNAME_ENTVLEVEL = null;
    
    private static final String VARNAME_UPDATE = null;
    
    private static final String VARNAME_UCNUM = null;
    
    private static final String VARNAME_UCPIN = null;
    
    private static final String VARNAME_IMNUM = null;
    
    private static final String VARNAME_IMPIN = null;
    
    private static final String VARNAME_SIGNATURE = null;
    
    private static final String VARNAME_HEADID = null;
    
    private static final String VARNAME_CONFADDR = null;
    
    private static final String VARNAME_ID = null;
    
    private static final String VARNAME_ESPACENUMBER = null;
    
    private static final String VARNAME_STAFFNO = null;
    
    private static final String VARNAME_PHONE = null;
    
    private static final String VARNAME_FAX = null;
    
    private static final String VARNAME_EMAIL = null;
    
    private static final String VARNAME_SHORTPHONE = null;
    
    private static final String VARNAME_OFFICEPHONE = null;
    
    private static final String VARNAME_BINDNO = null;
    
    private static final String VARNAME_DEPTNAME = null;
    
    private static final String VARNAME_ADDRESS = null;
    
    /**
     * Passed with ID 42 to both setElementEncodable and getElementEncodable for the nested Backup.
     */
    private static final String VARNAME_BACKUP = null;
    
    private static final String VARNAME_MSGSIZE = null;
    
    private static final String VARNAME_PICSIZE = null;
    
    private static final String VARNAME_CONFCODE = null;
    
    private static final String VARNAME_NATIVENAME = null;
    
    private static final String VARNAME_VOIP = null;
    
    private static final String VARNAME_LOCATION = null;
    
    private static final String VARNAME_MAADEPLOYID = null;
    
    private static final String VARNAME_AUDIOCODEC = null;
    
    private static final String VARNAME_VOICEMAILACCESSCODE = null;
    
    private static final String VARNAME_LASTLOCATION = null;
    
    private static final String VARNAME_CALLLIMITTYPE = null;
    
    private static final String VARNAME_MAILBOXNUM = null;
    
    private static final String VARNAME_HOMEPAGE = null;
    
    private static final String VARNAME_POSITION = null;
    
    private static final String VARNAME_POSTALCODE = null;
    
    private static final String VARNAME_ANR = null;
    
    private static final String VARNAME_AUDIODSCP = null;
    
    private static final String VARNAME_VIDEODSCP = null;
    
    private static final String VARNAME_DATADSCP = null;
    
    private static final String VARNAME_SIPDSCP = null;
    
    private static final String VARNAME_MAADSCP = null;
    
    private static final String VARNAME_CONTROLCFU = null;
    
    private static final String VARNAME_HOLDDURATION = null;
    
    private static final String VARNAME_FEC = null;
    
    private static final String VARNAME_ILBCMODE = null;
    
    private static final String VARNAME_SNRNUMBER = null;
    
    /**
     * Goes with password in both the CDATA write and the plain read of that field.
     */
    private static final String VARNAME_PASSWORD = null;
    
    private static final String VARNAME_PASSWORDCALLACCESSCODE = null;
    
    private static final String VARNAME_SNRACCESSCODE = null;
    
    private static final String VARNAME_ENTERPRISEID = null;
    
    private static final String VARNAME_VOIP2 = null;
    
    private static final String VARNAME_EMSADDRESS1 = null;
    
    private static final String VARNAME_EMSADDRESS2 = null;
    
    private static final String VARNAME_EMSACCOUNT = null;
    
    private static final String VARNAME_EMSPASSWORD = null;
    
    private static final String VARNAME_SRTPPOLICY = null;
    
    private static final String VARNAME_TLSPOLICY = null;
    
    private static final String VARNAME_DEPTDESC = null;
    
    private static final String VARNAME_USERID = null;
    
    private static final String VARNAME_OTHERLOGINTYPE = null;
    
    private static final String VARNAME_UMSERVERHTTP = null;
    
    private static final String VARNAME_UMSERVERHTTPS = null;
    
    private static final String VARNAME_DIGITMAP = null;
    
    private static final String VARNAME_HELP = null;
    
    /**
     * Goes with confUpdate, whose XML node name differs from the key used in JSON and in the dump.
     */
    private static final String VARNAME_CONFUPDATE = null;
    
    private static final String VARNAME_NOTESMAIL = null;
    
    private static final String VARNAME_FAXLIST = null;
    
    private static final String VARNAME_OTHERINFO = null;
    
    private static final String VARNAME_CONTACT = null;
    
    private static final String VARNAME_ASSISTANTLIST = null;
    
    private static final String VARNAME_DISPLAYNAME = null;
    
    private static final String VARNAME_FOREIGNNAME = null;
    
    private static final String VARNAME_VOIPLIST = null;
    
    private static final String VARNAME_ROOM = null;
    
    private static final String VARNAME_INTERPHONELIST = null;
    
    private static final String VARNAME_DEPTDESCENGLISH = null;
    
    private static final String VARNAME_MOBILELIST = null;
    
    private static final String VARNAME_PHONELIST = null;
    
    private static final String VARNAME_HOMEPHONE = null;
    
    /**
     * Passed with ID 103 for the nested VideoCodec in both XML directions.
     */
    private static final String VARNAME_VIDEOCODEC = null;
    
    private static final String VARNAME_REGEXPIRES = null;
    
    private static final String VARNAME_SESSIONEXPIRES = null;
    
    /**
     * The last VARNAME constant. Its field maxContact holds the highest ID, 106.
     */
    private static final String VARNAME_MAXCONTACT = null;
    
    ////////////////////////////////////////////////////////////////
    // 节点定义
    // 
    
    private static final int ID_ADDRESS = 41;
    /**
     * The ID constants are listed alphabetically rather than by value. The values run from 3 to
     * 106 with no constant equal to 88, and encodeOne writes the fields in ascending ID order.
     */
    private static final int ID_ANR = 58;
    private static final int ID_ASSISTANTLIST = 93;
    private static final int ID_AUDIOCODEC = 50;
    private static final int ID_AUDIODSCP = 59;
    /**
     * Backup is written as a nested element under ID 42, between address (41) and msgSize (43).
     */
    private static final int ID_BACKUP = 42;
    private static final int ID_BINDNO = 39;
    private static final int ID_CALLLIMITTYPE = 53;
    /**
     * IDs here start at 3. No constant in this class uses 1 or 2.
     */
    private static final int ID_CALLNO = 5;
    private static final int ID_CONFADDR = 30;
    private static final int ID_CONFCODE = 45;
    /**
     * ID 87. The next ID used is 89 (notesMail), since no constant here equals 88.
     */
    private static final int ID_CONFUPDATE = 87;
    private static final int ID_CONTACT = 92;
    private static final int ID_CONTROLCFU = 64;
    private static final int ID_COUNTRYCODE = 18;
    private static final int ID_DATADSCP = 61;
    private static final int ID_DEPTDESC = 80;
    private static final int ID_DEPTDESCENGLISH = 99;
    private static final int ID_DEPTNAME = 40;
    private static final int ID_DIGITMAP = 85;
    private static final int ID_DISPLAYNAME = 94;
    private static final int ID_EMAIL = 36;
    private static final int ID_EMSACCOUNT = 76;
    private static final int ID_EMSADDRESS1 = 74;
    private static final int ID_EMSADDRESS2 = 75;
    private static final int ID_EMSPASSWORD = 77;
    private static final int ID_ENTERPRISEID = 72;
    private static final int ID_ENTVLEVEL = 22;
    private static final int ID_ESPACENUMBER = 32;
    private static final int ID_FAX = 35;
    private static final int ID_FAXLIST = 90;
    private static final int ID_FEC = 66;
    private static final int ID_FOREIGNNAME = 95;
    private static final int ID_FUNCID = 9;
    private static final int ID_HEADADDRESS = 7;
    private static final int ID_HEADID = 29;
    private static final int ID_HELP = 86;
    private static final int ID_HOLDDURATION = 65;
    private static final int ID_HOMEPAGE = 55;
    private static final int ID_HOMEPHONE = 102;
    private static final int ID_ID = 31;
    private static final int ID_ILBCMODE = 67;
    private static final int ID_IMNUM = 26;
    private static final int ID_IMPIN = 27;
    private static final int ID_IMUPORT = 11;
    private static final int ID_IMUSERVER = 10;
    private static final int ID_INTERPHONELIST = 98;
    private static final int ID_LASTLOCATION = 52;
    private static final int ID_LOCATION = 48;
    private static final int ID_MAADEPLOYID = 49;
    private static final int ID_MAADSCP = 63;
    private static final int ID_MAILADDRESS = 8;
    private static final int ID_MAILBOXNUM = 54;
    private static final int ID_MAXCONFNUM = 12;
    /**
     * 106 is the highest ID in this class. Each of the 103 values in this list is distinct.
     */
    private static final int ID_MAXCONTACT = 106;
    private static final int ID_MAXSMSNUM = 13;
    private static final int ID_MOBILE = 4;
    private static final int ID_MOBILELIST = 100;
    private static final int ID_MSGSIZE = 43;
    private static final int ID_NAME = 3;
    private static final int ID_NATIVENAME = 46;
    private static final int ID_NOTESMAIL = 89;
    private static final int ID_OFFICEPHONE = 38;
    private static final int ID_OTHERINFO = 91;
    private static final int ID_OTHERLOGINTYPE = 82;
    private static final int ID_OUTGOINGACCCODE = 21;
    /**
     * password's ID, 69, sits between SNRNumber (68) and passwordCallAccessCode (70), which is
     * where encodeOne writes it.
     */
    private static final int ID_PASSWORD = 69;
    private static final int ID_PASSWORDCALLACCESSCODE = 70;
    private static final int ID_PHONE = 34;
    private static final int ID_PHONELIST = 101;
    private static final int ID_PICSIZE = 44;
    private static final int ID_POSITION = 56;
    private static final int ID_POSTALCODE = 57;
    private static final int ID_REGEXPIRES = 104;
    private static final int ID_ROOM = 97;
    private static final int ID_SERVERDOMAIN = 20;
    private static final int ID_SERVERIP = 16;
    private static final int ID_SERVERPORT = 17;
    private static final int ID_SESSIONEXPIRES = 105;
    private static final int ID_SEX = 6;
    private static final int ID_SHORTPHONE = 37;
    private static final int ID_SIGNATURE = 28;
    private static final int ID_SIPDSCP = 62;
    private static final int ID_SNRACCESSCODE = 71;
    private static final int ID_SNRNUMBER = 68;
    private static final int ID_SRTPPOLICY = 78;
    private static final int ID_STAFFNO = 33;
    private static final int ID_TLSPOLICY = 79;
    private static final int ID_UCNUM = 24;
    private static final int ID_UCPIN = 25;
    private static final int ID_UMSERVERHTTP = 83;
    private static final int ID_UMSERVERHTTPS = 84;
    /**
     * ID 23. The XML node name for this field is "isupdate", while JSON and the dump use "update".
     */
    private static final int ID_UPDATE = 23;
    private static final int ID_USERAGENT = 19;
    private static final int ID_USERID = 81;
    /**
     * videoCodec is written as a nested element under ID 103, before the three integer fields 104
     * to 106.
     */
    private static final int ID_VIDEOCODEC = 103;
    private static final int ID_VIDEODSCP = 60;
    private static final int ID_VOICEMAILACCESSCODE = 51;
    private static final int ID_VOIP = 47;
    private static final int ID_VOIP2 = 73;
    private static final int ID_VOIPLIST = 96;
    private static final int ID_VOIPPIN = 15;
    private static final int ID_VOIPUNM = 14;
    
    /**
     * The node names, also alphabetical, serve as XML element names and as JSON keys. Two fields,
     * update and confUpdate, use a literal key in JSON and the dump instead of their constant.
     */
    private static final String NAME_ADDRESS = "address";
    /**
     * Upper case, as are "SNRAccessCode" and "SNRNumber". XML names and JSON keys are
     * case-sensitive, so the spelling must match exactly.
     */
    private static final String NAME_ANR = "ANR";
    private static final String NAME_ASSISTANTLIST = "assistantList";
    private static final String NAME_AUDIOCODEC = "audioCodec";
    private static final String NAME_AUDIODSCP = "audioDSCP";
    /**
     * The same text that Backup.getRootName returns.
     */
    private static final String NAME_BACKUP = "backup";
    private static final String NAME_BINDNO = "bindNo";
    private static final String NAME_CALLLIMITTYPE = "callLimitType";
    private static final String NAME_CALLNO = "callno";
    private static final String NAME_CONFADDR = "confaddr";
    private static final String NAME_CONFCODE = "confCode";
    /**
     * "isConfUpdate" is used only in XML. encodeOne, decodeOne and dumpOne for JSON use the
     * literal "confUpdate".
     */
    private static final String NAME_CONFUPDATE = "isConfUpdate";
    private static final String NAME_CONTACT = "contact";
    private static final String NAME_CONTROLCFU = "controlCFU";
    private static final String NAME_COUNTRYCODE = "countrycode";
    private static final String NAME_DATADSCP = "dataDSCP";
    private static final String NAME_DEPTDESC = "deptDesc";
    private static final String NAME_DEPTDESCENGLISH = "deptDescEnglish";
    private static final String NAME_DEPTNAME = "deptName";
    private static final String NAME_DIGITMAP = "digitMap";
    private static final String NAME_DISPLAYNAME = "displayName";
    private static final String NAME_EMAIL = "email";
    private static final String NAME_EMSACCOUNT = "emsAccount";
    private static final String NAME_EMSADDRESS1 = "emsAddress1";
    private static final String NAME_EMSADDRESS2 = "emsAddress2";
    private static final String NAME_EMSPASSWORD = "emsPassword";
    private static final String NAME_ENTERPRISEID = "enterpriseID";
    private static final String NAME_ENTVLEVEL = "entvlevel";
    /**
     * Starts with a lower-case e while the accessors use an upper-case E. The wire name follows
     * this constant, not the method name.
     */
    private static final String NAME_ESPACENUMBER = "eSpaceNumber";
    private static final String NAME_FAX = "fax";
    private static final String NAME_FAXLIST = "faxList";
    private static final String NAME_FEC = "fec";
    private static final String NAME_FOREIGNNAME = "foreignName";
    private static final String NAME_FUNCID = "funcid";
    private static final String NAME_HEADADDRESS = "headaddress";
    private static final String NAME_HEADID = "headid";
    private static final String NAME_HELP = "help";
    private static final String NAME_HOLDDURATION = "holdDuration";
    private static final String NAME_HOMEPAGE = "homepage";
    private static final String NAME_HOMEPHONE = "homePhone";
    private static final String NAME_ID = "id";
    private static final String NAME_ILBCMODE = "iLBCMode";
    private static final String NAME_IMNUM = "imnum";
    private static final String NAME_IMPIN = "impin";
    private static final String NAME_IMUPORT = "imuport";
    private static final String NAME_IMUSERVER = "imuserver";
    private static final String NAME_INTERPHONELIST = "interPhoneList";
    private static final String NAME_LASTLOCATION = "lastLocation";
    private static final String NAME_LOCATION = "location";
    private static final String NAME_MAADEPLOYID = "maaDeployID";
    private static final String NAME_MAADSCP = "maaDSCP";
    private static final String NAME_MAILADDRESS = "mailaddress";
    private static final String NAME_MAILBOXNUM = "mailBoxNum";
    private static final String NAME_MAXCONFNUM = "maxconfnum";
    private static final String NAME_MAXCONTACT = "maxContact";
    private static final String NAME_MAXSMSNUM = "maxsmsnum";
    private static final String NAME_MOBILE = "mobile";
    private static final String NAME_MOBILELIST = "mobileList";
    private static final String NAME_MSGSIZE = "msgSize";
    private static final String NAME_NAME = "name";
    private static final String NAME_NATIVENAME = "nativeName";
    private static final String NAME_NOTESMAIL = "notesMail";
    private static final String NAME_OFFICEPHONE = "officePhone";
    private static final String NAME_OTHERINFO = "otherInfo";
    private static final String NAME_OTHERLOGINTYPE = "otherLoginType";
    private static final String NAME_OUTGOINGACCCODE = "outgoingacccode";
    private static final String NAME_PASSWORD = "password";
    private static final String NAME_PASSWORDCALLACCESSCODE = "passwordCallAccessCode";
    private static final String NAME_PHONE = "phone";
    private static final String NAME_PHONELIST = "phoneList";
    private static final String NAME_PICSIZE = "picSize";
    private static final String NAME_POSITION = "position";
    private static final String NAME_POSTALCODE = "postalcode";
    private static final String NAME_REGEXPIRES = "regExpires";
    private static final String NAME_ROOM = "room";
    private static final String NAME_SERVERDOMAIN = "serverdomain";
    /**
     * Same text as Backup's NAME_SERVERIP. The outer copy goes with ID 16 and the Backup copy with
     * ID 1.
     */
    private static final String NAME_SERVERIP = "serverip";
    /**
     * Same text as Backup's NAME_SERVERPORT, but paired with ID 17 here.
     */
    private static final String NAME_SERVERPORT = "serverport";
    private static final String NAME_SESSIONEXPIRES = "sessionExpires";
    private static final String NAME_SEX = "sex";
    private static final String NAME_SHORTPHONE = "shortPhone";
    private static final String NAME_SIGNATURE = "signature";
    private static final String NAME_SIPDSCP = "sipDSCP";
    private static final String NAME_SNRACCESSCODE = "SNRAccessCode";
    private static final String NAME_SNRNUMBER = "SNRNumber";
    private static final String NAME_SRTPPOLICY = "srtpPolicy";
    private static final String NAME_STAFFNO = "staffNo";
    private static final String NAME_TLSPOLICY = "tlsPolicy";
    private static final String NAME_UCNUM = "ucnum";
    private static final String NAME_UCPIN = "ucpin";
    private static final String NAME_UMSERVERHTTP = "umServerHttp";
    private static final String NAME_UMSERVERHTTPS = "umServerHttps";
    /**
     * "isupdate" is the XML name only. JSON encode, JSON decode and the dump all spell this field
     * "update".
     */
    private static final String NAME_UPDATE = "isupdate";
    private static final String NAME_USERAGENT = "useragent";
    private static final String NAME_USERID = "userID";
    /**
     * The same text that VideoCodec.getRootName returns.
     */
    private static final String NAME_VIDEOCODEC = "videoCodec";
    private static final String NAME_VIDEODSCP = "videoDSCP";
    private static final String NAME_VOICEMAILACCESSCODE = "voiceMailAccessCode";
    private static final String NAME_VOIP = "voip";
    private static final String NAME_VOIP2 = "voip2";
    private static final String NAME_VOIPLIST = "voipList";
    private static final String NAME_VOIPPIN = "voippin";
    private static final String NAME_VOIPUNM = "voipunm";
    
    ////////////////////////////////////////////////////////////////
    // 普通成员变量
    // 
    
    /**
     * 用户姓名</BR>
     */
    private String name_;
    
    /**
     * 移动电话号码 </BR>
     */
    private String mobile_;
    
    /**
     * 呼叫号码</BR>
     */
    private String callno_;
    
    /**
     * 性别</BR>
     */
    private String sex_;
    
    /**
     * 头像URL</BR>
     */
    private String headaddress_;
    
    /**
     * 邮箱地址</BR>
     */
    private String mailaddress_;
    
    /**
     * 功能ID</BR>
     */
    private String funcid_;
    
    /**
     * IM信令服务器（NS）地址</BR>
     */
    private String imuserver_;
    
    /**
     * IM信令服务器（NS）端口</BR>
     */
    private String imuport_;
    
    /**
     * 最大会议数</BR>
     */
    private short maxconfnum_;
    
    /**
     * 最大消息长度</BR>
     */
    private short maxsmsnum_;
    
    /**
     * VOIP号码</BR>
     */
    private String voipunm_;
    
    /**
     * VOIP密码</BR>
     */
    private String voippin_;
    
    /**
     * 管理服务器IP地址</BR>
     */
    private String serverip_;
    
    /**
     * 管理服务器端口</BR>
     */
    private String serverport_;
    
    /**
     * 用户所属国家码</BR>
     */
    private String countrycode_;
    
    /**
     * USER-AGENT要填写的值</BR>
     */
    private String useragent_;
    
    /**
     * 服务器域名</BR>
     */
    private String serverdomain_;
    
    /**
     * 外网接入码</BR>
     */
    private String outgoingacccode_;
    
    /**
     * 网络类型</BR>
     */
    private short entvlevel_;
    
    /**
     * 是否强制升级</BR>
     */
    private short update_;
    
    /**
     * icck号码</BR>
     */
    private String ucnum_;
    
    /**
     * icck密码</BR>
     */
    private String ucpin_;
    
    /**
     * IM号码</BR>
     */
    private String imnum_;
    
    /**
     * IM密码</BR>
     */
    private String impin_;
    
    /**
     * 签名</BR>
     */
    private String signature_;
    
    /**
     * 用户头像首页Url地址ID号</BR>
     */
    private String headid_;
    
    /**
     * 会议服务器地址</BR>
     */
    private String confaddr_;
    
    /**
     * 用户唯一ID</BR>
     */
    private String id_;
    
    /**
     * eSpace号码</BR>
     */
    private String eSpaceNumber_;
    
    /**
     * 工号</BR>
     */
    private String staffNo_;
    
    /**
     * 服务电话号码</BR>
     */
    private String phone_;
    
    /**
     * 传真号码</BR>
     */
    private String fax_;
    
    /**
     * 邮箱地址</BR>
     */
    private String email_;
    
    /**
     * 短号</BR>
     */
    private String shortPhone_;
    
    /**
     * 办公固定号码</BR>
     */
    private String officePhone_;
    
    /**
     * 绑定固定号码</BR>
     */
    private String bindNo_;
    
    /**
     * 部门名</BR>
     */
    private String deptName_;
    
    /**
     * 部门地址</BR>
     */
    private String address_;
    
    /**
     * 多集群地址备份信息列表</BR>
     */
    private Backup backup_;
    
    /**
     * 消息的最大长度</BR>
     */
    private int msgSize_;
    
    /**
     * 图片的最大大小</BR>
     */
    private int picSize_;
    
    /**
     * 会议服务器加密用户口令</BR>
     */
    private String confCode_;
    
    /**
     * 本地名</BR>
     */
    private String nativeName_;
    
    /**
     * VOIP</BR>
     */
    private String voip_;
    
    /**
     * 最新在线状态</BR>
     */
    private short location_;
    
    /**
     * 终端会议位置</BR>
     */
    private String maaDeployID_;
    
    /**
     * 音频编码列表</BR>
     */
    private String audioCodec_;
    
    /**
     * 语音信箱接入码</BR>
     */
    private String voiceMailAccessCode_;
    
    /**
     * 最后登录的客户端类型</BR>
     */
    private String lastLocation_;
    
    /**
     * 呼叫计费限制类型</BR>
     */
    private short callLimitType_ = -1;
    
    /**
     * 用户语音信箱号码</BR>
     */
    private String mailBoxNum_;
    
    /**
     * 用户个人主页地址</BR>
     */
    private String homepage_;
    
    /**
     * 用户职位</BR>
     */
    private String position_;
    
    /**
     * 用户家庭住址的邮编</BR>
     */
    private String postalcode_;
    
    /**
     * 节能模式 </BR>
     */
    private int ANR_;
    
    /**
     * 音频DSCP值</BR>
     */
    private int audioDSCP_;
    
    /**
     * 视频DSCP值</BR>
     */
    private int videoDSCP_;
    
    /**
     * 数据DSCP值</BR>
     */
    private int dataDSCP_;
    
    /**
     * 信令DSCP值</BR>
     */
    private int sipDSCP_;
    
    /**
     * 多媒体设备DSCP值</BR>
     */
    private int maaDSCP_;
    
    /**
     * 无条件转移模式</BR>
     */
    private int controlCFU_;
    
    /**
     * hold 专线号码呼叫流程中本端呼叫hold多长时间</BR>
     */
    private int holdDuration_;
    
    /**
     * FEC开关</BR>
     */
    private int fec_;
    
    /**
     * iLBC的bit mode，默认是30</BR>
     */
    private int iLBCMode_ = 30;
    
    /**
     * SNR号码 </BR>
     */
    private String SNRNumber_;
    
    /**
     * 密码 </BR>
     */
    private String password_;
    
    /**
     * 密码呼出接入码 </BR>
     */
    private String passwordCallAccessCode_;
    
    /**
     * SNR呼出接入码 </BR>
     */
    private String SNRAccessCode_;
    
    /**
     * 企业ID</BR>
     */
    private String enterpriseID_;
    
    /**
     * VOIP</BR>
     */
    private String voip2_;
    
    /**
     * EMS服务器地址1</BR>
     */
    private String emsAddress1_;
    
    /**
     * EMS服务器地址2</BR>
     */
    private String emsAddress2_;
    
    /**
     * EMS账号</BR>
     */
    private String emsAccount_;
    
    /**
     * EMS密码</BR>
     */
    private String emsPassword_;
    
    /**
     * 默认srtp加解密策略</BR>
     */
    private short srtpPolicy_;
    
    /**
     * 默认tls加解密策略</BR>
     */
    private short tlsPolicy_;
    
    /**
     * 部门描述</BR>
     */
    private String deptDesc_;
    
    /**
     * 用户ID</BR>
     */
    private int userID_;
    
    /**
     * 用户当前登录的类型</BR>
     */
    private int otherLoginType_ = -1;
    
    /**
     * 流媒体文件http服务地址</BR>
     */
    private String umServerHttp_;
    
    /**
     * 流媒体文件https服务地址</BR>
     */
    private String umServerHttps_;
    
    /**
     * 拨号规则</BR>
     */
    private String digitMap_;
    
    /**
     * 帮助手册在线Url地址（CPC客户端）</BR>
     */
    private String help_;
    
    /**
     * 是否会议更新</BR>
     */
    private short confUpdate_;
    
    /**
     * Notes邮箱</BR>
     */
    private String notesMail_;
    
    /**
     * 传真邮箱列表</BR>
     */
    private String faxList_;
    
    /**
     * 其他信息</BR>
     */
    private String otherInfo_;
    
    /**
     * 员工联系人配置</BR>
     */
    private String contact_;
    
    /**
     * 客服人员工号</BR>
     */
    private String assistantList_;
    
    /**
     * 显示名</BR>
     */
    private String displayName_;
    
    /**
     * 外文名</BR>
     */
    private String foreignName_;
    
    /**
     * VOIP号码列表</BR>
     */
    private String voipList_;
    
    /**
     * place所在的room id</BR>
     */
    private String room_;
    
    /**
     * 内部电话号码列表</BR>
     */
    private String interPhoneList_;
    
    /**
     * 部门英文名</BR>
     */
    private String deptDescEnglish_;
    
    /**
     * 移动电话列表</BR>
     */
    private String mobileList_;
    
    /**
     * 固定电话列表</BR>
     */
    private String phoneList_;
    
    /**
     * 家庭电话号码</BR>
     */
    private String homePhone_;
    
    /**
     * 视频编码配置</BR>
     */
    private VideoCodec videoCodec_;
    
    /**
     * 终端重注重时间</BR>
     */
    private int regExpires_;
    
    /**
     * 刷新间隔</BR>
     */
    private int sessionExpires_;
    
    /**
     * 终端最大注册数</BR>
     */
    private int maxContact_;
    
    /**
     * 构造消息对象
     * 
     */
    public LoginAck()
    {
    
    }
    
    /**
     * 获取用户姓名
     * 
     * @return  用户姓名
     */
    public String getName()
    {
        // Like every String member here, null until set or decoded, since neither an initializer
        // nor the empty constructor assigns it.
        return this.name_;
    }
    
    /**
     * 设置用户姓名
     * 
     * @param  name_  用户姓名
     */
    public void setName(String name_)
    {
        // Stored without copying or trimming. This class makes no change to the value before it
        // reaches setElementString and putString.
        this.name_ = name_;
    }
    
    /**
     * 获取移动电话号码
     * 
     * @return  移动电话号码
     */
    public String getMobile()
    {
        // Returns the stored mobile number, or null.
        return this.mobile_;
    }
    
    /**
     * 设置移动电话号码
     * 
     * @param  mobile_  移动电话号码
     */
    public void setMobile(String mobile_)
    {
        this.mobile_ = mobile_;
    }
    
    /**
     * 获取呼叫号码
     * 
     * @return  呼叫号码
     */
    public String getCallno()
    {
        // Returns the stored call number, or null.
        return this.callno_;
    }
    
    /**
     * 设置呼叫号码
     * 
     * @param  callno_  呼叫号码
     */
    public void setCallno(String callno_)
    {
        this.callno_ = callno_;
    }
    
    /**
     * 获取性别
     * 
     * @return  性别
     */
    public String getSex()
    {
        // Kept as free text. No set of allowed values is enforced here.
        return this.sex_;
    }
    
    /**
     * 设置性别
     * 
     * @param  sex_  性别
     */
    public void setSex(String sex_)
    {
        this.sex_ = sex_;
    }
    
    /**
     * 获取头像URL
     * 
     * @return  头像URL
     */
    public String getHeadaddress()
    {
        // Returns the stored head address, or null.
        return this.headaddress_;
    }
    
    /**
     * 设置头像URL
     * 
     * @param  headaddress_  头像URL
     */
    public void setHeadaddress(String headaddress_)
    {
        this.headaddress_ = headaddress_;
    }
    
    /**
     * 获取邮箱地址
     * 
     * @return  邮箱地址
     */
    public String getMailaddress()
    {
        return this.mailaddress_;
    }
    
    /**
     * 设置邮箱地址
     * 
     * @param  mailaddress_  邮箱地址
     */
    public void setMailaddress(String mailaddress_)
    {
        this.mailaddress_ = mailaddress_;
    }
    
    /**
     * 获取功能ID
     * 
     * @return  功能ID
     */
    public String getFuncid()
    {
        // Kept as a string, so values are not parsed or validated in this class.
        return this.funcid_;
    }
    
    /**
     * 设置功能ID
     * 
     * @param  funcid_  功能ID
     */
    public void setFuncid(String funcid_)
    {
        this.funcid_ = funcid_;
    }
    
    /**
     * 获取IM信令服务器（NS）地址
     * 
     * @return  IM信令服务器（NS）地址
     */
    public String getImuserver()
    {
        // The IM server address is stored as text. Its port is held separately in imuport_, also
        // as text.
        return this.imuserver_;
    }
    
    /**
     * 设置IM信令服务器（NS）地址
     * 
     * @param  imuserver_  IM信令服务器（NS）地址
     */
    public void setImuserver(String imuserver_)
    {
        this.imuserver_ = imuserver_;
    }
    
    /**
     * 获取IM信令服务器（NS）端口
     * 
     * @return  IM信令服务器（NS）端口
     */
    public String getImuport()
    {
        // The port is a string, so no range check applies here.
        return this.imuport_;
    }
    
    /**
     * 设置IM信令服务器（NS）端口
     * 
     * @param  imuport_  IM信令服务器（NS）端口
     */
    public void setImuport(String imuport_)
    {
        this.imuport_ = imuport_;
    }
    
    /**
     * 获取最大会议数
     * 
     * @return  最大会议数
     */
    public short getMaxconfnum()
    {
        // A short field, limited to -32768..32767 by its type. The XML path uses setElementShort
        // and getElementShort for it, and the JSON path putShort and getShort.
        return this.maxconfnum_;
    }
    
    /**
     * 设置最大会议数
     * 
     * @param  maxconfnum_  最大会议数
     */
    public void setMaxconfnum(short maxconfnum_)
    {
        // Takes a short, so a caller holding an int must narrow it before calling. A value above
        // 32767 cannot be stored.
        this.maxconfnum_ = maxconfnum_;
    }
    
    /**
     * 获取最大消息长度
     * 
     * @return  最大消息长度
     */
    public short getMaxsmsnum()
    {
        // Another short field, defaulting to 0 and read and written through the Short codec calls.
        return this.maxsmsnum_;
    }
    
    /**
     * 设置最大消息长度
     * 
     * @param  maxsmsnum_  最大消息长度
     */
    public void setMaxsmsnum(short maxsmsnum_)
    {
        // Same range limit as setMaxconfnum.
        this.maxsmsnum_ = maxsmsnum_;
    }
    
    /**
     * 获取VOIP号码
     * 
     * @return  VOIP号码
     */
    public String getVoipunm()
    {
        return this.voipunm_;
    }
    
    /**
     * 设置VOIP号码
     * 
     * @param  voipunm_  VOIP号码
     */
    public void setVoipunm(String voipunm_)
    {
        this.voipunm_ = voipunm_;
    }
    
    /**
     * 获取VOIP密码
     * 
     * @return  VOIP密码
     */
    public String getVoippin()
    {
        return this.voippin_;
    }
    
    /**
     * 设置VOIP密码
     * 
     * @param  voippin_  VOIP密码
     */
    public void setVoippin(String voippin_)
    {
        this.voippin_ = voippin_;
    }
    
    /**
     * 获取管理服务器IP地址
     * 
     * @return  管理服务器IP地址
     */
    public String getServerip()
    {
        // This is the outer serverip under ID 16. Backup keeps its own serverip under ID 1 in a
        // separate object.
        return this.serverip_;
    }
    
    /**
     * 设置管理服务器IP地址
     * 
     * @param  serverip_  管理服务器IP地址
     */
    public void setServerip(String serverip_)
    {
        this.serverip_ = serverip_;
    }
    
    /**
     * 获取管理服务器端口
     * 
     * @return  管理服务器端口
     */
    public String getServerport()
    {
        // Returns the outer port text, which is independent of Backup's serverport.
        return this.serverport_;
    }
    
    /**
     * 设置管理服务器端口
     * 
     * @param  serverport_  管理服务器端口
     */
    public void setServerport(String serverport_)
    {
        this.serverport_ = serverport_;
    }
    
    /**
     * 获取用户所属国家码
     * 
     * @return  用户所属国家码
     */
    public String getCountrycode()
    {
        return this.countrycode_;
    }
    
    /**
     * 设置用户所属国家码
     * 
     * @param  countrycode_  用户所属国家码
     */
    public void setCountrycode(String countrycode_)
    {
        this.countrycode_ = countrycode_;
    }
    
    /**
     * 获取USER-AGENT要填写的值
     * 
     * @return  USER-AGENT要填写的值
     */
    public String getUseragent()
    {
        return this.useragent_;
    }
    
    /**
     * 设置USER-AGENT要填写的值
     * 
     * @param  useragent_  USER-AGENT要填写的值
     */
    public void setUseragent(String useragent_)
    {
        this.useragent_ = useragent_;
    }
    
    /**
     * 获取服务器域名
     * 
     * @return  服务器域名
     */
    public String getServerdomain()
    {
        return this.serverdomain_;
    }
    
    /**
     * 设置服务器域名
     * 
     * @param  serverdomain_  服务器域名
     */
    public void setServerdomain(String serverdomain_)
    {
        this.serverdomain_ = serverdomain_;
    }
    
    /**
     * 获取外网接入码
     * 
     * @return  外网接入码
     */
    public String getOutgoingacccode()
    {
        return this.outgoingacccode_;
    }
    
    /**
     * 设置外网接入码
     * 
     * @param  outgoingacccode_  外网接入码
     */
    public void setOutgoingacccode(String outgoingacccode_)
    {
        this.outgoingacccode_ = outgoingacccode_;
    }
    
    /**
     * 获取网络类型
     * 
     * @return  网络类型
     */
    public short getEntvlevel()
    {
        // A short field defaulting to 0, encoded through the Short variants of the codec calls.
        return this.entvlevel_;
    }
    
    /**
     * 设置网络类型
     * 
     * @param  entvlevel_  网络类型
     */
    public void setEntvlevel(short entvlevel_)
    {
        this.entvlevel_ = entvlevel_;
    }
    
    /**
     * 获取是否强制升级
     * 
     * @return  是否强制升级
     */
    public short getUpdate()
    {
        // A short field defaulting to 0. It is sent under "isupdate" in XML and under "update" in
        // JSON and the dump, so a reader of either format must use that format's key.
        return this.update_;
    }
    
    /**
     * 设置是否强制升级
     * 
     * @param  update_  是否强制升级
     */
    public void setUpdate(short update_)
    {
        // Any short is accepted. This class does not restrict the value to 0 or 1.
        this.update_ = update_;
    }
    
    /**
     * 获取icck号码
     * 
     * @return  icck号码
     */
    public String getUcnum()
    {
        return this.ucnum_;
    }
    
    /**
     * 设置icck号码
     * 
     * @param  ucnum_  icck号码
     */
    public void setUcnum(String ucnum_)
    {
        this.ucnum_ = ucnum_;
    }
    
    /**
     * 获取icck密码
     * 
     * @return  icck密码
     */
    public String getUcpin()
    {
        return this.ucpin_;
    }
    
    /**
     * 设置icck密码
     * 
     * @param  ucpin_  icck密码
     */
    public void setUcpin(String ucpin_)
    {
        this.ucpin_ = ucpin_;
    }
    
    /**
     * 获取IM号码
     * 
     * @return  IM号码
     */
    public String getImnum()
    {
        return this.imnum_;
    }
    
    /**
     * 设置IM号码
     * 
     * @param  imnum_  IM号码
     */
    public void setImnum(String imnum_)
    {
        this.imnum_ = imnum_;
    }
    
    /**
     * 获取IM密码
     * 
     * @return  IM密码
     */
    public String getImpin()
    {
        return this.impin_;
    }
    
    /**
     * 设置IM密码
     * 
     * @param  impin_  IM密码
     */
    public void setImpin(String impin_)
    {
        this.impin_ = impin_;
    }
    
    /**
     * 获取签名
     * 
     * @return  签名
     */
    public String getSignature()
    {
        return this.signature_;
    }
    
    /**
     * 设置签名
     * 
     * @param  signature_  签名
     */
    public void setSignature(String signature_)
    {
        this.signature_ = signature_;
    }
    
    /**
     * 获取用户头像首页Url地址ID号
     * 
     * @return  用户头像首页Url地址ID号
     */
    public String getHeadid()
    {
        return this.headid_;
    }
    
    /**
     * 设置用户头像首页Url地址ID号
     * 
     * @param  headid_  用户头像首页Url地址ID号
     */
    public void setHeadid(String headid_)
    {
        this.headid_ = headid_;
    }
    
    /**
     * 获取会议服务器地址
     * 
     * @return  会议服务器地址
     */
    public String getConfaddr()
    {
        return this.confaddr_;
    }
    
    /**
     * 设置会议服务器地址
     * 
     * @param  confaddr_  会议服务器地址
     */
    public void setConfaddr(String confaddr_)
    {
        this.confaddr_ = confaddr_;
    }
    
    /**
     * 获取用户唯一ID
     * 
     * @return  用户唯一ID
     */
    public String getId()
    {
        // id_ is a String under ID 31. It is separate from userID_, which is an int under ID 81.
        return this.id_;
    }
    
    /**
     * 设置用户唯一ID
     * 
     * @param  id_  用户唯一ID
     */
    public void setId(String id_)
    {
        this.id_ = id_;
    }
    
    /**
     * 获取eSpace号码
     * 
     * @return  eSpace号码
     */
    public String getESpaceNumber()
    {
        // Serialized under the node name "eSpaceNumber", with a lower-case first letter, in both
        // formats.
        return this.eSpaceNumber_;
    }
    
    /**
     * 设置eSpace号码
     * 
     * @param  eSpaceNumber_  eSpace号码
     */
    public void setESpaceNumber(String eSpaceNumber_)
    {
        this.eSpaceNumber_ = eSpaceNumber_;
    }
    
    /**
     * 获取工号
     * 
     * @return  工号
     */
    public String getStaffNo()
    {
        return this.staffNo_;
    }
    
    /**
     * 设置工号
     * 
     * @param  staffNo_  工号
     */
    public void setStaffNo(String staffNo_)
    {
        this.staffNo_ = staffNo_;
    }
    
    /**
     * 获取服务电话号码
     * 
     * @return  服务电话号码
     */
    public String getPhone()
    {
        return this.phone_;
    }
    
    /**
     * 设置服务电话号码
     * 
     * @param  phone_  服务电话号码
     */
    public void setPhone(String phone_)
    {
        this.phone_ = phone_;
    }
    
    /**
     * 获取传真号码
     * 
     * @return  传真号码
     */
    public String getFax()
    {
        return this.fax_;
    }
    
    /**
     * 设置传真号码
     * 
     * @param  fax_  传真号码
     */
    public void setFax(String fax_)
    {
        this.fax_ = fax_;
    }
    
    /**
     * 获取邮箱地址
     * 
     * @return  邮箱地址
     */
    public String getEmail()
    {
        return this.email_;
    }
    
    /**
     * 设置邮箱地址
     * 
     * @param  email_  邮箱地址
     */
    public void setEmail(String email_)
    {
        this.email_ = email_;
    }
    
    /**
     * 获取短号
     * 
     * @return  短号
     */
    public String getShortPhone()
    {
        return this.shortPhone_;
    }
    
    /**
     * 设置短号
     * 
     * @param  shortPhone_  短号
     */
    public void setShortPhone(String shortPhone_)
    {
        this.shortPhone_ = shortPhone_;
    }
    
    /**
     * 获取办公固定号码
     * 
     * @return  办公固定号码
     */
    public String getOfficePhone()
    {
        return this.officePhone_;
    }
    
    /**
     * 设置办公固定号码
     * 
     * @param  officePhone_  办公固定号码
     */
    public void setOfficePhone(String officePhone_)
    {
        this.officePhone_ = officePhone_;
    }
    
    /**
     * 获取绑定固定号码
     * 
     * @return  绑定固定号码
     */
    public String getBindNo()
    {
        return this.bindNo_;
    }
    
    /**
     * 设置绑定固定号码
     * 
     * @param  bindNo_  绑定固定号码
     */
    public void setBindNo(String bindNo_)
    {
        this.bindNo_ = bindNo_;
    }
    
    /**
     * 获取部门名
     * 
     * @return  部门名
     */
    public String getDeptName()
    {
        return this.deptName_;
    }
    
    /**
     * 设置部门名
     * 
     * @param  deptName_  部门名
     */
    public void setDeptName(String deptName_)
    {
        this.deptName_ = deptName_;
    }
    
    /**
     * 获取部门地址
     * 
     * @return  部门地址
     */
    public String getAddress()
    {
        return this.address_;
    }
    
    /**
     * 设置部门地址
     * 
     * @param  address_  部门地址
     */
    public void setAddress(String address_)
    {
        this.address_ = address_;
    }
    
    /**
     * 获取多集群地址备份信息列表
     * 
     * @return  多集群地址备份信息列表
     */
    public Backup getBackup()
    {
        // Returns the stored Backup object itself, so changes made through it alter what this
        // message encodes next.
        return this.backup_;
    }
    
    /**
     * 设置多集群地址备份信息列表
     * 
     * @param  backup_  多集群地址备份信息列表
     */
    public void setBackup(Backup backup_)
    {
        // Null is allowed. The value is handed as is to setElementEncodable and putObject, and
        // what they write for null is decided by those codec classes.
        this.backup_ = backup_;
    }
    
    /**
     * 获取消息的最大长度
     * 
     * @return  消息的最大长度
     */
    public int getMsgSize()
    {
        // An int defaulting to 0, written with setElementInteger and putInteger.
        return this.msgSize_;
    }
    
    /**
     * 设置消息的最大长度
     * 
     * @param  msgSize_  消息的最大长度
     */
    public void setMsgSize(int msgSize_)
    {
        this.msgSize_ = msgSize_;
    }
    
    /**
     * 获取图片的最大大小
     * 
     * @return  图片的最大大小
     */
    public int getPicSize()
    {
        // An int defaulting to 0, independent of msgSize_.
        return this.picSize_;
    }
    
    /**
     * 设置图片的最大大小
     * 
     * @param  picSize_  图片的最大大小
     */
    public void setPicSize(int picSize_)
    {
        this.picSize_ = picSize_;
    }
    
    /**
     * 获取会议服务器加密用户口令
     * 
     * @return  会议服务器加密用户口令
     */
    public String getConfCode()
    {
        return this.confCode_;
    }
    
    /**
     * 设置会议服务器加密用户口令
     * 
     * @param  confCode_  会议服务器加密用户口令
     */
    public void setConfCode(String confCode_)
    {
        this.confCode_ = confCode_;
    }
    
    /**
     * 获取本地名
     * 
     * @return  本地名
     */
    public String getNativeName()
    {
        return this.nativeName_;
    }
    
    /**
     * 设置本地名
     * 
     * @param  nativeName_  本地名
     */
    public void setNativeName(String nativeName_)
    {
        this.nativeName_ = nativeName_;
    }
    
    /**
     * 获取VOIP
     * 
     * @return  VOIP
     */
    public String getVoip()
    {
        return this.voip_;
    }
    
    /**
     * 设置VOIP
     * 
     * @param  voip_  VOIP
     */
    public void setVoip(String voip_)
    {
        this.voip_ = voip_;
    }
    
    /**
     * 获取最新在线状态
     * 
     * @return  最新在线状态
     */
    public short getLocation()
    {
        // A short despite the name, defaulting to 0. It should not be confused with lastLocation_,
        // which is a String under ID 52.
        return this.location_;
    }
    
    /**
     * 设置最新在线状态
     * 
     * @param  location_  最新在线状态
     */
    public void setLocation(short location_)
    {
        this.location_ = location_;
    }
    
    /**
     * 获取终端会议位置
     * 
     * @return  终端会议位置
     */
    public String getMaaDeployID()
    {
        // Returns the stored deploy ID text, or null.
        return this.maaDeployID_;
    }
    
    /**
     * 设置终端会议位置
     * 
     * @param  maaDeployID_  终端会议位置
     */
    public void setMaaDeployID(String maaDeployID_)
    {
        this.maaDeployID_ = maaDeployID_;
    }
    
    /**
     * 获取音频编码列表
     * 
     * @return  音频编码列表
     */
    public String getAudioCodec()
    {
        // Kept as one string. Any list structure inside it is not parsed by this class.
        return this.audioCodec_;
    }
    
    /**
     * 设置音频编码列表
     * 
     * @param  audioCodec_  音频编码列表
     */
    public void setAudioCodec(String audioCodec_)
    {
        this.audioCodec_ = audioCodec_;
    }
    
    /**
     * 获取语音信箱接入码
     * 
     * @return  语音信箱接入码
     */
    public String getVoiceMailAccessCode()
    {
        return this.voiceMailAccessCode_;
    }
    
    /**
     * 设置语音信箱接入码
     * 
     * @param  voiceMailAccessCode_  语音信箱接入码
     */
    public void setVoiceMailAccessCode(String voiceMailAccessCode_)
    {
        this.voiceMailAccessCode_ = voiceMailAccessCode_;
    }
    
    /**
     * 获取最后登录的客户端类型
     * 
     * @return  最后登录的客户端类型
     */
    public String getLastLocation()
    {
        // A String under ID 52, unlike location_, which is a short.
        return this.lastLocation_;
    }
    
    /**
     * 设置最后登录的客户端类型
     * 
     * @param  lastLocation_  最后登录的客户端类型
     */
    public void setLastLocation(String lastLocation_)
    {
        this.lastLocation_ = lastLocation_;
    }
    
    /**
     * 获取呼叫计费限制类型
     * 
     * @return  呼叫计费限制类型
     */
    public short getCallLimitType()
    {
        // Defaults to -1 from the field initializer. A LoginAck that never received a value
        // reports -1 here rather than 0.
        return this.callLimitType_;
    }
    
    /**
     * 设置呼叫计费限制类型
     * 
     * @param  callLimitType_  呼叫计费限制类型
     */
    public void setCallLimitType(short callLimitType_)
    {
        // Any short is accepted and replaces the -1 default.
        this.callLimitType_ = callLimitType_;
    }
    
    /**
     * 获取用户语音信箱号码
     * 
     * @return  用户语音信箱号码
     */
    public String getMailBoxNum()
    {
        return this.mailBoxNum_;
    }
    
    /**
     * 设置用户语音信箱号码
     * 
     * @param  mailBoxNum_  用户语音信箱号码
     */
    public void setMailBoxNum(String mailBoxNum_)
    {
        this.mailBoxNum_ = mailBoxNum_;
    }
    
    /**
     * 获取用户个人主页地址
     * 
     * @return  用户个人主页地址
     */
    public String getHomepage()
    {
        return this.homepage_;
    }
    
    /**
     * 设置用户个人主页地址
     * 
     * @param  homepage_  用户个人主页地址
     */
    public void setHomepage(String homepage_)
    {
        this.homepage_ = homepage_;
    }
    
    /**
     * 获取用户职位
     * 
     * @return  用户职位
     */
    public String getPosition()
    {
        return this.position_;
    }
    
    /**
     * 设置用户职位
     * 
     * @param  position_  用户职位
     */
    public void setPosition(String position_)
    {
        this.position_ = position_;
    }
    
    /**
     * 获取用户家庭住址的邮编
     * 
     * @return  用户家庭住址的邮编
     */
    public String getPostalcode()
    {
        return this.postalcode_;
    }
    
    /**
     * 设置用户家庭住址的邮编
     * 
     * @param  postalcode_  用户家庭住址的邮编
     */
    public void setPostalcode(String postalcode_)
    {
        this.postalcode_ = postalcode_;
    }
    
    /**
     * 获取节能模式 
     * 
     * @return  节能模式 
     */
    public int getANR()
    {
        // The accessor name and the node name "ANR" are both upper case. The field is an int
        // defaulting to 0.
        return this.ANR_;
    }
    
    /**
     * 设置节能模式 
     * 
     * @param  ANR_  节能模式 
     */
    public void setANR(int ANR_)
    {
        this.ANR_ = ANR_;
    }
    
    /**
     * 获取音频DSCP值
     * 
     * @return  音频DSCP值
     */
    public int getAudioDSCP()
    {
        // The five DSCP values, audio, video, data, sip and maa, are independent ints with IDs 59
        // to 63, all defaulting to 0.
        return this.audioDSCP_;
    }
    
    /**
     * 设置音频DSCP值
     * 
     * @param  audioDSCP_  音频DSCP值
     */
    public void setAudioDSCP(int audioDSCP_)
    {
        this.audioDSCP_ = audioDSCP_;
    }
    
    /**
     * 获取视频DSCP值
     * 
     * @return  视频DSCP值
     */
    public int getVideoDSCP()
    {
        return this.videoDSCP_;
    }
    
    /**
     * 设置视频DSCP值
     * 
     * @param  videoDSCP_  视频DSCP值
     */
    public void setVideoDSCP(int videoDSCP_)
    {
        this.videoDSCP_ = videoDSCP_;
    }
    
    /**
     * 获取数据DSCP值
     * 
     * @return  数据DSCP值
     */
    public int getDataDSCP()
    {
        return this.dataDSCP_;
    }
    
    /**
     * 设置数据DSCP值
     * 
     * @param  dataDSCP_  数据DSCP值
     */
    public void setDataDSCP(int dataDSCP_)
    {
        this.dataDSCP_ = dataDSCP_;
    }
    
    /**
     * 获取信令DSCP值
     * 
     * @return  信令DSCP值
     */
    public int getSipDSCP()
    {
        return this.sipDSCP_;
    }
    
    /**
     * 设置信令DSCP值
     * 
     * @param  sipDSCP_  信令DSCP值
     */
    public void setSipDSCP(int sipDSCP_)
    {
        this.sipDSCP_ = sipDSCP_;
    }
    
    /**
     * 获取多媒体设备DSCP值
     * 
     * @return  多媒体设备DSCP值
     */
    public int getMaaDSCP()
    {
        return this.maaDSCP_;
    }
    
    /**
     * 设置多媒体设备DSCP值
     * 
     * @param  maaDSCP_  多媒体设备DSCP值
     */
    public void setMaaDSCP(int maaDSCP_)
    {
        this.maaDSCP_ = maaDSCP_;
    }
    
    /**
     * 获取无条件转移模式
     * 
     * @return  无条件转移模式
     */
    public int getControlCFU()
    {
        // An int defaulting to 0 under ID 64.
        return this.controlCFU_;
    }
    
    /**
     * 设置无条件转移模式
     * 
     * @param  controlCFU_  无条件转移模式
     */
    public void setControlCFU(int controlCFU_)
    {
        this.controlCFU_ = controlCFU_;
    }
    
    /**
     * 获取hold 专线号码呼叫流程中本端呼叫hold多长时间
     * 
     * @return  hold 专线号码呼叫流程中本端呼叫hold多长时间
     */
    public int getHoldDuration()
    {
        // An int defaulting to 0. Its unit is not fixed by this class.
        return this.holdDuration_;
    }
    
    /**
     * 设置hold 专线号码呼叫流程中本端呼叫hold多长时间
     * 
     * @param  holdDuration_  hold 专线号码呼叫流程中本端呼叫hold多长时间
     */
    public void setHoldDuration(int holdDuration_)
    {
        this.holdDuration_ = holdDuration_;
    }
    
    /**
     * 获取FEC开关
     * 
     * @return  FEC开关
     */
    public int getFec()
    {
        // An int rather than a boolean, so any value is accepted and stored.
        return this.fec_;
    }
    
    /**
     * 设置FEC开关
     * 
     * @param  fec_  FEC开关
     */
    public void setFec(int fec_)
    {
        this.fec_ = fec_;
    }
    
    /**
     * 获取iLBC的bit mode
     * 
     * @return  iLBC的bit mode
     */
    public int getILBCMode()
    {
        // Returns 30 unless changed. The initializer sets it, and decoding a fresh message passes
        // 30 in as the current value.
        return this.iLBCMode_;
    }
    
    /**
     * 设置iLBC的bit mode
     * 
     * @param  iLBCMode_  iLBC的bit mode
     */
    public void setILBCMode(int iLBCMode_)
    {
        // Replaces the default of 30 with any int.
        this.iLBCMode_ = iLBCMode_;
    }
    
    /**
     * 获取SNR号码 
     * 
     * @return  SNR号码 
     */
    public String getSNRNumber()
    {
        return this.SNRNumber_;
    }
    
    /**
     * 设置SNR号码 
     * 
     * @param  SNRNumber_  SNR号码 
     */
    public void setSNRNumber(String SNRNumber_)
    {
        this.SNRNumber_ = SNRNumber_;
    }
    
    /**
     * 获取密码 
     * 
     * @return  密码 
     */
    public String getPassword()
    {
        // Returns the stored password text, or null.
        return this.password_;
    }
    
    /**
     * 设置密码 
     * 
     * @param  password_  密码 
     */
    public void setPassword(String password_)
    {
        // One of the sixteen fields passed with the true flag to setCdataElement, putEscapedString
        // and the dump's write.
        this.password_ = password_;
    }
    
    /**
     * 获取密码呼出接入码 
     * 
     * @return  密码呼出接入码 
     */
    public String getPasswordCallAccessCode()
    {
        // Returns the stored access code, or null.
        return this.passwordCallAccessCode_;
    }
    
    /**
     * 设置密码呼出接入码 
     * 
     * @param  passwordCallAccessCode_  密码呼出接入码 
     */
    public void setPasswordCallAccessCode(String passwordCallAccessCode_)
    {
        this.passwordCallAccessCode_ = passwordCallAccessCode_;
    }
    
    /**
     * 获取SNR呼出接入码 
     * 
     * @return  SNR呼出接入码 
     */
    public String getSNRAccessCode()
    {
        // Written with plain setElementString and putString, unlike passwordCallAccessCode just
        // above it.
        return this.SNRAccessCode_;
    }
    
    /**
     * 设置SNR呼出接入码 
     * 
     * @param  SNRAccessCode_  SNR呼出接入码 
     */
    public void setSNRAccessCode(String SNRAccessCode_)
    {
        this.SNRAccessCode_ = SNRAccessCode_;
    }
    
    /**
     * 获取企业ID
     * 
     * @return  企业ID
     */
    public String getEnterpriseID()
    {
        return this.enterpriseID_;
    }
    
    /**
     * 设置企业ID
     * 
     * @param  enterpriseID_  企业ID
     */
    public void setEnterpriseID(String enterpriseID_)
    {
        this.enterpriseID_ = enterpriseID_;
    }
    
    /**
     * 获取VOIP
     * 
     * @return  VOIP
     */
    public String getVoip2()
    {
        // A separate field from voip_ (ID 47). This one has ID 73, and both are among the flagged
        // fields.
        return this.voip2_;
    }
    
    /**
     * 设置VOIP
     * 
     * @param  voip2_  VOIP
     */
    public void setVoip2(String voip2_)
    {
        this.voip2_ = voip2_;
    }
    
    /**
     * 获取EMS服务器地址1
     * 
     * @return  EMS服务器地址1
     */
    public String getEmsAddress1()
    {
        // The first of two EMS addresses, kept independently of emsAddress2_.
        return this.emsAddress1_;
    }
    
    /**
     * 设置EMS服务器地址1
     * 
     * @param  emsAddress1_  EMS服务器地址1
     */
    public void setEmsAddress1(String emsAddress1_)
    {
        this.emsAddress1_ = emsAddress1_;
    }
    
    /**
     * 获取EMS服务器地址2
     * 
     * @return  EMS服务器地址2
     */
    public String getEmsAddress2()
    {
        return this.emsAddress2_;
    }
    
    /**
     * 设置EMS服务器地址2
     * 
     * @param  emsAddress2_  EMS服务器地址2
     */
    public void setEmsAddress2(String emsAddress2_)
    {
        this.emsAddress2_ = emsAddress2_;
    }
    
    /**
     * 获取EMS账号
     * 
     * @return  EMS账号
     */
    public String getEmsAccount()
    {
        // Written with plain string calls. emsPassword_, which follows it, is written through the
        // flagged calls.
        return this.emsAccount_;
    }
    
    /**
     * 设置EMS账号
     * 
     * @param  emsAccount_  EMS账号
     */
    public void setEmsAccount(String emsAccount_)
    {
        this.emsAccount_ = emsAccount_;
    }
    
    /**
     * 获取EMS密码
     * 
     * @return  EMS密码
     */
    public String getEmsPassword()
    {
        return this.emsPassword_;
    }
    
    /**
     * 设置EMS密码
     * 
     * @param  emsPassword_  EMS密码
     */
    public void setEmsPassword(String emsPassword_)
    {
        this.emsPassword_ = emsPassword_;
    }
    
    /**
     * 获取默认srtp加解密策略
     * 
     * @return  默认srtp加解密策略
     */
    public short getSrtpPolicy()
    {
        // A short defaulting to 0, encoded through the Short codec calls.
        return this.srtpPolicy_;
    }
    
    /**
     * 设置默认srtp加解密策略
     * 
     * @param  srtpPolicy_  默认srtp加解密策略
     */
    public void setSrtpPolicy(short srtpPolicy_)
    {
        this.srtpPolicy_ = srtpPolicy_;
    }
    
    /**
     * 获取默认tls加解密策略
     * 
     * @return  默认tls加解密策略
     */
    public short getTlsPolicy()
    {
        // A short defaulting to 0, like srtpPolicy_.
        return this.tlsPolicy_;
    }
    
    /**
     * 设置默认tls加解密策略
     * 
     * @param  tlsPolicy_  默认tls加解密策略
     */
    public void setTlsPolicy(short tlsPolicy_)
    {
        this.tlsPolicy_ = tlsPolicy_;
    }
    
    /**
     * 获取部门描述
     * 
     * @return  部门描述
     */
    public String getDeptDesc()
    {
        return this.deptDesc_;
    }
    
    /**
     * 设置部门描述
     * 
     * @param  deptDesc_  部门描述
     */
    public void setDeptDesc(String deptDesc_)
    {
        this.deptDesc_ = deptDesc_;
    }
    
    /**
     * 获取用户ID
     * 
     * @return  用户ID
     */
    public int getUserID()
    {
        // An int under ID 81, separate from the String id_ under ID 31.
        return this.userID_;
    }
    
    /**
     * 设置用户ID
     * 
     * @param  userID_  用户ID
     */
    public void setUserID(int userID_)
    {
        this.userID_ = userID_;
    }
    
    /**
     * 获取用户当前登录的类型
     * 
     * @return  用户当前登录的类型
     */
    public int getOtherLoginType()
    {
        // Returns -1 unless set or decoded, from the field initializer.
        return this.otherLoginType_;
    }
    
    /**
     * 设置用户当前登录的类型
     * 
     * @param  otherLoginType_  用户当前登录的类型
     */
    public void setOtherLoginType(int otherLoginType_)
    {
        this.otherLoginType_ = otherLoginType_;
    }
    
    /**
     * 获取流媒体文件http服务地址
     * 
     * @return  流媒体文件http服务地址
     */
    public String getUmServerHttp()
    {
        // The outer copy under ID 83. Backup carries its own umServerHttp under ID 3.
        return this.umServerHttp_;
    }
    
    /**
     * 设置流媒体文件http服务地址
     * 
     * @param  umServerHttp_  流媒体文件http服务地址
     */
    public void setUmServerHttp(String umServerHttp_)
    {
        this.umServerHttp_ = umServerHttp_;
    }
    
    /**
     * 获取流媒体文件https服务地址
     * 
     * @return  流媒体文件https服务地址
     */
    public String getUmServerHttps()
    {
        // The outer copy under ID 84. Backup carries its own umServerHttps under ID 4.
        return this.umServerHttps_;
    }
    
    /**
     * 设置流媒体文件https服务地址
     * 
     * @param  umServerHttps_  流媒体文件https服务地址
     */
    public void setUmServerHttps(String umServerHttps_)
    {
        this.umServerHttps_ = umServerHttps_;
    }
    
    /**
     * 获取拨号规则
     * 
     * @return  拨号规则
     */
    public String getDigitMap()
    {
        return this.digitMap_;
    }
    
    /**
     * 设置拨号规则
     * 
     * @param  digitMap_  拨号规则
     */
    public void setDigitMap(String digitMap_)
    {
        this.digitMap_ = digitMap_;
    }
    
    /**
     * 获取帮助手册在线Url地址（CPC客户端）
     * 
     * @return  帮助手册在线Url地址（CPC客户端）
     */
    public String getHelp()
    {
        return this.help_;
    }
    
    /**
     * 设置帮助手册在线Url地址（CPC客户端）
     * 
     * @param  help_  帮助手册在线Url地址（CPC客户端）
     */
    public void setHelp(String help_)
    {
        this.help_ = help_;
    }
    
    /**
     * 获取是否会议更新
     * 
     * @return  是否会议更新
     */
    public short getConfUpdate()
    {
        // A short defaulting to 0. XML names it "isConfUpdate", while JSON and the dump use
        // "confUpdate".
        return this.confUpdate_;
    }
    
    /**
     * 设置是否会议更新
     * 
     * @param  confUpdate_  是否会议更新
     */
    public void setConfUpdate(short confUpdate_)
    {
        this.confUpdate_ = confUpdate_;
    }
    
    /**
     * 获取Notes邮箱
     * 
     * @return  Notes邮箱
     */
    public String getNotesMail()
    {
        return this.notesMail_;
    }
    
    /**
     * 设置Notes邮箱
     * 
     * @param  notesMail_  Notes邮箱
     */
    public void setNotesMail(String notesMail_)
    {
        this.notesMail_ = notesMail_;
    }
    
    /**
     * 获取传真邮箱列表
     * 
     * @return  传真邮箱列表
     */
    public String getFaxList()
    {
        return this.faxList_;
    }
    
    /**
     * 设置传真邮箱列表
     * 
     * @param  faxList_  传真邮箱列表
     */
    public void setFaxList(String faxList_)
    {
        this.faxList_ = faxList_;
    }
    
    /**
     * 获取其他信息
     * 
     * @return  其他信息
     */
    public String getOtherInfo()
    {
        return this.otherInfo_;
    }
    
    /**
     * 设置其他信息
     * 
     * @param  otherInfo_  其他信息
     */
    public void setOtherInfo(String otherInfo_)
    {
        this.otherInfo_ = otherInfo_;
    }
    
    /**
     * 获取员工联系人配置
     * 
     * @return  员工联系人配置
     */
    public String getContact()
    {
        return this.contact_;
    }
    
    /**
     * 设置员工联系人配置
     * 
     * @param  contact_  员工联系人配置
     */
    public void setContact(String contact_)
    {
        this.contact_ = contact_;
    }
    
    /**
     * 获取客服人员工号
     * 
     * @return  客服人员工号
     */
    public String getAssistantList()
    {
        return this.assistantList_;
    }
    
    /**
     * 设置客服人员工号
     * 
     * @param  assistantList_  客服人员工号
     */
    public void setAssistantList(String assistantList_)
    {
        this.assistantList_ = assistantList_;
    }
    
    /**
     * 获取显示名
     * 
     * @return  显示名
     */
    public String getDisplayName()
    {
        // Returns the display name, which is kept separately from name_, nativeName_ and
        // foreignName_.
        return this.displayName_;
    }
    
    /**
     * 设置显示名
     * 
     * @param  displayName_  显示名
     */
    public void setDisplayName(String displayName_)
    {
        this.displayName_ = displayName_;
    }
    
    /**
     * 获取外文名
     * 
     * @return  外文名
     */
    public String getForeignName()
    {
        return this.foreignName_;
    }
    
    /**
     * 设置外文名
     * 
     * @param  foreignName_  外文名
     */
    public void setForeignName(String foreignName_)
    {
        this.foreignName_ = foreignName_;
    }
    
    /**
     * 获取VOIP号码列表
     * 
     * @return  VOIP号码列表
     */
    public String getVoipList()
    {
        // Kept as one string, like the other list-named fields here: mobileList_, phoneList_,
        // faxList_, interPhoneList_ and assistantList_.
        return this.voipList_;
    }
    
    /**
     * 设置VOIP号码列表
     * 
     * @param  voipList_  VOIP号码列表
     */
    public void setVoipList(String voipList_)
    {
        this.voipList_ = voipList_;
    }
    
    /**
     * 获取place所在的room id
     * 
     * @return  place所在的room id
     */
    public String getRoom()
    {
        return this.room_;
    }
    
    /**
     * 设置place所在的room id
     * 
     * @param  room_  place所在的room id
     */
    public void setRoom(String room_)
    {
        this.room_ = room_;
    }
    
    /**
     * 获取内部电话号码列表
     * 
     * @return  内部电话号码列表
     */
    public String getInterPhoneList()
    {
        return this.interPhoneList_;
    }
    
    /**
     * 设置内部电话号码列表
     * 
     * @param  interPhoneList_  内部电话号码列表
     */
    public void setInterPhoneList(String interPhoneList_)
    {
        this.interPhoneList_ = interPhoneList_;
    }
    
    /**
     * 获取部门英文名
     * 
     * @return  部门英文名
     */
    public String getDeptDescEnglish()
    {
        return this.deptDescEnglish_;
    }
    
    /**
     * 设置部门英文名
     * 
     * @param  deptDescEnglish_  部门英文名
     */
    public void setDeptDescEnglish(String deptDescEnglish_)
    {
        this.deptDescEnglish_ = deptDescEnglish_;
    }
    
    /**
     * 获取移动电话列表
     * 
     * @return  移动电话列表
     */
    public String getMobileList()
    {
        return this.mobileList_;
    }
    
    /**
     * 设置移动电话列表
     * 
     * @param  mobileList_  移动电话列表
     */
    public void setMobileList(String mobileList_)
    {
        this.mobileList_ = mobileList_;
    }
    
    /**
     * 获取固定电话列表
     * 
     * @return  固定电话列表
     */
    public String getPhoneList()
    {
        return this.phoneList_;
    }
    
    /**
     * 设置固定电话列表
     * 
     * @param  phoneList_  固定电话列表
     */
    public void setPhoneList(String phoneList_)
    {
        this.phoneList_ = phoneList_;
    }
    
    /**
     * 获取家庭电话号码
     * 
     * @return  家庭电话号码
     */
    public String getHomePhone()
    {
        return this.homePhone_;
    }
    
    /**
     * 设置家庭电话号码
     * 
     * @param  homePhone_  家庭电话号码
     */
    public void setHomePhone(String homePhone_)
    {
        this.homePhone_ = homePhone_;
    }
    
    /**
     * 获取视频编码配置
     * 
     * @return  视频编码配置
     */
    public VideoCodec getVideoCodec()
    {
        // Returns null unless set or decoded. The nested tables have defaults, but no VideoCodec
        // is created automatically.
        return this.videoCodec_;
    }
    
    /**
     * 设置视频编码配置
     * 
     * @param  videoCodec_  视频编码配置
     */
    public void setVideoCodec(VideoCodec videoCodec_)
    {
        // Keeps the caller's object, so the three tables inside it are shared with the caller.
        this.videoCodec_ = videoCodec_;
    }
    
    /**
     * 获取终端重注重时间
     * 
     * @return  终端重注重时间
     */
    public int getRegExpires()
    {
        // An int defaulting to 0 under ID 104.
        return this.regExpires_;
    }
    
    /**
     * 设置终端重注重时间
     * 
     * @param  regExpires_  终端重注重时间
     */
    public void setRegExpires(int regExpires_)
    {
        this.regExpires_ = regExpires_;
    }
    
    /**
     * 获取刷新间隔
     * 
     * @return  刷新间隔
     */
    public int getSessionExpires()
    {
        // An int defaulting to 0 under ID 105.
        return this.sessionExpires_;
    }
    
    /**
     * 设置刷新间隔
     * 
     * @param  sessionExpires_  刷新间隔
     */
    public void setSessionExpires(int sessionExpires_)
    {
        this.sessionExpires_ = sessionExpires_;
    }
    
    /**
     * 获取终端最大注册数
     * 
     * @return  终端最大注册数
     */
    public int getMaxContact()
    {
        // An int defaulting to 0 under ID 106, the highest ID in this class.
        return this.maxContact_;
    }
    
    /**
     * 设置终端最大注册数
     * 
     * @param  maxContact_  终端最大注册数
     */
    public void setMaxContact(int maxContact_)
    {
        this.maxContact_ = maxContact_;
    }
    
    /**
     * 编码成员变量到XML节点
     * @param  writer  XML输出对象
     */
    @Override
    public void encodeOne(XmlWriter writer)
    {
    
        // RootErrorMsg's XML encoding runs before any member of this class. Without this call,
        // whatever the base class writes would be left out.
        super.encodeOne(writer);
        // From here the calls follow ascending ID order, 3 up to 106. The call is chosen by field
        // type: setElementString, setElementShort, setElementInteger or setElementEncodable.
        writer.setElementString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
        // setCdataElement with true is used for sixteen fields: mobile, callno, mailaddress,
        // voippin, ucpin, impin, phone, email, shortPhone, officePhone, bindNo, voip, password,
        // passwordCallAccessCode, voip2 and emsPassword. The JSON encoder passes true for the same
        // sixteen through putEscapedString, and dumpOne passes true for them through write. A
        // field added to or removed from this set has to change in all three places. decodeOne
        // reads these sixteen with plain getElementString.
        writer.setCdataElement(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE, true);
        writer.setCdataElement(ID_CALLNO, NAME_CALLNO, callno_, VARNAME_CALLNO, true);
        writer.setElementString(ID_SEX, NAME_SEX, sex_, VARNAME_SEX);
        writer.setElementString(ID_HEADADDRESS, NAME_HEADADDRESS, headaddress_, VARNAME_HEADADDRESS);
        writer.setCdataElement(ID_MAILADDRESS, NAME_MAILADDRESS, mailaddress_, VARNAME_MAILADDRESS, true);
        writer.setElementString(ID_FUNCID, NAME_FUNCID, funcid_, VARNAME_FUNCID);
        writer.setElementString(ID_IMUSERVER, NAME_IMUSERVER, imuserver_, VARNAME_IMUSERVER);
        writer.setElementString(ID_IMUPORT, NAME_IMUPORT, imuport_, VARNAME_IMUPORT);
        // Short fields go through setElementShort, and decodeOne reads the same IDs back with
        // getElementShort.
        writer.setElementShort(ID_MAXCONFNUM, NAME_MAXCONFNUM, maxconfnum_, VARNAME_MAXCONFNUM);
        writer.setElementShort(ID_MAXSMSNUM, NAME_MAXSMSNUM, maxsmsnum_, VARNAME_MAXSMSNUM);
        writer.setElementString(ID_VOIPUNM, NAME_VOIPUNM, voipunm_, VARNAME_VOIPUNM);
        writer.setCdataElement(ID_VOIPPIN, NAME_VOIPPIN, voippin_, VARNAME_VOIPPIN, true);
        writer.setElementString(ID_SERVERIP, NAME_SERVERIP, serverip_, VARNAME_SERVERIP);
        writer.setElementString(ID_SERVERPORT, NAME_SERVERPORT, serverport_, VARNAME_SERVERPORT);
        writer.setElementString(ID_COUNTRYCODE, NAME_COUNTRYCODE, countrycode_, VARNAME_COUNTRYCODE);
        writer.setElementString(ID_USERAGENT, NAME_USERAGENT, useragent_, VARNAME_USERAGENT);
        writer.setElementString(ID_SERVERDOMAIN, NAME_SERVERDOMAIN, serverdomain_, VARNAME_SERVERDOMAIN);
        writer.setElementString(ID_OUTGOINGACCCODE, NAME_OUTGOINGACCCODE, outgoingacccode_, VARNAME_OUTGOINGACCCODE);
        writer.setElementShort(ID_ENTVLEVEL, NAME_ENTVLEVEL, entvlevel_, VARNAME_ENTVLEVEL);
        // Written under the XML name "isupdate".
        writer.setElementShort(ID_UPDATE, NAME_UPDATE, update_, VARNAME_UPDATE);
        writer.setElementString(ID_UCNUM, NAME_UCNUM, ucnum_, VARNAME_UCNUM);
        writer.setCdataElement(ID_UCPIN, NAME_UCPIN, ucpin_, VARNAME_UCPIN, true);
        writer.setElementString(ID_IMNUM, NAME_IMNUM, imnum_, VARNAME_IMNUM);
        writer.setCdataElement(ID_IMPIN, NAME_IMPIN, impin_, VARNAME_IMPIN, true);
        writer.setElementString(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
        writer.setElementString(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
        writer.setElementString(ID_CONFADDR, NAME_CONFADDR, confaddr_, VARNAME_CONFADDR);
        writer.setElementString(ID_ID, NAME_ID, id_, VARNAME_ID);
        writer.setElementString(ID_ESPACENUMBER, NAME_ESPACENUMBER, eSpaceNumber_, VARNAME_ESPACENUMBER);
        writer.setElementString(ID_STAFFNO, NAME_STAFFNO, staffNo_, VARNAME_STAFFNO);
        writer.setCdataElement(ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE, true);
        writer.setElementString(ID_FAX, NAME_FAX, fax_, VARNAME_FAX);
        writer.setCdataElement(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL, true);
        writer.setCdataElement(ID_SHORTPHONE, NAME_SHORTPHONE, shortPhone_, VARNAME_SHORTPHONE, true);
        writer.setCdataElement(ID_OFFICEPHONE, NAME_OFFICEPHONE, officePhone_, VARNAME_OFFICEPHONE, true);
        writer.setCdataElement(ID_BINDNO, NAME_BINDNO, bindNo_, VARNAME_BINDNO, true);
        writer.setElementString(ID_DEPTNAME, NAME_DEPTNAME, deptName_, VARNAME_DEPTNAME);
        writer.setElementString(ID_ADDRESS, NAME_ADDRESS, address_, VARNAME_ADDRESS);
        // Backup is written as a nested element under ID 42 with its class. Its own encodeOne
        // writes the four members inside it.
        writer.setElementEncodable(ID_BACKUP, NAME_BACKUP, backup_, VARNAME_BACKUP, Backup.class);
        writer.setElementInteger(ID_MSGSIZE, NAME_MSGSIZE, msgSize_, VARNAME_MSGSIZE);
        writer.setElementInteger(ID_PICSIZE, NAME_PICSIZE, picSize_, VARNAME_PICSIZE);
        writer.setElementString(ID_CONFCODE, NAME_CONFCODE, confCode_, VARNAME_CONFCODE);
        writer.setElementString(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
        writer.setCdataElement(ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP, true);
        writer.setElementShort(ID_LOCATION, NAME_LOCATION, location_, VARNAME_LOCATION);
        writer.setElementString(ID_MAADEPLOYID, NAME_MAADEPLOYID, maaDeployID_, VARNAME_MAADEPLOYID);
        writer.setElementString(ID_AUDIOCODEC, NAME_AUDIOCODEC, audioCodec_, VARNAME_AUDIOCODEC);
        writer.setElementString(ID_VOICEMAILACCESSCODE, NAME_VOICEMAILACCESSCODE, voiceMailAccessCode_, VARNAME_VOICEMAILACCESSCODE);
        writer.setElementString(ID_LASTLOCATION, NAME_LASTLOCATION, lastLocation_, VARNAME_LASTLOCATION);
        // With no value set, this writes the initializer value -1.
        writer.setElementShort(ID_CALLLIMITTYPE, NAME_CALLLIMITTYPE, callLimitType_, VARNAME_CALLLIMITTYPE);
        writer.setElementString(ID_MAILBOXNUM, NAME_MAILBOXNUM, mailBoxNum_, VARNAME_MAILBOXNUM);
        writer.setElementString(ID_HOMEPAGE, NAME_HOMEPAGE, homepage_, VARNAME_HOMEPAGE);
        writer.setElementString(ID_POSITION, NAME_POSITION, position_, VARNAME_POSITION);
        writer.setElementString(ID_POSTALCODE, NAME_POSTALCODE, postalcode_, VARNAME_POSTALCODE);
        writer.setElementInteger(ID_ANR, NAME_ANR, ANR_, VARNAME_ANR);
        writer.setElementInteger(ID_AUDIODSCP, NAME_AUDIODSCP, audioDSCP_, VARNAME_AUDIODSCP);
        writer.setElementInteger(ID_VIDEODSCP, NAME_VIDEODSCP, videoDSCP_, VARNAME_VIDEODSCP);
        writer.setElementInteger(ID_DATADSCP, NAME_DATADSCP, dataDSCP_, VARNAME_DATADSCP);
        writer.setElementInteger(ID_SIPDSCP, NAME_SIPDSCP, sipDSCP_, VARNAME_SIPDSCP);
        writer.setElementInteger(ID_MAADSCP, NAME_MAADSCP, maaDSCP_, VARNAME_MAADSCP);
        writer.setElementInteger(ID_CONTROLCFU, NAME_CONTROLCFU, controlCFU_, VARNAME_CONTROLCFU);
        writer.setElementInteger(ID_HOLDDURATION, NAME_HOLDDURATION, holdDuration_, VARNAME_HOLDDURATION);
        writer.setElementInteger(ID_FEC, NAME_FEC, fec_, VARNAME_FEC);
        // Writes 30 when the field was never changed.
        writer.setElementInteger(ID_ILBCMODE, NAME_ILBCMODE, iLBCMode_, VARNAME_ILBCMODE);
        writer.setElementString(ID_SNRNUMBER, NAME_SNRNUMBER, SNRNumber_, VARNAME_SNRNUMBER);
        writer.setCdataElement(ID_PASSWORD, NAME_PASSWORD, password_, VARNAME_PASSWORD, true);
        writer.setCdataElement(ID_PASSWORDCALLACCESSCODE, NAME_PASSWORDCALLACCESSCODE, passwordCallAccessCode_, VARNAME_PASSWORDCALLACCESSCODE, true);
        writer.setElementString(ID_SNRACCESSCODE, NAME_SNRACCESSCODE, SNRAccessCode_, VARNAME_SNRACCESSCODE);
        writer.setElementString(ID_ENTERPRISEID, NAME_ENTERPRISEID, enterpriseID_, VARNAME_ENTERPRISEID);
        writer.setCdataElement(ID_VOIP2, NAME_VOIP2, voip2_, VARNAME_VOIP2, true);
        writer.setElementString(ID_EMSADDRESS1, NAME_EMSADDRESS1, emsAddress1_, VARNAME_EMSADDRESS1);
        writer.setElementString(ID_EMSADDRESS2, NAME_EMSADDRESS2, emsAddress2_, VARNAME_EMSADDRESS2);
        writer.setElementString(ID_EMSACCOUNT, NAME_EMSACCOUNT, emsAccount_, VARNAME_EMSACCOUNT);
        writer.setCdataElement(ID_EMSPASSWORD, NAME_EMSPASSWORD, emsPassword_, VARNAME_EMSPASSWORD, true);
        writer.setElementShort(ID_SRTPPOLICY, NAME_SRTPPOLICY, srtpPolicy_, VARNAME_SRTPPOLICY);
        writer.setElementShort(ID_TLSPOLICY, NAME_TLSPOLICY, tlsPolicy_, VARNAME_TLSPOLICY);
        writer.setElementString(ID_DEPTDESC, NAME_DEPTDESC, deptDesc_, VARNAME_DEPTDESC);
        writer.setElementInteger(ID_USERID, NAME_USERID, userID_, VARNAME_USERID);
        // Writes -1 when the field was never set.
        writer.setElementInteger(ID_OTHERLOGINTYPE, NAME_OTHERLOGINTYPE, otherLoginType_, VARNAME_OTHERLOGINTYPE);
        writer.setElementString(ID_UMSERVERHTTP, NAME_UMSERVERHTTP, umServerHttp_, VARNAME_UMSERVERHTTP);
        writer.setElementString(ID_UMSERVERHTTPS, NAME_UMSERVERHTTPS, umServerHttps_, VARNAME_UMSERVERHTTPS);
        writer.setElementString(ID_DIGITMAP, NAME_DIGITMAP, digitMap_, VARNAME_DIGITMAP);
        writer.setElementString(ID_HELP, NAME_HELP, help_, VARNAME_HELP);
        // Written under "isConfUpdate". The JSON encoder further down uses a different key for
        // this field.
        writer.setElementShort(ID_CONFUPDATE, NAME_CONFUPDATE, confUpdate_, VARNAME_CONFUPDATE);
        writer.setElementString(ID_NOTESMAIL, NAME_NOTESMAIL, notesMail_, VARNAME_NOTESMAIL);
        writer.setElementString(ID_FAXLIST, NAME_FAXLIST, faxList_, VARNAME_FAXLIST);
        writer.setElementString(ID_OTHERINFO, NAME_OTHERINFO, otherInfo_, VARNAME_OTHERINFO);
        writer.setElementString(ID_CONTACT, NAME_CONTACT, contact_, VARNAME_CONTACT);
        writer.setElementString(ID_ASSISTANTLIST, NAME_ASSISTANTLIST, assistantList_, VARNAME_ASSISTANTLIST);
        writer.setElementString(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
        writer.setElementString(ID_FOREIGNNAME, NAME_FOREIGNNAME, foreignName_, VARNAME_FOREIGNNAME);
        writer.setElementString(ID_VOIPLIST, NAME_VOIPLIST, voipList_, VARNAME_VOIPLIST);
        writer.setElementString(ID_ROOM, NAME_ROOM, room_, VARNAME_ROOM);
        writer.setElementString(ID_INTERPHONELIST, NAME_INTERPHONELIST, interPhoneList_, VARNAME_INTERPHONELIST);
        writer.setElementString(ID_DEPTDESCENGLISH, NAME_DEPTDESCENGLISH, deptDescEnglish_, VARNAME_DEPTDESCENGLISH);
        writer.setElementString(ID_MOBILELIST, NAME_MOBILELIST, mobileList_, VARNAME_MOBILELIST);
        writer.setElementString(ID_PHONELIST, NAME_PHONELIST, phoneList_, VARNAME_PHONELIST);
        writer.setElementString(ID_HOMEPHONE, NAME_HOMEPHONE, homePhone_, VARNAME_HOMEPHONE);
        // videoCodec is written as a nested element under ID 103. Its three tables each become a
        // child element carrying six attributes.
        writer.setElementEncodable(ID_VIDEOCODEC, NAME_VIDEOCODEC, videoCodec_, VARNAME_VIDEOCODEC, VideoCodec.class);
        writer.setElementInteger(ID_REGEXPIRES, NAME_REGEXPIRES, regExpires_, VARNAME_REGEXPIRES);
        writer.setElementInteger(ID_SESSIONEXPIRES, NAME_SESSIONEXPIRES, sessionExpires_, VARNAME_SESSIONEXPIRES);
        // The final XML member. Any new field would follow here if it took an ID above 106.
        writer.setElementInteger(ID_MAXCONTACT, NAME_MAXCONTACT, maxContact_, VARNAME_MAXCONTACT);
    }
    
    /**
     * 从XML节点解码成员变量
     * @param  reader  XML输入对象
     * @throws XmlCodecException  XML解码异常
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
    
        // RootErrorMsg decodes its part before any field below is read.
        super.decodeOne(reader);
        // Every read hands the field's current value to the reader and assigns the result back.
        // For a fresh message those values are null, 0, or the initializers -1 and 30.
        name_ = reader.getElementString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
        mobile_ = reader.getElementString(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE);
        callno_ = reader.getElementString(ID_CALLNO, NAME_CALLNO, callno_, VARNAME_CALLNO);
        sex_ = reader.getElementString(ID_SEX, NAME_SEX, sex_, VARNAME_SEX);
        headaddress_ = reader.getElementString(ID_HEADADDRESS, NAME_HEADADDRESS, headaddress_, VARNAME_HEADADDRESS);
        mailaddress_ = reader.getElementString(ID_MAILADDRESS, NAME_MAILADDRESS, mailaddress_, VARNAME_MAILADDRESS);
        funcid_ = reader.getElementString(ID_FUNCID, NAME_FUNCID, funcid_, VARNAME_FUNCID);
        imuserver_ = reader.getElementString(ID_IMUSERVER, NAME_IMUSERVER, imuserver_, VARNAME_IMUSERVER);
        imuport_ = reader.getElementString(ID_IMUPORT, NAME_IMUPORT, imuport_, VARNAME_IMUPORT);
        // Short fields are read with getElementShort, matching setElementShort in encodeOne.
        maxconfnum_ = reader.getElementShort(ID_MAXCONFNUM, NAME_MAXCONFNUM, maxconfnum_, VARNAME_MAXCONFNUM);
        maxsmsnum_ = reader.getElementShort(ID_MAXSMSNUM, NAME_MAXSMSNUM, maxsmsnum_, VARNAME_MAXSMSNUM);
        voipunm_ = reader.getElementString(ID_VOIPUNM, NAME_VOIPUNM, voipunm_, VARNAME_VOIPUNM);
        voippin_ = reader.getElementString(ID_VOIPPIN, NAME_VOIPPIN, voippin_, VARNAME_VOIPPIN);
        serverip_ = reader.getElementString(ID_SERVERIP, NAME_SERVERIP, serverip_, VARNAME_SERVERIP);
        serverport_ = reader.getElementString(ID_SERVERPORT, NAME_SERVERPORT, serverport_, VARNAME_SERVERPORT);
        countrycode_ = reader.getElementString(ID_COUNTRYCODE, NAME_COUNTRYCODE, countrycode_, VARNAME_COUNTRYCODE);
        useragent_ = reader.getElementString(ID_USERAGENT, NAME_USERAGENT, useragent_, VARNAME_USERAGENT);
        serverdomain_ = reader.getElementString(ID_SERVERDOMAIN, NAME_SERVERDOMAIN, serverdomain_, VARNAME_SERVERDOMAIN);
        outgoingacccode_ = reader.getElementString(ID_OUTGOINGACCCODE, NAME_OUTGOINGACCCODE, outgoingacccode_, VARNAME_OUTGOINGACCCODE);
        entvlevel_ = reader.getElementShort(ID_ENTVLEVEL, NAME_ENTVLEVEL, entvlevel_, VARNAME_ENTVLEVEL);
        // Read from the XML name "isupdate", as written by encodeOne.
        update_ = reader.getElementShort(ID_UPDATE, NAME_UPDATE, update_, VARNAME_UPDATE);
        ucnum_ = reader.getElementString(ID_UCNUM, NAME_UCNUM, ucnum_, VARNAME_UCNUM);
        ucpin_ = reader.getElementString(ID_UCPIN, NAME_UCPIN, ucpin_, VARNAME_UCPIN);
        imnum_ = reader.getElementString(ID_IMNUM, NAME_IMNUM, imnum_, VARNAME_IMNUM);
        impin_ = reader.getElementString(ID_IMPIN, NAME_IMPIN, impin_, VARNAME_IMPIN);
        signature_ = reader.getElementString(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
        headid_ = reader.getElementString(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
        confaddr_ = reader.getElementString(ID_CONFADDR, NAME_CONFADDR, confaddr_, VARNAME_CONFADDR);
        id_ = reader.getElementString(ID_ID, NAME_ID, id_, VARNAME_ID);
        eSpaceNumber_ = reader.getElementString(ID_ESPACENUMBER, NAME_ESPACENUMBER, eSpaceNumber_, VARNAME_ESPACENUMBER);
        staffNo_ = reader.getElementString(ID_STAFFNO, NAME_STAFFNO, staffNo_, VARNAME_STAFFNO);
        phone_ = reader.getElementString(ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE);
        fax_ = reader.getElementString(ID_FAX, NAME_FAX, fax_, VARNAME_FAX);
        email_ = reader.getElementString(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL);
        shortPhone_ = reader.getElementString(ID_SHORTPHONE, NAME_SHORTPHONE, shortPhone_, VARNAME_SHORTPHONE);
        officePhone_ = reader.getElementString(ID_OFFICEPHONE, NAME_OFFICEPHONE, officePhone_, VARNAME_OFFICEPHONE);
        bindNo_ = reader.getElementString(ID_BINDNO, NAME_BINDNO, bindNo_, VARNAME_BINDNO);
        deptName_ = reader.getElementString(ID_DEPTNAME, NAME_DEPTNAME, deptName_, VARNAME_DEPTNAME);
        address_ = reader.getElementString(ID_ADDRESS, NAME_ADDRESS, address_, VARNAME_ADDRESS);
        // The cast narrows the reader's result to Backup. The class argument tells the reader what
        // to build for ID 42.
        backup_ = (Backup)reader.getElementEncodable(ID_BACKUP, NAME_BACKUP, backup_, VARNAME_BACKUP, Backup.class);
        msgSize_ = reader.getElementInteger(ID_MSGSIZE, NAME_MSGSIZE, msgSize_, VARNAME_MSGSIZE);
        picSize_ = reader.getElementInteger(ID_PICSIZE, NAME_PICSIZE, picSize_, VARNAME_PICSIZE);
        confCode_ = reader.getElementString(ID_CONFCODE, NAME_CONFCODE, confCode_, VARNAME_CONFCODE);
        nativeName_ = reader.getElementString(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
        voip_ = reader.getElementString(ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP);
        location_ = reader.getElementShort(ID_LOCATION, NAME_LOCATION, location_, VARNAME_LOCATION);
        maaDeployID_ = reader.getElementString(ID_MAADEPLOYID, NAME_MAADEPLOYID, maaDeployID_, VARNAME_MAADEPLOYID);
        audioCodec_ = reader.getElementString(ID_AUDIOCODEC, NAME_AUDIOCODEC, audioCodec_, VARNAME_AUDIOCODEC);
        voiceMailAccessCode_ = reader.getElementString(ID_VOICEMAILACCESSCODE, NAME_VOICEMAILACCESSCODE, voiceMailAccessCode_, VARNAME_VOICEMAILACCESSCODE);
        lastLocation_ = reader.getElementString(ID_LASTLOCATION, NAME_LASTLOCATION, lastLocation_, VARNAME_LASTLOCATION);
        // A fresh message passes -1 in here, not 0.
        callLimitType_ = reader.getElementShort(ID_CALLLIMITTYPE, NAME_CALLLIMITTYPE, callLimitType_, VARNAME_CALLLIMITTYPE);
        mailBoxNum_ = reader.getElementString(ID_MAILBOXNUM, NAME_MAILBOXNUM, mailBoxNum_, VARNAME_MAILBOXNUM);
        homepage_ = reader.getElementString(ID_HOMEPAGE, NAME_HOMEPAGE, homepage_, VARNAME_HOMEPAGE);
        position_ = reader.getElementString(ID_POSITION, NAME_POSITION, position_, VARNAME_POSITION);
        postalcode_ = reader.getElementString(ID_POSTALCODE, NAME_POSTALCODE, postalcode_, VARNAME_POSTALCODE);
        ANR_ = reader.getElementInteger(ID_ANR, NAME_ANR, ANR_, VARNAME_ANR);
        audioDSCP_ = reader.getElementInteger(ID_AUDIODSCP, NAME_AUDIODSCP, audioDSCP_, VARNAME_AUDIODSCP);
        videoDSCP_ = reader.getElementInteger(ID_VIDEODSCP, NAME_VIDEODSCP, videoDSCP_, VARNAME_VIDEODSCP);
        dataDSCP_ = reader.getElementInteger(ID_DATADSCP, NAME_DATADSCP, dataDSCP_, VARNAME_DATADSCP);
        sipDSCP_ = reader.getElementInteger(ID_SIPDSCP, NAME_SIPDSCP, sipDSCP_, VARNAME_SIPDSCP);
        maaDSCP_ = reader.getElementInteger(ID_MAADSCP, NAME_MAADSCP, maaDSCP_, VARNAME_MAADSCP);
        controlCFU_ = reader.getElementInteger(ID_CONTROLCFU, NAME_CONTROLCFU, controlCFU_, VARNAME_CONTROLCFU);
        holdDuration_ = reader.getElementInteger(ID_HOLDDURATION, NAME_HOLDDURATION, holdDuration_, VARNAME_HOLDDURATION);
        fec_ = reader.getElementInteger(ID_FEC, NAME_FEC, fec_, VARNAME_FEC);
        // A fresh message passes 30 in here.
        iLBCMode_ = reader.getElementInteger(ID_ILBCMODE, NAME_ILBCMODE, iLBCMode_, VARNAME_ILBCMODE);
        SNRNumber_ = reader.getElementString(ID_SNRNUMBER, NAME_SNRNUMBER, SNRNumber_, VARNAME_SNRNUMBER);
        password_ = reader.getElementString(ID_PASSWORD, NAME_PASSWORD, password_, VARNAME_PASSWORD);
        passwordCallAccessCode_ = reader.getElementString(ID_PASSWORDCALLACCESSCODE, NAME_PASSWORDCALLACCESSCODE, passwordCallAccessCode_, VARNAME_PASSWORDCALLACCESSCODE);
        SNRAccessCode_ = reader.getElementString(ID_SNRACCESSCODE, NAME_SNRACCESSCODE, SNRAccessCode_, VARNAME_SNRACCESSCODE);
        enterpriseID_ = reader.getElementString(ID_ENTERPRISEID, NAME_ENTERPRISEID, enterpriseID_, VARNAME_ENTERPRISEID);
        voip2_ = reader.getElementString(ID_VOIP2, NAME_VOIP2, voip2_, VARNAME_VOIP2);
        emsAddress1_ = reader.getElementString(ID_EMSADDRESS1, NAME_EMSADDRESS1, emsAddress1_, VARNAME_EMSADDRESS1);
        emsAddress2_ = reader.getElementString(ID_EMSADDRESS2, NAME_EMSADDRESS2, emsAddress2_, VARNAME_EMSADDRESS2);
        emsAccount_ = reader.getElementString(ID_EMSACCOUNT, NAME_EMSACCOUNT, emsAccount_, VARNAME_EMSACCOUNT);
        emsPassword_ = reader.getElementString(ID_EMSPASSWORD, NAME_EMSPASSWORD, emsPassword_, VARNAME_EMSPASSWORD);
        srtpPolicy_ = reader.getElementShort(ID_SRTPPOLICY, NAME_SRTPPOLICY, srtpPolicy_, VARNAME_SRTPPOLICY);
        tlsPolicy_ = reader.getElementShort(ID_TLSPOLICY, NAME_TLSPOLICY, tlsPolicy_, VARNAME_TLSPOLICY);
        deptDesc_ = reader.getElementString(ID_DEPTDESC, NAME_DEPTDESC, deptDesc_, VARNAME_DEPTDESC);
        userID_ = reader.getElementInteger(ID_USERID, NAME_USERID, userID_, VARNAME_USERID);
        // A fresh message passes -1 in here.
        otherLoginType_ = reader.getElementInteger(ID_OTHERLOGINTYPE, NAME_OTHERLOGINTYPE, otherLoginType_, VARNAME_OTHERLOGINTYPE);
        umServerHttp_ = reader.getElementString(ID_UMSERVERHTTP, NAME_UMSERVERHTTP, umServerHttp_, VARNAME_UMSERVERHTTP);
        umServerHttps_ = reader.getElementString(ID_UMSERVERHTTPS, NAME_UMSERVERHTTPS, umServerHttps_, VARNAME_UMSERVERHTTPS);
        digitMap_ = reader.getElementString(ID_DIGITMAP, NAME_DIGITMAP, digitMap_, VARNAME_DIGITMAP);
        help_ = reader.getElementString(ID_HELP, NAME_HELP, help_, VARNAME_HELP);
        // Read from "isConfUpdate", the same XML name encodeOne writes.
        confUpdate_ = reader.getElementShort(ID_CONFUPDATE, NAME_CONFUPDATE, confUpdate_, VARNAME_CONFUPDATE);
        notesMail_ = reader.getElementString(ID_NOTESMAIL, NAME_NOTESMAIL, notesMail_, VARNAME_NOTESMAIL);
        faxList_ = reader.getElementString(ID_FAXLIST, NAME_FAXLIST, faxList_, VARNAME_FAXLIST);
        otherInfo_ = reader.getElementString(ID_OTHERINFO, NAME_OTHERINFO, otherInfo_, VARNAME_OTHERINFO);
        contact_ = reader.getElementString(ID_CONTACT, NAME_CONTACT, contact_, VARNAME_CONTACT);
        assistantList_ = reader.getElementString(ID_ASSISTANTLIST, NAME_ASSISTANTLIST, assistantList_, VARNAME_ASSISTANTLIST);
        displayName_ = reader.getElementString(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
        foreignName_ = reader.getElementString(ID_FOREIGNNAME, NAME_FOREIGNNAME, foreignName_, VARNAME_FOREIGNNAME);
        voipList_ = reader.getElementString(ID_VOIPLIST, NAME_VOIPLIST, voipList_, VARNAME_VOIPLIST);
        room_ = reader.getElementString(ID_ROOM, NAME_ROOM, room_, VARNAME_ROOM);
        interPhoneList_ = reader.getElementString(ID_INTERPHONELIST, NAME_INTERPHONELIST, interPhoneList_, VARNAME_INTERPHONELIST);
        deptDescEnglish_ = reader.getElementString(ID_DEPTDESCENGLISH, NAME_DEPTDESCENGLISH, deptDescEnglish_, VARNAME_DEPTDESCENGLISH);
        mobileList_ = reader.getElementString(ID_MOBILELIST, NAME_MOBILELIST, mobileList_, VARNAME_MOBILELIST);
        phoneList_ = reader.getElementString(ID_PHONELIST, NAME_PHONELIST, phoneList_, VARNAME_PHONELIST);
        homePhone_ = reader.getElementString(ID_HOMEPHONE, NAME_HOMEPHONE, homePhone_, VARNAME_HOMEPHONE);
        // Cast to VideoCodec for the same reason as the Backup read. The nested tables are then
        // decoded by VideoCodec's own decodeOne.
        videoCodec_ = (VideoCodec)reader.getElementEncodable(ID_VIDEOCODEC, NAME_VIDEOCODEC, videoCodec_, VARNAME_VIDEOCODEC, VideoCodec.class);
        regExpires_ = reader.getElementInteger(ID_REGEXPIRES, NAME_REGEXPIRES, regExpires_, VARNAME_REGEXPIRES);
        sessionExpires_ = reader.getElementInteger(ID_SESSIONEXPIRES, NAME_SESSIONEXPIRES, sessionExpires_, VARNAME_SESSIONEXPIRES);
        // The last XML read, matching the last write in encodeOne.
        maxContact_ = reader.getElementInteger(ID_MAXCONTACT, NAME_MAXCONTACT, maxContact_, VARNAME_MAXCONTACT);
    }
    
    /**
     * 编码成员变量到JSON节点
     * @param  encoder  JSON输出对象
     */
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
    
        // RootErrorMsg's JSON encoding runs first, as in the XML path.
        super.encodeOne(encoder);
        // JSON uses only node names as keys. The IDs and VARNAME constants play no part here.
        encoder.putString(NAME_NAME, name_);
        encoder.putEscapedString(NAME_MOBILE, mobile_, true);
        encoder.putEscapedString(NAME_CALLNO, callno_, true);
        encoder.putString(NAME_SEX, sex_);
        encoder.putString(NAME_HEADADDRESS, headaddress_);
        encoder.putEscapedString(NAME_MAILADDRESS, mailaddress_, true);
        encoder.putString(NAME_FUNCID, funcid_);
        encoder.putString(NAME_IMUSERVER, imuserver_);
        encoder.putString(NAME_IMUPORT, imuport_);
        // Short fields use putShort, and the JSON decodeOne reads them with getShort.
        encoder.putShort(NAME_MAXCONFNUM, maxconfnum_);
        encoder.putShort(NAME_MAXSMSNUM, maxsmsnum_);
        encoder.putString(NAME_VOIPUNM, voipunm_);
        encoder.putEscapedString(NAME_VOIPPIN, voippin_, true);
        encoder.putString(NAME_SERVERIP, serverip_);
        encoder.putString(NAME_SERVERPORT, serverport_);
        encoder.putString(NAME_COUNTRYCODE, countrycode_);
        encoder.putString(NAME_USERAGENT, useragent_);
        encoder.putString(NAME_SERVERDOMAIN, serverdomain_);
        encoder.putString(NAME_OUTGOINGACCCODE, outgoingacccode_);
        encoder.putShort(NAME_ENTVLEVEL, entvlevel_);
        // The literal "update" replaces NAME_UPDATE ("isupdate") in JSON, and the JSON decodeOne
        // reads the same literal. Changing one literal without the other would stop this field
        // from reading back what was written.
        encoder.putShort("update", update_);
        encoder.putString(NAME_UCNUM, ucnum_);
        encoder.putEscapedString(NAME_UCPIN, ucpin_, true);
        encoder.putString(NAME_IMNUM, imnum_);
        encoder.putEscapedString(NAME_IMPIN, impin_, true);
        encoder.putString(NAME_SIGNATURE, signature_);
        encoder.putString(NAME_HEADID, headid_);
        encoder.putString(NAME_CONFADDR, confaddr_);
        encoder.putString(NAME_ID, id_);
        encoder.putString(NAME_ESPACENUMBER, eSpaceNumber_);
        encoder.putString(NAME_STAFFNO, staffNo_);
        encoder.putEscapedString(NAME_PHONE, phone_, true);
        encoder.putString(NAME_FAX, fax_);
        encoder.putEscapedString(NAME_EMAIL, email_, true);
        encoder.putEscapedString(NAME_SHORTPHONE, shortPhone_, true);
        encoder.putEscapedString(NAME_OFFICEPHONE, officePhone_, true);
        encoder.putEscapedString(NAME_BINDNO, bindNo_, true);
        encoder.putString(NAME_DEPTNAME, deptName_);
        encoder.putString(NAME_ADDRESS, address_);
        // putObject hands over the Backup with its class. Backup's JSON encodeOne supplies the
        // four inner keys.
        encoder.putObject(NAME_BACKUP, backup_, Backup.class);
        encoder.putInteger(NAME_MSGSIZE, msgSize_);
        encoder.putInteger(NAME_PICSIZE, picSize_);
        encoder.putString(NAME_CONFCODE, confCode_);
        encoder.putString(NAME_NATIVENAME, nativeName_);
        encoder.putEscapedString(NAME_VOIP, voip_, true);
        encoder.putShort(NAME_LOCATION, location_);
        encoder.putString(NAME_MAADEPLOYID, maaDeployID_);
        encoder.putString(NAME_AUDIOCODEC, audioCodec_);
        encoder.putString(NAME_VOICEMAILACCESSCODE, voiceMailAccessCode_);
        encoder.putString(NAME_LASTLOCATION, lastLocation_);
        encoder.putShort(NAME_CALLLIMITTYPE, callLimitType_);
        encoder.putString(NAME_MAILBOXNUM, mailBoxNum_);
        encoder.putString(NAME_HOMEPAGE, homepage_);
        encoder.putString(NAME_POSITION, position_);
        encoder.putString(NAME_POSTALCODE, postalcode_);
        encoder.putInteger(NAME_ANR, ANR_);
        encoder.putInteger(NAME_AUDIODSCP, audioDSCP_);
        encoder.putInteger(NAME_VIDEODSCP, videoDSCP_);
        encoder.putInteger(NAME_DATADSCP, dataDSCP_);
        encoder.putInteger(NAME_SIPDSCP, sipDSCP_);
        encoder.putInteger(NAME_MAADSCP, maaDSCP_);
        encoder.putInteger(NAME_CONTROLCFU, controlCFU_);
        encoder.putInteger(NAME_HOLDDURATION, holdDuration_);
        encoder.putInteger(NAME_FEC, fec_);
        // Writes 30 for a message whose iLBCMode_ was never changed.
        encoder.putInteger(NAME_ILBCMODE, iLBCMode_);
        encoder.putString(NAME_SNRNUMBER, SNRNumber_);
        encoder.putEscapedString(NAME_PASSWORD, password_, true);
        encoder.putEscapedString(NAME_PASSWORDCALLACCESSCODE, passwordCallAccessCode_, true);
        encoder.putString(NAME_SNRACCESSCODE, SNRAccessCode_);
        encoder.putString(NAME_ENTERPRISEID, enterpriseID_);
        encoder.putEscapedString(NAME_VOIP2, voip2_, true);
        encoder.putString(NAME_EMSADDRESS1, emsAddress1_);
        encoder.putString(NAME_EMSADDRESS2, emsAddress2_);
        encoder.putString(NAME_EMSACCOUNT, emsAccount_);
        encoder.putEscapedString(NAME_EMSPASSWORD, emsPassword_, true);
        encoder.putShort(NAME_SRTPPOLICY, srtpPolicy_);
        encoder.putShort(NAME_TLSPOLICY, tlsPolicy_);
        encoder.putString(NAME_DEPTDESC, deptDesc_);
        encoder.putInteger(NAME_USERID, userID_);
        // Writes -1 for a message whose otherLoginType_ was never set.
        encoder.putInteger(NAME_OTHERLOGINTYPE, otherLoginType_);
        encoder.putString(NAME_UMSERVERHTTP, umServerHttp_);
        encoder.putString(NAME_UMSERVERHTTPS, umServerHttps_);
        encoder.putString(NAME_DIGITMAP, digitMap_);
        encoder.putString(NAME_HELP, help_);
        // The literal "confUpdate" replaces NAME_CONFUPDATE here. The JSON decodeOne uses the same
        // literal.
        encoder.putShort("confUpdate", confUpdate_);
        encoder.putString(NAME_NOTESMAIL, notesMail_);
        encoder.putString(NAME_FAXLIST, faxList_);
        encoder.putString(NAME_OTHERINFO, otherInfo_);
        encoder.putString(NAME_CONTACT, contact_);
        encoder.putString(NAME_ASSISTANTLIST, assistantList_);
        encoder.putString(NAME_DISPLAYNAME, displayName_);
        encoder.putString(NAME_FOREIGNNAME, foreignName_);
        encoder.putString(NAME_VOIPLIST, voipList_);
        encoder.putString(NAME_ROOM, room_);
        encoder.putString(NAME_INTERPHONELIST, interPhoneList_);
        encoder.putString(NAME_DEPTDESCENGLISH, deptDescEnglish_);
        encoder.putString(NAME_MOBILELIST, mobileList_);
        encoder.putString(NAME_PHONELIST, phoneList_);
        encoder.putString(NAME_HOMEPHONE, homePhone_);
        // Writes the nested VideoCodec with its class. Its JSON encodeOne writes the three tables,
        // each with six integer keys.
        encoder.putObject(NAME_VIDEOCODEC, videoCodec_, VideoCodec.class);
        encoder.putInteger(NAME_REGEXPIRES, regExpires_);
        encoder.putInteger(NAME_SESSIONEXPIRES, sessionExpires_);
        // The last JSON key. The order matches the XML encoder's.
        encoder.putInteger(NAME_MAXCONTACT, maxContact_);
    }
    
    /**
     * 从JSON节点解码成员变量
     * @param  decoder  JSON输入对象
     * @throws JsonCodecException  JSON解码异常
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
    
        // RootErrorMsg's JSON decoding runs before the fields below.
        super.decodeOne(decoder);
        // Each read passes the current value and stores the decoder's result. The keys match the
        // ones encodeOne writes.
        name_ = decoder.getString(NAME_NAME, name_);
        mobile_ = decoder.getString(NAME_MOBILE, mobile_);
        callno_ = decoder.getString(NAME_CALLNO, callno_);
        sex_ = decoder.getString(NAME_SEX, sex_);
        headaddress_ = decoder.getString(NAME_HEADADDRESS, headaddress_);
        mailaddress_ = decoder.getString(NAME_MAILADDRESS, mailaddress_);
        funcid_ = decoder.getString(NAME_FUNCID, funcid_);
        imuserver_ = decoder.getString(NAME_IMUSERVER, imuserver_);
        imuport_ = decoder.getString(NAME_IMUPORT, imuport_);
        maxconfnum_ = decoder.getShort(NAME_MAXCONFNUM, maxconfnum_);
        maxsmsnum_ = decoder.getShort(NAME_MAXSMSNUM, maxsmsnum_);
        voipunm_ = decoder.getString(NAME_VOIPUNM, voipunm_);
        voippin_ = decoder.getString(NAME_VOIPPIN, voippin_);
        serverip_ = decoder.getString(NAME_SERVERIP, serverip_);
        serverport_ = decoder.getString(NAME_SERVERPORT, serverport_);
        countrycode_ = decoder.getString(NAME_COUNTRYCODE, countrycode_);
        useragent_ = decoder.getString(NAME_USERAGENT, useragent_);
        serverdomain_ = decoder.getString(NAME_SERVERDOMAIN, serverdomain_);
        outgoingacccode_ = decoder.getString(NAME_OUTGOINGACCCODE, outgoingacccode_);
        entvlevel_ = decoder.getShort(NAME_ENTVLEVEL, entvlevel_);
        // Pairs with the "update" literal in the JSON encodeOne.
        update_ = decoder.getShort("update", update_);
        ucnum_ = decoder.getString(NAME_UCNUM, ucnum_);
        ucpin_ = decoder.getString(NAME_UCPIN, ucpin_);
        imnum_ = decoder.getString(NAME_IMNUM, imnum_);
        impin_ = decoder.getString(NAME_IMPIN, impin_);
        signature_ = decoder.getString(NAME_SIGNATURE, signature_);
        headid_ = decoder.getString(NAME_HEADID, headid_);
        confaddr_ = decoder.getString(NAME_CONFADDR, confaddr_);
        id_ = decoder.getString(NAME_ID, id_);
        eSpaceNumber_ = decoder.getString(NAME_ESPACENUMBER, eSpaceNumber_);
        staffNo_ = decoder.getString(NAME_STAFFNO, staffNo_);
        phone_ = decoder.getString(NAME_PHONE, phone_);
        fax_ = decoder.getString(NAME_FAX, fax_);
        email_ = decoder.getString(NAME_EMAIL, email_);
        shortPhone_ = decoder.getString(NAME_SHORTPHONE, shortPhone_);
        officePhone_ = decoder.getString(NAME_OFFICEPHONE, officePhone_);
        bindNo_ = decoder.getString(NAME_BINDNO, bindNo_);
        deptName_ = decoder.getString(NAME_DEPTNAME, deptName_);
        address_ = decoder.getString(NAME_ADDRESS, address_);
        // getObject is assigned directly to backup_ with no cast, because the class argument types
        // the result.
        backup_ = decoder.getObject(NAME_BACKUP, backup_, Backup.class);
        msgSize_ = decoder.getInteger(NAME_MSGSIZE, msgSize_);
        picSize_ = decoder.getInteger(NAME_PICSIZE, picSize_);
        confCode_ = decoder.getString(NAME_CONFCODE, confCode_);
        nativeName_ = decoder.getString(NAME_NATIVENAME, nativeName_);
        voip_ = decoder.getString(NAME_VOIP, voip_);
        location_ = decoder.getShort(NAME_LOCATION, location_);
        maaDeployID_ = decoder.getString(NAME_MAADEPLOYID, maaDeployID_);
        audioCodec_ = decoder.getString(NAME_AUDIOCODEC, audioCodec_);
        voiceMailAccessCode_ = decoder.getString(NAME_VOICEMAILACCESSCODE, voiceMailAccessCode_);
        lastLocation_ = decoder.getString(NAME_LASTLOCATION, lastLocation_);
        // A fresh message passes -1 in for this key.
        callLimitType_ = decoder.getShort(NAME_CALLLIMITTYPE, callLimitType_);
        mailBoxNum_ = decoder.getString(NAME_MAILBOXNUM, mailBoxNum_);
        homepage_ = decoder.getString(NAME_HOMEPAGE, homepage_);
        position_ = decoder.getString(NAME_POSITION, position_);
        postalcode_ = decoder.getString(NAME_POSTALCODE, postalcode_);
        ANR_ = decoder.getInteger(NAME_ANR, ANR_);
        audioDSCP_ = decoder.getInteger(NAME_AUDIODSCP, audioDSCP_);
        videoDSCP_ = decoder.getInteger(NAME_VIDEODSCP, videoDSCP_);
        dataDSCP_ = decoder.getInteger(NAME_DATADSCP, dataDSCP_);
        sipDSCP_ = decoder.getInteger(NAME_SIPDSCP, sipDSCP_);
        maaDSCP_ = decoder.getInteger(NAME_MAADSCP, maaDSCP_);
        controlCFU_ = decoder.getInteger(NAME_CONTROLCFU, controlCFU_);
        holdDuration_ = decoder.getInteger(NAME_HOLDDURATION, holdDuration_);
        fec_ = decoder.getInteger(NAME_FEC, fec_);
        iLBCMode_ = decoder.getInteger(NAME_ILBCMODE, iLBCMode_);
        SNRNumber_ = decoder.getString(NAME_SNRNUMBER, SNRNumber_);
        password_ = decoder.getString(NAME_PASSWORD, password_);
        passwordCallAccessCode_ = decoder.getString(NAME_PASSWORDCALLACCESSCODE, passwordCallAccessCode_);
        SNRAccessCode_ = decoder.getString(NAME_SNRACCESSCODE, SNRAccessCode_);
        enterpriseID_ = decoder.getString(NAME_ENTERPRISEID, enterpriseID_);
        voip2_ = decoder.getString(NAME_VOIP2, voip2_);
        emsAddress1_ = decoder.getString(NAME_EMSADDRESS1, emsAddress1_);
        emsAddress2_ = decoder.getString(NAME_EMSADDRESS2, emsAddress2_);
        emsAccount_ = decoder.getString(NAME_EMSACCOUNT, emsAccount_);
        emsPassword_ = decoder.getString(NAME_EMSPASSWORD, emsPassword_);
        srtpPolicy_ = decoder.getShort(NAME_SRTPPOLICY, srtpPolicy_);
        tlsPolicy_ = decoder.getShort(NAME_TLSPOLICY, tlsPolicy_);
        deptDesc_ = decoder.getString(NAME_DEPTDESC, deptDesc_);
        userID_ = decoder.getInteger(NAME_USERID, userID_);
        otherLoginType_ = decoder.getInteger(NAME_OTHERLOGINTYPE, otherLoginType_);
        umServerHttp_ = decoder.getString(NAME_UMSERVERHTTP, umServerHttp_);
        umServerHttps_ = decoder.getString(NAME_UMSERVERHTTPS, umServerHttps_);
        digitMap_ = decoder.getString(NAME_DIGITMAP, digitMap_);
        help_ = decoder.getString(NAME_HELP, help_);
        // Pairs with the "confUpdate" literal in the JSON encodeOne.
        confUpdate_ = decoder.getShort("confUpdate", confUpdate_);
        notesMail_ = decoder.getString(NAME_NOTESMAIL, notesMail_);
        faxList_ = decoder.getString(NAME_FAXLIST, faxList_);
        otherInfo_ = decoder.getString(NAME_OTHERINFO, otherInfo_);
        contact_ = decoder.getString(NAME_CONTACT, contact_);
        assistantList_ = decoder.getString(NAME_ASSISTANTLIST, assistantList_);
        displayName_ = decoder.getString(NAME_DISPLAYNAME, displayName_);
        foreignName_ = decoder.getString(NAME_FOREIGNNAME, foreignName_);
        voipList_ = decoder.getString(NAME_VOIPLIST, voipList_);
        room_ = decoder.getString(NAME_ROOM, room_);
        interPhoneList_ = decoder.getString(NAME_INTERPHONELIST, interPhoneList_);
        deptDescEnglish_ = decoder.getString(NAME_DEPTDESCENGLISH, deptDescEnglish_);
        mobileList_ = decoder.getString(NAME_MOBILELIST, mobileList_);
        phoneList_ = decoder.getString(NAME_PHONELIST, phoneList_);
        homePhone_ = decoder.getString(NAME_HOMEPHONE, homePhone_);
        // Decodes the nested VideoCodec. VideoCodec's JSON decodeOne then reads its three tables.
        videoCodec_ = decoder.getObject(NAME_VIDEOCODEC, videoCodec_, VideoCodec.class);
        regExpires_ = decoder.getInteger(NAME_REGEXPIRES, regExpires_);
        sessionExpires_ = decoder.getInteger(NAME_SESSIONEXPIRES, sessionExpires_);
        // The last JSON read, matching the last JSON write.
        maxContact_ = decoder.getInteger(NAME_MAXCONTACT, maxContact_);
    }
    
    /**
     * 打印成员变量以便于调试
     * @param  writer  打印字符串生成对象
     */
    @Override
    public void dumpOne(DumpWriter writer)
    {
    
        // The base class dump comes first, then every member in the same order as the encoders.
        super.dumpOne(writer);
        // Labels in the dump come from the node names, not from the IDs.
        writer.write(NAME_NAME, name_);
        // write with true is used for the same sixteen fields that the encoders flag. Any
        // change to that set has to be made here as well.
        writer.write(NAME_MOBILE, mobile_, true);
        writer.write(NAME_CALLNO, callno_, true);
        writer.write(NAME_SEX, sex_);
        writer.write(NAME_HEADADDRESS, headaddress_);
        writer.write(NAME_MAILADDRESS, mailaddress_, true);
        writer.write(NAME_FUNCID, funcid_);
        writer.write(NAME_IMUSERVER, imuserver_);
        writer.write(NAME_IMUPORT, imuport_);
        // The short value is passed to write directly, as are the other short fields below.
        writer.write(NAME_MAXCONFNUM, maxconfnum_);
        writer.write(NAME_MAXSMSNUM, maxsmsnum_);
        writer.write(NAME_VOIPUNM, voipunm_);
        writer.write(NAME_VOIPPIN, voippin_, true);
        writer.write(NAME_SERVERIP, serverip_);
        writer.write(NAME_SERVERPORT, serverport_);
        writer.write(NAME_COUNTRYCODE, countrycode_);
        writer.write(NAME_USERAGENT, useragent_);
        writer.write(NAME_SERVERDOMAIN, serverdomain_);
        writer.write(NAME_OUTGOINGACCCODE, outgoingacccode_);
        writer.write(NAME_ENTVLEVEL, entvlevel_);
        // Labels this field "update" as JSON does, not "isupdate" as XML does.
        writer.write("update", update_);
        writer.write(NAME_UCNUM, ucnum_);
        writer.write(NAME_UCPIN, ucpin_, true);
        writer.write(NAME_IMNUM, imnum_);
        writer.write(NAME_IMPIN, impin_, true);
        writer.write(NAME_SIGNATURE, signature_);
        writer.write(NAME_HEADID, headid_);
        writer.write(NAME_CONFADDR, confaddr_);
        writer.write(NAME_ID, id_);
        writer.write(NAME_ESPACENUMBER, eSpaceNumber_);
        writer.write(NAME_STAFFNO, staffNo_);
        writer.write(NAME_PHONE, phone_, true);
        writer.write(NAME_FAX, fax_);
        writer.write(NAME_EMAIL, email_, true);
        writer.write(NAME_SHORTPHONE, shortPhone_, true);
        writer.write(NAME_OFFICEPHONE, officePhone_, true);
        writer.write(NAME_BINDNO, bindNo_, true);
        writer.write(NAME_DEPTNAME, deptName_);
        writer.write(NAME_ADDRESS, address_);
        // Passes the Backup object to write as one value.
        writer.write(NAME_BACKUP, backup_);
        writer.write(NAME_MSGSIZE, msgSize_);
        writer.write(NAME_PICSIZE, picSize_);
        writer.write(NAME_CONFCODE, confCode_);
        writer.write(NAME_NATIVENAME, nativeName_);
        writer.write(NAME_VOIP, voip_, true);
        writer.write(NAME_LOCATION, location_);
        writer.write(NAME_MAADEPLOYID, maaDeployID_);
        writer.write(NAME_AUDIOCODEC, audioCodec_);
        writer.write(NAME_VOICEMAILACCESSCODE, voiceMailAccessCode_);
        writer.write(NAME_LASTLOCATION, lastLocation_);
        writer.write(NAME_CALLLIMITTYPE, callLimitType_);
        writer.write(NAME_MAILBOXNUM, mailBoxNum_);
        writer.write(NAME_HOMEPAGE, homepage_);
        writer.write(NAME_POSITION, position_);
        writer.write(NAME_POSTALCODE, postalcode_);
        writer.write(NAME_ANR, ANR_);
        writer.write(NAME_AUDIODSCP, audioDSCP_);
        writer.write(NAME_VIDEODSCP, videoDSCP_);
        writer.write(NAME_DATADSCP, dataDSCP_);
        writer.write(NAME_SIPDSCP, sipDSCP_);
        writer.write(NAME_MAADSCP, maaDSCP_);
        writer.write(NAME_CONTROLCFU, controlCFU_);
        writer.write(NAME_HOLDDURATION, holdDuration_);
        writer.write(NAME_FEC, fec_);
        // Shows 30 for a message whose iLBCMode_ was never changed.
        writer.write(NAME_ILBCMODE, iLBCMode_);
        writer.write(NAME_SNRNUMBER, SNRNumber_);
        writer.write(NAME_PASSWORD, password_, true);
        writer.write(NAME_PASSWORDCALLACCESSCODE, passwordCallAccessCode_, true);
        writer.write(NAME_SNRACCESSCODE, SNRAccessCode_);
        writer.write(NAME_ENTERPRISEID, enterpriseID_);
        writer.write(NAME_VOIP2, voip2_, true);
        writer.write(NAME_EMSADDRESS1, emsAddress1_);
        writer.write(NAME_EMSADDRESS2, emsAddress2_);
        writer.write(NAME_EMSACCOUNT, emsAccount_);
        writer.write(NAME_EMSPASSWORD, emsPassword_, true);
        writer.write(NAME_SRTPPOLICY, srtpPolicy_);
        writer.write(NAME_TLSPOLICY, tlsPolicy_);
        writer.write(NAME_DEPTDESC, deptDesc_);
        writer.write(NAME_USERID, userID_);
        writer.write(NAME_OTHERLOGINTYPE, otherLoginType_);
        writer.write(NAME_UMSERVERHTTP, umServerHttp_);
        writer.write(NAME_UMSERVERHTTPS, umServerHttps_);
        writer.write(NAME_DIGITMAP, digitMap_);
        writer.write(NAME_HELP, help_);
        // Labels this field "confUpdate" as JSON does, not "isConfUpdate" as XML does.
        writer.write("confUpdate", confUpdate_);
        writer.write(NAME_NOTESMAIL, notesMail_);
        writer.write(NAME_FAXLIST, faxList_);
        writer.write(NAME_OTHERINFO, otherInfo_);
        writer.write(NAME_CONTACT, contact_);
        writer.write(NAME_ASSISTANTLIST, assistantList_);
        writer.write(NAME_DISPLAYNAME, displayName_);
        writer.write(NAME_FOREIGNNAME, foreignName_);
        writer.write(NAME_VOIPLIST, voipList_);
        writer.write(NAME_ROOM, room_);
        writer.write(NAME_INTERPHONELIST, interPhoneList_);
        writer.write(NAME_DEPTDESCENGLISH, deptDescEnglish_);
        writer.write(NAME_MOBILELIST, mobileList_);
        writer.write(NAME_PHONELIST, phoneList_);
        writer.write(NAME_HOMEPHONE, homePhone_);
        // Passes the whole VideoCodec, whose dumpOne lists its three tables.
        writer.write(NAME_VIDEOCODEC, videoCodec_);
        writer.write(NAME_REGEXPIRES, regExpires_);
        writer.write(NAME_SESSIONEXPIRES, sessionExpires_);
        // The last dump line, matching the encoders' final field.
        writer.write(NAME_MAXCONTACT, maxContact_);
    }
    
    /**
     * 获取消息根节点名
     * 
     * @return  消息根节点名
     */
    @Override
    public String getRootName()
    {
        // "root" names this message's outermost node. The nested classes instead return the node
        // names their parents pass them under.
        return "root";
    }
    
    /**
     * 获取消息命令码
     * 
     * @return  消息命令码
     */
    @Override
    public CmdCode getCmdCode()
    {
        // Returns CMD_CODE, which is CmdCode.CC_Login, so every LoginAck reports the same command
        // code whatever its contents.
        return CMD_CODE;
    }
}
