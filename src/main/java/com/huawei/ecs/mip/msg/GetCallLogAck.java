/*
 * Defines the response message for a call-log request and its nested per-record type, and converts
 * both to and from XML and JSON and writes them to a dump. The message holds a record count and a
 * collection of Log entries, and each Log holds a log ID, the two party strings and three
 * integers. Each codec method first hands off to the superclass and then writes or reads this
 * class's own fields in a fixed order. XML calls carry both a numeric field ID and a field name,
 * while JSON and dump calls use only the names. Decoding replaces each field with the value the
 * reader returns. The Log type has its own ID numbering and its own codec methods.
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

import java.util.Collection;

/**
 * Server response carrying the call log.
 */
public class GetCallLogAck extends RootErrorMsg
{
	///////////////////////////////////////// GetCallLogAck -------  BEGIN
    /**
     * Serializable
     */
    private static final long serialVersionUID = 2882925124998370227L;

    /**
     * Constant of the field ID
     */
    private static final int ID_RECORDAMOUNT = 3;

    /**
     * Constant of the field ID
     */
    private static final int ID_LOGLIST = 5;

    /**
     * Used for save 'CmdCode' object.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetCallLog;

    /**
     * Constant of the field name
     */
    private static final String NAME_RECORDAMOUNT = "recordAmount";

    /**
     * Constant of the field property named for compact property
     */
    private static final String VARNAME_RECORDAMOUNT = null;

    /**
     * Constant of the field name
     */
    private static final String NAME_LOGLIST = "logList";

    /**
     * Constant of the list element name
     */
    private static final String ELEMENTNAME_LOGLIST = "log";

    /**
     * Constant of the field property named for compact property
     */
    private static final String VARNAME_LOGLIST = null;

    /**
     * Number of call records
     */
    private int recordAmount_;

    /**
     * Returns the stored count as set or decoded, with 0 until then. No code here derives it from
     * logList_ or checks it against the list, so the two can disagree, for example an amount of 10
     * next to a list of 3 entries.
     */
    public int getRecordAmount ()
    {return recordAmount_;}

    /**
     * Stores the value as given, with no range check, so zero or negative counts are kept and
     * encoded as they are.
     */
    public void setRecordAmount (int recordAmount_)
                                 {
                                     this.recordAmount_ = recordAmount_;
                                 }

    /**
     * Accessor of collection property
     */
    public Collection<Log> getLogList ()
    {return logList_;}

    /**
     * Keeps the caller's collection reference rather than building a new one, so later changes the
     * caller makes to that collection show up in this message. A null argument is stored as null,
     * and the field is also null until set or decoded because it has no initializer. getLogList
     * returns the same reference, so callers that modify the returned collection change this
     * message directly.
     */
    public void setLogList (Collection<Log> logList_)
                            {
                                this.logList_ = logList_;
                            }

    /**
     * Call record list
     */
    private Collection<Log> logList_;
    ///////////////////////////////////////// GetCallLogAck -------  END

    ///////////////////////////////////////// Overrides
    /**
     * Override for superclass
     *
     * @param oWriter
     */
    @Override
    public void encodeOne (XmlWriter oWriter)
    {
        // Runs the superclass encoding first, so the inherited content comes before recordAmount
        // and logList in the output. decodeOne reads in the same order.
        super.encodeOne (oWriter);
        // Written under field ID 3 and the name "recordAmount". The ID constants appear only in
        // the XML calls, because the JSON and dump methods below key by name alone.
        oWriter.setElementInteger (
            GetCallLogAck.ID_RECORDAMOUNT,
            GetCallLogAck.NAME_RECORDAMOUNT,
            recordAmount_,
            GetCallLogAck.VARNAME_RECORDAMOUNT);
        // Written under field ID 5 and the name "logList", with "log" as the element name for each
        // entry and Log.class as the entry type. Log's own encodeOne, further down, writes the six
        // per-record fields, and its getRootName also returns "log".
        oWriter.setElementCollection (
            GetCallLogAck.ID_LOGLIST,
            GetCallLogAck.NAME_LOGLIST,
            logList_,
            GetCallLogAck.VARNAME_LOGLIST,
            GetCallLogAck.ELEMENTNAME_LOGLIST,
            GetCallLogAck.Log.class);
    }

    /**
     * Override for superclass
     *
     * @param iReader
     * @throws XmlCodecException
     */
    @Override
    public void decodeOne (XmlReader iReader)
                           throws XmlCodecException
                           {
                               // Decodes the superclass part before this class's fields, in the
                               // same order encodeOne writes them.
                               super.decodeOne (iReader);
                               // The current recordAmount_ is passed into the reader, and whatever
                               // it returns overwrites the field, so the field always ends up
                               // holding the reader's result.
                               recordAmount_ = iReader.getElementInteger (
                                   GetCallLogAck.ID_RECORDAMOUNT,
                                   GetCallLogAck.NAME_RECORDAMOUNT,
                                   recordAmount_,
                                   GetCallLogAck.VARNAME_RECORDAMOUNT);
                               // The collection the reader returns replaces logList_ outright, so
                               // after decoding, a list set earlier through setLogList is held
                               // here only if the reader hands back that same reference. The
                               // reader gets the same ID, name, element name and entry class that
                               // encodeOne uses, so a message this class writes is read back with
                               // the same structure.
                               logList_ = iReader.getElementCollection (
                                   GetCallLogAck.ID_LOGLIST,
                                   GetCallLogAck.NAME_LOGLIST,
                                   logList_,
                                   GetCallLogAck.VARNAME_LOGLIST,
                                   GetCallLogAck.ELEMENTNAME_LOGLIST,
                                   GetCallLogAck.Log.class);
                           }

    /**
     * Override for superclass
     *
     * @param oWriter
     */
    @Override
    public void encodeOne (JsonEncoder oWriter)
    {
        // The superclass JSON content goes first, then the count and the list under the same names
        // the XML path uses.
        super.encodeOne (oWriter);
        oWriter.putInteger (
            GetCallLogAck.NAME_RECORDAMOUNT,
            recordAmount_);
        // The list goes under the key "logList" with Log.class as the element type. There is no
        // per-entry element name here, unlike the XML path, which uses "log".
        oWriter.putList (
            GetCallLogAck.NAME_LOGLIST,
            logList_,
            GetCallLogAck.Log.class);
    }

    /**
     * Override for superclass
     *
     * @param iReader
     * @throws JsonCodecException
     */
    @Override
    public void decodeOne (JsonDecoder iReader)
                           throws JsonCodecException
                           {
                               // Same order as the JSON encoder: superclass first, then
                               // recordAmount, then logList.
                               super.decodeOne (iReader);
                               // The current value goes in as the second argument, and the
                               // returned integer overwrites the field.
                               recordAmount_ =
                                   iReader.getInteger (
                                       GetCallLogAck.NAME_RECORDAMOUNT,
                                       recordAmount_);
                               // The collection the reader returns replaces the existing list
                               // reference, and Log.class gives the type of each entry.
                               logList_ =
                                   iReader.getList (
                                       GetCallLogAck.NAME_LOGLIST,
                                       logList_,
                                       GetCallLogAck.Log.class);
                           }

    /**
     * Override for superclass
     *
     * @param dumper
     */
    @Override
    public void dumpOne (DumpWriter dumper)
    {
        // Dumps the superclass fields first, then the count and the list under their field names.
        // The list is handed over as a whole collection, not one entry at a time.
        super.dumpOne (dumper);
        dumper.write (GetCallLogAck.NAME_RECORDAMOUNT,
            recordAmount_);
        dumper.write (GetCallLogAck.NAME_LOGLIST,
            logList_);
    }

    /**
     * Override for superclass
     */
    @Override
    public String getRootName ()
    {
        // The whole response uses the root name "root", while each nested entry reports "log".
        return "root";
    }

    /**
     * Override for superclass
     */
    @Override
    public CmdCode getCmdCode ()
    {
        // Returns the static CMD_CODE, so every instance of this response carries the same command
        // code no matter what its fields hold.
        return GetCallLogAck.CMD_CODE;
    }

    ///////////////////////////////////////////////
    /**
     * The type 'Log' is a nested type of type 'GetCallLogAck'
     */
    public static class Log extends BaseObj {

        ///////////////////////////////////////// Log ------------------ BEGIN
        /**
         * Serializable
         */
        private static final long serialVersionUID = 5144576562869938687L;

        /**
         * Constant of the field ID
         */
        private static final int ID_LOGID = 1;

        /**
         * Constant of the field name
         */
        private static final String NAME_LOGID = "logID";

        /**
         * Constant of the field property named for compact property
         */
        private static final String VARNAME_LOGID = null;

        /**
         * Constant of the field ID
         */
        private static final int ID_CALLER = 2;

        /**
         * Constant of the field name
         */
        private static final String NAME_CALLER = "caller";

        /**
         * Constant of the field property named for compact property
         */
        private static final String VARNAME_CALLER = null;

        /**
         * Constant of the field ID
         */
        private static final int ID_CALLEE = 3;

        /**
         * Constant of the field name
         */
        private static final String NAME_CALLEE = "callee";

        /**
         * Constant of the field property named for compact property
         */
        private static final String VARNAME_CALLEE = null;

        /**
         * Constant of the field ID
         */
        private static final int ID_TIME = 4;

        /**
         * Constant of the field name
         */
        private static final String NAME_TIME = "time";

        /**
         * Constant of the field property named for compact property
         */
        private static final String VARNAME_TIME = null;

        /**
         * Constant of the field ID
         */
        private static final int ID_DURATION = 5;

        /**
         * Constant of the field name
         */
        private static final String NAME_DURATION = "duration";

        /**
         * Constant of the field property named for compact property
         */
        private static final String VARNAME_DURATION = null;

        /**
         * Constant of the field ID
         */
        private static final int ID_TYPE = 6;

        /**
         * Constant of the field name
         */
        private static final String NAME_TYPE = "type";

        /**
         * Constant of the field property named for compact property
         */
        private static final String VARNAME_TYPE = null;

        /**
         * Call record log ID
         */
        private String logID_;

        /**
         * Calling party
         */
        private String caller_;

        /**
         * Called party
         */
        private String callee_;

        /**
         * Call time
         */
        private int time_;

        /**
         * Call duration
         */
        private int duration_;

        /**
         * Call type
         */
        private int type_;


        /**
         * The three string fields are null and the three integers are 0 until they are set through
         * these accessors or filled by one of the decodeOne methods.
         */
        public String getLogID ()
        {return logID_;}
    
        public void setLogID (String logID_)
                              {
                                  this.logID_ = logID_;
                              }
    
        public String getCaller ()
        {return caller_;}
    
        public void setCaller (String caller_)
                               {
                                   this.caller_ = caller_;
                               }
    
        public String getCallee ()
        {return callee_;}
    
        public void setCallee (String callee_)
                               {
                                   this.callee_ = callee_;
                               }
    
        /**
         * time_ and duration_ are plain ints that are stored and encoded without any conversion or
         * range check.
         */
        public int getTime ()
        {return time_;}
    
        public void setTime (int time_)
                             {
                                 this.time_ = time_;
                             }
    
        public int getDuration ()
        {return duration_;}
    
        public void setDuration (int duration_)
                                 {
                                     this.duration_ = duration_;
                                 }
    
        public int getType ()
        {return type_;}
    
        public void setType (int type_)
                             {
                                 this.type_ = type_;
                             }
        ///////////////////////////////////////// Log ------------------ END

        /**
         *
         * @param oWriter
         */
        @Override
        public void encodeOne (XmlWriter oWriter)
                               {
                                   // The Log fields use their own IDs, 1 to 6, separate from the
                                   // enclosing message's IDs 3 and 5. They are written in ID
                                   // order: the three strings first, then time, duration and type
                                   // as integers. This method does not call a superclass encoder,
                                   // so only these six elements are produced for each entry.
                                   oWriter.setElementString (GetCallLogAck.Log.ID_LOGID,
                                                             GetCallLogAck.Log.NAME_LOGID,
                                                             logID_,
                                                             GetCallLogAck.Log.VARNAME_LOGID);
                                   oWriter.setElementString (GetCallLogAck.Log.ID_CALLER,
                                                             GetCallLogAck.Log.NAME_CALLER,
                                                             caller_,
                                                             GetCallLogAck.Log.VARNAME_CALLER);
                                   oWriter.setElementString (GetCallLogAck.Log.ID_CALLEE,
                                                             GetCallLogAck.Log.NAME_CALLEE,
                                                             callee_,
                                                             GetCallLogAck.Log.VARNAME_CALLEE);
                                   oWriter.setElementInteger (GetCallLogAck.Log.ID_TIME,
                                                              GetCallLogAck.Log.NAME_TIME,
                                                              time_,
                                                              GetCallLogAck.Log.VARNAME_TIME);
                                   oWriter.setElementInteger (GetCallLogAck.Log.ID_DURATION,
                                                              GetCallLogAck.Log.NAME_DURATION,
                                                              duration_,
                                                              GetCallLogAck.Log.VARNAME_DURATION);
                                   oWriter.setElementInteger (GetCallLogAck.Log.ID_TYPE,
                                                              GetCallLogAck.Log.NAME_TYPE,
                                                              type_,
                                                              GetCallLogAck.Log.VARNAME_TYPE);
                               }

        /**
         *
         * @param iReader
         * @throws XmlCodecException
         */
        @Override
        public void decodeOne (XmlReader iReader)
                               throws XmlCodecException
                               {
                                   // Reads the six fields in the same order and with the same IDs
                                   // and names that encodeOne writes. Each field is overwritten
                                   // with the reader's result, and its current value is passed in
                                   // as the third argument.
                                   logID_ = iReader.getElementString (GetCallLogAck.Log.ID_LOGID,
                                                                      GetCallLogAck.Log.NAME_LOGID,
                                                                      logID_,
                                                                      GetCallLogAck.Log.VARNAME_LOGID);
                                   caller_ = iReader.getElementString (GetCallLogAck.Log.ID_CALLER,
                                                                       GetCallLogAck.Log.NAME_CALLER,
                                                                       caller_,
                                                                       GetCallLogAck.Log.VARNAME_CALLER);
                                   callee_ = iReader.getElementString (GetCallLogAck.Log.ID_CALLEE,
                                                                       GetCallLogAck.Log.NAME_CALLEE,
                                                                       callee_,
                                                                       GetCallLogAck.Log.VARNAME_CALLEE);
                                   time_ = iReader.getElementInteger (GetCallLogAck.Log.ID_TIME,
                                                                      GetCallLogAck.Log.NAME_TIME,
                                                                      time_,
                                                                      GetCallLogAck.Log.VARNAME_TIME);
                                   duration_ = iReader.getElementInteger (GetCallLogAck.Log.ID_DURATION,
                                                                          GetCallLogAck.Log.NAME_DURATION,
                                                                          duration_,
                                                                          GetCallLogAck.Log.VARNAME_DURATION);
                                   type_ = iReader.getElementInteger (GetCallLogAck.Log.ID_TYPE,
                                                                      GetCallLogAck.Log.NAME_TYPE,
                                                                      type_,
                                                                      GetCallLogAck.Log.VARNAME_TYPE);
                               }

        /**
         *
         * @param oWriter
         */
        @Override
        public void encodeOne (JsonEncoder oWriter)
                               {
                                   // The JSON form of a record uses the same six names as XML,
                                   // without IDs, in the same order: logID, caller, callee, then
                                   // time, duration and type.
                                   oWriter.putString (GetCallLogAck.Log.NAME_LOGID,
                                                                      logID_);
                                   oWriter.putString (GetCallLogAck.Log.NAME_CALLER,
                                                                       caller_);
                                   oWriter.putString (GetCallLogAck.Log.NAME_CALLEE,
                                                                       callee_);
                                   oWriter.putInteger (GetCallLogAck.Log.NAME_TIME,
                                                                           time_);
                                   oWriter.putInteger (GetCallLogAck.Log.NAME_DURATION,
                                                                               duration_);
                                   oWriter.putInteger (GetCallLogAck.Log.NAME_TYPE,
                                                                           type_);
                               }

        /**
         *
         * @param iReader
         * @throws JsonCodecException
         */
        @Override
        public void decodeOne (JsonDecoder iReader)
                               throws JsonCodecException
                               {
                                   // Mirrors the JSON encoder field for field. Each call receives
                                   // the field's current value, and its return value becomes the
                                   // new field value.
                                   logID_ =
                                       iReader.getString (GetCallLogAck.Log.NAME_LOGID,
                                                          logID_);
                                   caller_ =
                                       iReader.getString (GetCallLogAck.Log.NAME_CALLER,
                                                          caller_);
                                   callee_ =
                                       iReader.getString (GetCallLogAck.Log.NAME_CALLEE,
                                                          callee_);
                                   time_ =
                                       iReader.getInteger (GetCallLogAck.Log.NAME_TIME,
                                                           time_);
                                   duration_ =
                                       iReader.getInteger (GetCallLogAck.Log.NAME_DURATION,
                                                                                   duration_);
                                   type_ =
                                       iReader.getInteger (GetCallLogAck.Log.NAME_TYPE,
                                                           type_);
                               }

        /**
         *
         * @param oDump
         */
        @Override
        public void dumpOne (DumpWriter oDump)
        {
            // Writes all six fields under their JSON and XML names, in encoding order, so a dump
            // lines up with the encoded form.
            oDump.write (GetCallLogAck.Log.NAME_LOGID , logID_);
            oDump.write (GetCallLogAck.Log.NAME_CALLER , caller_);
            oDump.write (GetCallLogAck.Log.NAME_CALLEE , callee_);
            oDump.write (GetCallLogAck.Log.NAME_TIME , time_);
            oDump.write (GetCallLogAck.Log.NAME_DURATION ,duration_);
            oDump.write (GetCallLogAck.Log.NAME_TYPE , type_);
        }

        /**
         * @return the root name
         */
        @Override
        public String getRootName ()
        {
            // Returns the same name as the enclosing message's ELEMENTNAME_LOGLIST, which is
            // "log".
            return "log";
        }
    }
}
