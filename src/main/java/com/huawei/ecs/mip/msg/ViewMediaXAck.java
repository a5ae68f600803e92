/*
 * Carries the reply to ViewMediaX as one nested conference record, converts it to and from XML and
 * JSON, and writes it into a debug dump. Each top-level method lets RootErrorMsg handle inherited
 * fields first and then hands confinfo_ to ConfInfo. ConfInfo writes four strings and a collection
 * of User attendees, and each User writes four strings. The nested types are named to the codec by
 * ConfInfo.class and User.class, which ties each level's format to that type's own encodeOne and
 * decodeOne. Decoding replaces each field with what the reader or decoder returns, passing the
 * current value in.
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

public class ViewMediaXAck extends RootErrorMsg
{
    private static final long serialVersionUID = 3976999615766109078L;
    
    /**
     * Shares CC_ViewMediaX with the ViewMediaX request in this package, so both report the same
     * command code.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_ViewMediaX;
    
    /**
     * Ids are the first argument of every XML call and must be the same in encodeOne and
     * decodeOne.
     */
    private static final int ID_CONFINFO = 3;
    
    private static final String NAME_CONFINFO = "confinfo";
    
    /**
     * With VARNAME null, NAME_CONFINFO alone names the field in XML, and it is also the JSON key.
     */
    private static final String VARNAME_CONFINFO = null;
    
    /**
     * Null until set or decoded; encodeOne hands it to the codec as it is.
     */
    private ConfInfo confinfo_;
    /**
     * get confinfo
     * 
     * @return ConfInfo
     */
    public ConfInfo getConfinfo()
    {
        return this.confinfo_;
    }
    /**
     * set confinfo
     * 
     * @param confinfo confinfo
     */
    public void setConfinfo(ConfInfo confinfo)
    {
        this.confinfo_ = confinfo;
    }

    /**
     * increase element to serialize
     * 
     * @param writer writer
     */
    @Override
    public void encodeOne(XmlWriter writer)
    {
        // Inherited fields are written first; decodeOne follows the same order so both directions
        // line up.
        super.encodeOne(writer);
        // ConfInfo.class names the nested type whose encodeOne the writer uses for the "confinfo"
        // element.
        writer.setElementEncodable(ID_CONFINFO, NAME_CONFINFO, this.confinfo_, VARNAME_CONFINFO, ConfInfo.class);
    }

    /**
     * increase element to decode from xml reader
     * 
     * @param reader reader
     * @throws XmlCodecException CODEC exception
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        super.decodeOne(reader);
        // The reader's result is cast back to ConfInfo; the JSON path needs no cast because
        // getObject's result is assigned directly.
        this.confinfo_ = (ConfInfo) reader.getElementEncodable(ID_CONFINFO, NAME_CONFINFO, this.confinfo_, VARNAME_CONFINFO, ConfInfo.class);
    }

    /**
     * increase fields to encode with JSON encoder
     * 
     * @param encoder encoder
     */
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        super.encodeOne(encoder);
        // JSON key is the same "confinfo" used as the XML element name.
        encoder.putObject(NAME_CONFINFO, this.confinfo_, ConfInfo.class);
    }

    /**
     * increase fields to decode from JSON decoder
     * 
     * @param decoder decoder
     * @throws JsonCodecException CODEC exception
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        super.decodeOne(decoder);
        this.confinfo_ = decoder.getObject(NAME_CONFINFO, this.confinfo_, ConfInfo.class);
    }

    /**
     * increase dump string
     * 
     * @param dumper dumper
     */
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        super.dumpOne(dumper);
        // Dump label written as a literal, equal to NAME_CONFINFO.
        dumper.write("confinfo", this.confinfo_);
    }

    /**
     * get root name
     * 
     * @return String
     */
    @Override
    public String getRootName()
    {
        // Same root name as the ViewMediaX request.
        return "root";
    }
    /**
     * get command code
     * 
     * @return CmdCode
     */
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    /**
     * Conference record inside the ack: four strings plus attendees, each a child element in XML
     * and a key in JSON, with no superclass call in any method.
     */
    public static class ConfInfo extends BaseObj
    {
        private static final long serialVersionUID = 6367881366260338389L;

        private static final int ID_CONFID = 1;
        private static final int ID_CACCOUNT = 2;
        private static final int ID_ROOM = 3;
        private static final int ID_AGENDA = 4;
        private static final int ID_ATTENDEES = 5;

        /**
         * Each NAME serves as XML tag, JSON key and dump label, so renaming one changes all three
         * formats.
         */
        private static final String NAME_CONFID = "confID";
        private static final String NAME_CACCOUNT = "cAccount";
        private static final String NAME_ROOM = "room";
        private static final String NAME_AGENDA = "agenda";
        private static final String NAME_ATTENDEES = "attendees";

        /**
         * All VARNAMEs are null, so the NAME constants alone identify fields in XML.
         */
        private static final String VARNAME_CONFID = null;
        private static final String VARNAME_CACCOUNT = null;
        private static final String VARNAME_ROOM = null;
        private static final String VARNAME_AGENDA = null;
        private static final String VARNAME_ATTENDEES = null;

        /**
         * Tag for each attendee entry in XML; User.getRootName returns this same constant, so
         * items and their type share one name.
         */
        private static final String ELEMENTNAME_ATTENDEES = "user";
        
        private String confID_;
        /**
         * get confID
         * 
         * @return String
         */
        public String getConfID()
        {
            return this.confID_;
        }
        /**
         * set confID
         * 
         * @param confID confID
         */
        public void setConfID(String confID)
        {
            this.confID_ = confID;
        }

        private String cAccount_;
        /**
         * get cAccount
         * 
         * @return String
         */
        public String getCAccount()
        {
            return this.cAccount_;
        }
        /**
         * set cAccount
         * 
         * @param cAccount cAccount
         */
        public void setCAccount(String cAccount)
        {
            this.cAccount_ = cAccount;
        }

        private String room_;
        /**
         * get room
         * 
         * @return String
         */
        public String getRoom()
        {
            return this.room_;
        }
        /**
         * set room
         * 
         * @param room room
         */
        public void setRoom(String room)
        {
            this.room_ = room;
        }

        private String agenda_;
        /**
         * get agenda
         * 
         * @return String
         */
        public String getAgenda()
        {
            return this.agenda_;
        }
        /**
         * set agenda
         * 
         * @param agenda agenda
         */
        public void setAgenda(String agenda)
        {
            this.agenda_ = agenda;
        }

        /**
         * Null until set or decoded; held as a Collection and passed as is to the XML collection
         * calls and the JSON list calls.
         */
        private Collection<User> attendees_;
        /**
         * get attendees
         * 
         * @return Collection of User
         */
        public Collection<User> getAttendees()
        {
            return this.attendees_;
        }
        /**
         * set attendee
         * 
         * @param attendees attendees
         */
        public void setAttendees(Collection<User> attendees)
        {
            this.attendees_ = attendees;
        }


        /**
         * increase element to serialize
         * 
         * @param writer writer
         */
        @Override
        public void encodeOne(XmlWriter writer)
        {
            // Fields are written in id order 1 to 5; decodeOne reads them in the same order.
            writer.setElementString(ID_CONFID, NAME_CONFID, this.confID_, VARNAME_CONFID);
            writer.setElementString(ID_CACCOUNT, NAME_CACCOUNT, this.cAccount_, VARNAME_CACCOUNT);
            writer.setElementString(ID_ROOM, NAME_ROOM, this.room_, VARNAME_ROOM);
            writer.setElementString(ID_AGENDA, NAME_AGENDA, this.agenda_, VARNAME_AGENDA);
            // Writes an "attendees" element whose entries are tagged "user". For example, two User
            // objects give one attendees element with two user entries, each filled by
            // User.encodeOne.
            writer.setElementCollection(ID_ATTENDEES, NAME_ATTENDEES, this.attendees_,
                    VARNAME_ATTENDEES, ELEMENTNAME_ATTENDEES, User.class);
        }

        /**
         * increase element to decode from xml reader
         * 
         * @param reader reader
         * @throws XmlCodecException CODEC exception
         */
        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
            this.confID_ = reader.getElementString(ID_CONFID, NAME_CONFID, this.confID_, VARNAME_CONFID);
            this.cAccount_ = reader.getElementString(ID_CACCOUNT, NAME_CACCOUNT, this.cAccount_, VARNAME_CACCOUNT);
            this.room_ = reader.getElementString(ID_ROOM, NAME_ROOM, this.room_, VARNAME_ROOM);
            this.agenda_ = reader.getElementString(ID_AGENDA, NAME_AGENDA, this.agenda_, VARNAME_AGENDA);
            // Takes the same NAME_ATTENDEES and ELEMENTNAME_ATTENDEES pair as encodeOne, so both
            // directions agree on the tags.
            this.attendees_ = reader.getElementCollection(ID_ATTENDEES, NAME_ATTENDEES, this.attendees_,
                    VARNAME_ATTENDEES, ELEMENTNAME_ATTENDEES, User.class);
        }

        /**
         * increase fields to encode with JSON encoder
         * 
         * @param encoder encoder
         */
        @Override
        public void encodeOne(JsonEncoder encoder)
        {
            encoder.putString(NAME_CONFID, this.confID_);
            encoder.putString(NAME_CACCOUNT, this.cAccount_);
            encoder.putString(NAME_ROOM, this.room_);
            encoder.putString(NAME_AGENDA, this.agenda_);
            // JSON carries no per-item tag: the list sits under the "attendees" key, and
            // User.class names each item's type.
            encoder.putList(NAME_ATTENDEES, this.attendees_, User.class);
        }

        /**
         * increase fields to decode from JSON decoder
         * 
         * @param decoder decoder
         * @throws JsonCodecException CODEC exception
         */
        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException
        {
            this.confID_ = decoder.getString(NAME_CONFID, this.confID_);
            this.cAccount_ = decoder.getString(NAME_CACCOUNT, this.cAccount_);
            this.room_ = decoder.getString(NAME_ROOM, this.room_);
            this.agenda_ = decoder.getString(NAME_AGENDA, this.agenda_);
            // Mirrors encodeOne key for key, so a JSON round trip uses the same five keys.
            this.attendees_ = decoder.getList(NAME_ATTENDEES, this.attendees_, User.class);
        }

        /**
         * increase dump string
         * 
         * @param dumper dumper
         */
        @Override
        public void dumpOne(DumpWriter dumper)
        {
            // Dump labels are the NAME constants, so dumps show the same field names as the wire
            // formats.
            dumper.write(NAME_CONFID, this.confID_);
            dumper.write(NAME_CACCOUNT, this.cAccount_);
            dumper.write(NAME_ROOM, this.room_);
            dumper.write(NAME_AGENDA, this.agenda_);
            dumper.write(NAME_ATTENDEES, this.attendees_);
        }

        /**
         * get root name
         * 
         * @return String
         */
        @Override
        public String getRootName()
        {
            // Equal to NAME_CONFINFO in the outer class.
            return "confinfo";
        }

        /**
         * Attendee of the conference.
         */
        public static class User extends BaseObj
        {
            private static final long serialVersionUID = 7064513083242630895L;

            /**
             * Ids 1 to 4 fix the order of the four fields in every XML call below.
             */
            private static final int ID_CEE = 1;
            private static final int ID_NATIVENAME = 2;
            private static final int ID_NAME = 3;
            private static final int ID_NUMBER = 4;

            /**
             * Each name is used as XML tag, JSON key and dump label.
             */
            private static final String NAME_CEE = "cee";
            private static final String NAME_NATIVENAME = "nativeName";
            private static final String NAME_NAME = "name";
            private static final String NAME_NUMBER = "number";

            private static final String VARNAME_CEE = null;
            private static final String VARNAME_NATIVENAME = null;
            private static final String VARNAME_NAME = null;
            private static final String VARNAME_NUMBER = null;

            /**
             * Plain string, null until set or decoded.
             */
            private String cee_;
            /**
             * get cee
             * 
             * @return String
             */
            public String getCee()
            {
                return this.cee_;
            }
            /**
             * set cee
             * 
             * @param cee cee
             */
            public void setCee(String cee)
            {
                this.cee_ = cee;
            }

            private String nativeName_;
            /**
             * get nativeName
             * 
             * @return String
             */
            public String getNativeName()
            {
                return this.nativeName_;
            }
            /**
             * set nativeName
             * 
             * @param nativeName nativeName
             */
            public void setNativeName(String nativeName)
            {
                this.nativeName_ = nativeName;
            }

            private String name_;
            /**
             * get name
             * 
             * @return String
             */
            public String getName()
            {
                return this.name_;
            }
            /**
             * set name
             * 
             * @param name name
             */
            public void setName(String name)
            {
                this.name_ = name;
            }

            private String number_;
            /**
             * get number
             * 
             * @return String
             */
            public String getNumber()
            {
                return this.number_;
            }
            /**
             * set number
             * 
             * @param number number
             */
            public void setNumber(String number)
            {
                this.number_ = number;
            }


            /**
             * increase element to serialize
             * 
             * @param writer writer
             */
            @Override
            public void encodeOne(XmlWriter writer)
            {
                // Four string child elements in id order, with no nested objects.
                writer.setElementString(ID_CEE, NAME_CEE, this.cee_, VARNAME_CEE);
                writer.setElementString(ID_NATIVENAME, NAME_NATIVENAME, this.nativeName_, VARNAME_NATIVENAME);
                writer.setElementString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
                writer.setElementString(ID_NUMBER, NAME_NUMBER, this.number_, VARNAME_NUMBER);
            }

            /**
             * increase element to decode from xml reader
             * 
             * @param reader reader
             * @throws XmlCodecException CODEC exception
             */
            @Override
            public void decodeOne(XmlReader reader) throws XmlCodecException
            {
                // Reads in the same order encodeOne writes.
                this.cee_ = reader.getElementString(ID_CEE, NAME_CEE, this.cee_, VARNAME_CEE);
                this.nativeName_ = reader.getElementString(ID_NATIVENAME, NAME_NATIVENAME, this.nativeName_, VARNAME_NATIVENAME);
                this.name_ = reader.getElementString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
                this.number_ = reader.getElementString(ID_NUMBER, NAME_NUMBER, this.number_, VARNAME_NUMBER);
            }

            /**
             * increase fields to encode with JSON encoder
             * 
             * @param encoder encoder
             */
            @Override
            public void encodeOne(JsonEncoder encoder)
            {
                // JSON keys equal the XML tag names.
                encoder.putString(NAME_CEE, this.cee_);
                encoder.putString(NAME_NATIVENAME, this.nativeName_);
                encoder.putString(NAME_NAME, this.name_);
                encoder.putString(NAME_NUMBER, this.number_);
            }

            /**
             * increase fields to decode from JSON decoder
             * 
             * @param decoder decoder
             * @throws JsonCodecException CODEC exception
             */
            @Override
            public void decodeOne(JsonDecoder decoder) throws JsonCodecException
            {
                // Same keys as encodeOne, so a round trip keeps all four values.
                this.cee_ = decoder.getString(NAME_CEE, this.cee_);
                this.nativeName_ = decoder.getString(NAME_NATIVENAME, this.nativeName_);
                this.name_ = decoder.getString(NAME_NAME, this.name_);
                this.number_ = decoder.getString(NAME_NUMBER, this.number_);
            }

            /**
             * increase dump string
             * 
             * @param dumper dumper
             */
            @Override
            public void dumpOne(DumpWriter dumper)
            {
                // Labels match the wire names.
                dumper.write(NAME_CEE, this.cee_);
                dumper.write(NAME_NATIVENAME, this.nativeName_);
                dumper.write(NAME_NAME, this.name_);
                dumper.write(NAME_NUMBER, this.number_);
            }

            /**
             * get root name
             * 
             * @return String
             */
            @Override
            public String getRootName()
            {
                // Returns the per-item tag from ConfInfo rather than its own literal, so the
                // attendee tag is defined in one place.
                return ELEMENTNAME_ATTENDEES;
            }
        }
    }
}
