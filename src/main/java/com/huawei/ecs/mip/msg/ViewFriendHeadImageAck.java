/*
 * Converts a reply holding a target string and a collection of picture entries to and from XML and
 * JSON, and writes it into a debug dump. Each outer format method calls the superclass first, so
 * inherited fields come before "to" and the pictures. The nested HeadPicture handles one entry: a
 * sender string plus picture text. HeadPicture's methods make no super call. Every decode assigns
 * the reader's or decoder's result back into the field, passing the current value in.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.IqErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

public class ViewFriendHeadImageAck extends IqErrorMsg
{
    private static final long serialVersionUID = 6443041739224834039L;

    public static final CmdCode CMD_CODE = CmdCode.CC_ViewFriendHeadImage;

    /**
     * Ids are the first argument of every XML call and must match between encodeOne and decodeOne.
     */
    private static final int ID_TO = 1;
    private static final int ID_HEADPICTURES = 2;

    private static final String NAME_TO = "to";
    /**
     * Tag used for each picture child in XML; it equals HeadPicture.getRootName, so item tag and
     * type agree.
     */
    private static final String NAME_HEADPICTURES = "headpicture";
    private static final String VARNAME_TO = null;
    /**
     * JSON key for the whole list, distinct from the per-item XML tag: two pictures give two
     * "headpicture" children in XML but one "headpictures" key holding a two-item list in JSON.
     */
    private static final String VARNAME_HEADPICTURES = "headpictures";

    private String to_;
    public String getTo()
    {
        return this.to_;
    }
    public void setTo(String to)
    {
        this.to_ = to;
    }

    private Collection<HeadPicture> headpictures_;
    public Collection<HeadPicture> getHeadpictures()
    {
        return this.headpictures_;
    }
    public void setHeadpictures(Collection<HeadPicture> headpictures)
    {
        this.headpictures_ = headpictures;
    }


    @Override
    public void encodeOne(XmlWriter writer)
    {
        super.encodeOne(writer);
        // Written as an attribute, not a child element.
        writer.setAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        writer.setChildCollection(ID_HEADPICTURES, NAME_HEADPICTURES, this.headpictures_, VARNAME_HEADPICTURES, HeadPicture.class);
    }


    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        super.decodeOne(reader);
        // Reads in the same order encodeOne writes, after the inherited fields.
        this.to_ = reader.getAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        this.headpictures_ = reader.getChildCollection(ID_HEADPICTURES, NAME_HEADPICTURES, this.headpictures_, VARNAME_HEADPICTURES, HeadPicture.class);
    }


    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        super.encodeOne(encoder);
        encoder.putString(NAME_TO, this.to_);
        // Keyed by VARNAME_HEADPICTURES because NAME_HEADPICTURES is the singular per-item XML
        // tag.
        encoder.putList(VARNAME_HEADPICTURES, this.headpictures_, HeadPicture.class);
    }


    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        super.decodeOne(decoder);
        this.to_ = decoder.getString(NAME_TO, this.to_);
        this.headpictures_ = decoder.getList(VARNAME_HEADPICTURES, this.headpictures_, HeadPicture.class);
    }


    @Override
    public void dumpOne(DumpWriter dumper)
    {
        super.dumpOne(dumper);
        dumper.write("to", this.to_);
        dumper.write("headpictures", this.headpictures_);
    }

    
    @Override
    public String getRootName()
    {
        // Outer element name for this message in XML.
        return "iq";
    }
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    
    /**
     * Head image element of the ack.
     */
    public static class HeadPicture extends BaseObj
    {
        private static final long serialVersionUID = 7241027576799135417L;

        private static final int ID_PICTURE = 1;
        private static final int ID_FROM = 2;

        /**
         * Picture has no NAME but a VARNAME, so every picture call below keys it by
         * VARNAME_PICTURE, while "from" uses NAME_FROM.
         */
        private static final String NAME_PICTURE = null;
        private static final String NAME_FROM = "from";
        private static final String VARNAME_PICTURE = "picture";
        private static final String VARNAME_FROM = null;

        private String picture_;
        public String getPicture()
        {
            return this.picture_;
        }
        public void setPicture(String picture)
        {
            this.picture_ = picture;
        }

        private String from_;
        public String getFrom()
        {
            return this.from_;
        }
        public void setFrom(String from)
        {
            this.from_ = from;
        }


        @Override
        public void encodeOne(XmlWriter writer)
        {
            // Sender goes in as an attribute before the picture text is set.
            writer.setAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
            // Picture is the element's text, written as CDATA with the flag set to true.
            writer.setTextCdata(ID_PICTURE, VARNAME_PICTURE,  this.picture_, NAME_PICTURE, true);
        }


        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
            this.from_ = reader.getAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
            this.picture_ = reader.getTextString(ID_PICTURE, VARNAME_PICTURE, this.picture_, NAME_PICTURE);
        }


        @Override
        public void encodeOne(JsonEncoder encoder)
        {
            encoder.putString(NAME_FROM, this.from_);
            // The true flag is passed the same way in dumpOne.
            encoder.putEscapedString(VARNAME_PICTURE, this.picture_, true);
        }


        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException
        {
            this.from_ = decoder.getString(NAME_FROM, this.from_);
            this.picture_ = decoder.getString(VARNAME_PICTURE, this.picture_);
        }


        @Override
        public void dumpOne(DumpWriter dumper)
        {
            dumper.write(NAME_FROM, this.from_);
            dumper.write(VARNAME_PICTURE, this.picture_, true);
        }
        
        @Override
        public String getRootName()
        {
            // Must stay equal to NAME_HEADPICTURES in the outer class.
            return "headpicture";
        }
    }
}
