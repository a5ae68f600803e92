/*
 * Carries the reply to a partial sync command: an error-bearing root message that adds a
 * simplified-mode flag, a timestamp, four lists of synced items and a total count, and moves them
 * through XML, JSON and a debug dump. Four nested record types describe the list items. Group and
 * Relation extend BaseObj directly, while User and Team extend the full-sync ack records and
 * append one opt field after whatever their parents write. In the outer class, User and Team, each
 * codec method runs the superclass step first, so inherited fields come out before the class's
 * own. Each class keeps one field order across its XML encode, XML decode, JSON encode, JSON
 * decode and dump, so a new field has to be added to all five to stay symmetric.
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
 * The two wire formats carry the lists under different keys. XML uses the two-letter NAME_
 * constants ul, gl, tl and rl. JSON and the dump use the VARNAME_ constants users, grplist, groups
 * and relations.
 */
public class PartialSyncAck extends RootErrorMsg
{
    /**
     * Flat item of the groups list, held in groups_. In XML it is written under tl, and all four
     * of its fields travel as attributes on its r element; in JSON it goes under groups.
     */
    public static class Group extends BaseObj
    {
        @Override
        public String getRootName()
        {
            // Same value as ELEMENTNAME_GROUPS, the per-item element name the outer class passes
            // for the groups collection, so the item tag and the collection's child name agree.
            return "r"; 
        }

        private static final long serialVersionUID = 7961658529703897494L;

        /**
         * The numeric ids 1 to 4 are passed to the XML writer and reader with each attribute name.
         * The JSON and dump calls use only the names.
         */
        private static final int    ID_ID                       = 1;

        private static final String NAME_ID                     = "id";

        /**
         * Every Group attribute gets a null variable name; in this file only the outer list fields
         * carry a non-null VARNAME.
         */
        private static final String VARNAME_ID                  = null;

        private static final int    ID_NAME                     = 2;

        private static final String NAME_NAME                   = "name";

        private static final String VARNAME_NAME                = null;

        private static final int    ID_IDX                      = 3;

        private static final String NAME_IDX                    = "idx";

        private static final String VARNAME_IDX                 = null;

        private static final int    ID_OPT                      = 4;

        private static final String NAME_OPT                    = "opt";

        private static final String VARNAME_OPT                 = null;

        /**
         * Group ID.
         */
        private String              id_;

        /**
         * Group name.
         */
        private String              name_;

        /**
         * Group sort index.
         */
        private int                 idx_;
        
        /**
         * Action of this element.
         * default -1
         */
        private int                 opt_                        = -1;

        public String getId()
        {
            return id_;
        }

        public void setId(String id)
        {
            this.id_ = id;
        }

        public String getName()
        {
            return name_;
        }

        public void setName(String name)
        {
            this.name_ = name;
        }

        public int getIdx()
        {
            return idx_;
        }

        public void setIdx(int idx)
        {
            this.idx_ = idx;
        }
        
        public int getOpt()
        {
            return opt_;
        }

        public void setOpt(int opt)
        {
            this.opt_ = opt;
        }

        @Override
        public void encodeOne(XmlWriter writer)
        {
            // Attributes are written in id order. idx and opt are ints, so a Group whose setters
            // were never called still hands the writer idx 0 and opt -1.
            writer.setAttributeString(ID_ID, NAME_ID, id_, VARNAME_ID);
            writer.setAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            writer.setAttributeInteger(ID_IDX, NAME_IDX, idx_, VARNAME_IDX);
            writer.setAttributeInteger(ID_OPT, NAME_OPT, opt_, VARNAME_OPT);
        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
            // Each read gets the field's current value along with the id and name, and the result
            // overwrites the field. On a fresh Group that value is null for id and name, 0 for idx
            // and -1 for opt.
            id_ = reader.getAttributeString(ID_ID, NAME_ID, id_, VARNAME_ID);
            name_ = reader.getAttributeString(ID_NAME,
                                              NAME_NAME,
                                              name_,
                                              VARNAME_NAME);
            idx_ = reader.getAttributeInteger(ID_IDX,
                                              NAME_IDX,
                                              idx_,
                                              VARNAME_IDX);
            opt_ = reader.getAttributeInteger(ID_OPT,
                                              NAME_OPT,
                                              opt_,
                                              VARNAME_OPT);
        }

        @Override
        public void encodeOne(JsonEncoder enc)
        {
            // The JSON keys are the same short names as the XML attributes: id, name, idx and opt.
            enc.putString(NAME_ID, id_);
            enc.putString(NAME_NAME, name_);
            enc.putInteger(NAME_IDX, idx_);
            enc.putInteger(NAME_OPT,opt_);
        }

        @Override
        public void decodeOne(JsonDecoder dec) throws JsonCodecException
        {
            // Reads follow the put order above, and the current field value is the second
            // argument, as in the XML decode.
            id_ = dec.getString(NAME_ID, id_);
            name_ = dec.getString(NAME_NAME, name_);
            idx_ = dec.getInteger(NAME_IDX, idx_);
            opt_ = dec.getInteger(NAME_OPT,opt_);
        }

        @Override
        public void dumpOne(DumpWriter dumper)
        {
            // Dump labels reuse the JSON keys, so a dump line can be matched to a JSON field by
            // name.
            dumper.write(NAME_ID, id_);
            dumper.write(NAME_NAME, name_);
            dumper.write(NAME_IDX, idx_);
            dumper.write(NAME_OPT,opt_);
        }
    }

    /**
     * List item of users_ that extends the full-sync user record. It inherits every field and
     * codec step of FullSyncAck.User and appends only opt.
     */
    public static class User extends FullSyncAck.User
    {
        @Override
        public String getRootName()
        {
            return "r"; 
        }

        private static final long serialVersionUID = 8970172408085719446L;

        /**
         * XML id 30 for the added opt attribute. It differs from the ids Group (4) and Relation
         * (3) give their own opt.
         */
        private static final int    ID_OPT                      = 30;

        private static final String NAME_OPT                     = "opt";

        private static final String VARNAME_OPT                  = null;

        /**
         * Action of this element.
         * default -1
         */
        private int                 opt_                           = -1;

        public int getOpt()
        {
            return opt_;
        }

        public void setOpt(int opt)
        {
            this.opt_ = opt;
        }

        @Override
        public void encodeOne(XmlWriter writer)
        {
            // super runs first and writes the inherited user attributes, so opt follows every
            // attribute the parent writes.
            super.encodeOne(writer);
            writer.setAttributeInteger(ID_OPT, NAME_OPT, opt_, VARNAME_OPT);
        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
            // Decode keeps the encode order: parent fields first, then opt, which is seeded with
            // its current value (-1 on a fresh object).
            super.decodeOne(reader);
            opt_ = reader.getAttributeInteger(ID_OPT,
                                              NAME_OPT,
                                              opt_,
                                              VARNAME_OPT);
        }

        @Override
        public void encodeOne(JsonEncoder enc)
        {
            // JSON appends opt after the parent's keys, under the same name opt used in XML.
            super.encodeOne(enc);
            enc.putInteger(NAME_OPT, opt_);
        }

        @Override
        public void decodeOne(JsonDecoder dec) throws JsonCodecException
        {
            super.decodeOne(dec);
            opt_ = dec.getInteger(NAME_OPT, opt_);
        }

        @Override
        public void dumpOne(DumpWriter dumper)
        {
            // Dump output lists the parent's fields and then opt, in encode order.
            super.dumpOne(dumper);
            dumper.write(NAME_OPT, opt_);
        }
    }

    /**
     * List item of grplist_, not groups_: grplist holds Team records (XML key gl), while groups
     * holds Group records (XML key tl). Like User, it appends only opt to FullSyncAck.Team.
     */
    public static class Team extends FullSyncAck.Team
    {
        @Override
        public String getRootName()
        {
            return "r"; 
        }

        private static final long serialVersionUID = 9037159127510788502L;

        /**
         * Same id 30 as User's opt. Each applies to its own subclass's element.
         */
        private static final int    ID_OPT                      = 30;

        private static final String NAME_OPT                     = "opt";

        private static final String VARNAME_OPT                  = null;
        
        /**
         * Action of this element.
         * default -1
         */
        private int                 opt_                        = -1;

        public int getOpt()
        {
            return opt_;
        }

        public void setOpt(int opt)
        {
            this.opt_ = opt;
        }

        @Override
        public void encodeOne(XmlWriter writer)
        {
            // Inherited team fields are written first and opt last; the same order runs through
            // decode, JSON and dump below.
            super.encodeOne(writer);
            writer.setAttributeInteger(ID_OPT, NAME_OPT, opt_, VARNAME_OPT);
        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
            super.decodeOne(reader);
            opt_ = reader.getAttributeInteger(ID_OPT,
                                              NAME_OPT,
                                              opt_,
                                              VARNAME_OPT);
        }

        @Override
        public void encodeOne(JsonEncoder enc)
        {
            super.encodeOne(enc);
            enc.putInteger(NAME_OPT, opt_);
        }

        @Override
        public void decodeOne(JsonDecoder dec) throws JsonCodecException
        {
            super.decodeOne(dec);
            opt_ = dec.getInteger(NAME_OPT, opt_);
        }

        @Override
        public void dumpOne(DumpWriter dumper)
        {
            super.dumpOne(dumper);
            dumper.write(NAME_OPT, opt_);
        }
    }

    /**
     * Item of relations_ that pairs a team id with a member id, with opt carrying the action. In
     * XML it is written as three attributes on an r element inside rl; in JSON it is three keys
     * inside relations.
     */
    public static class Relation extends BaseObj
    {
        @Override
        public String getRootName()
        {
            return "r"; 
        }

        private static final long serialVersionUID = 8893058213954242296L;

        /**
         * Ids 1 to 3 are numbered within Relation alone; Group uses the same numbers for different
         * attributes.
         */
        private static final int    ID_TID                      = 1;

        private static final String NAME_TID                    = "tid";

        private static final String VARNAME_TID                 = null;

        private static final int    ID_MID                      = 2;

        private static final String NAME_MID                    = "mid";

        private static final String VARNAME_MID                 = null;

        private static final int    ID_OPT                      = 3;

        private static final String NAME_OPT                    = "opt";

        private static final String VARNAME_OPT                 = null;

        /**
         * Team ID.
         */
        private String              tid_;

        /**
         * Member ID.
         */
        private String              mid_;
        
        /**
         * Action of this element.
         * default -1
         */
        private int                 opt_                        = -1;

        public String getTid()
        {
            return tid_;
        }

        public void setTid(String tid)
        {
            this.tid_ = tid;
        }

        public String getMid()
        {
            return mid_;
        }

        public void setMid(String mid)
        {
            this.mid_ = mid;
        }
        
        public int getOpt()
        {
            return opt_;
        }

        public void setOpt(int opt)
        {
            this.opt_ = opt;
        }

        @Override
        public void encodeOne(XmlWriter writer)
        {
            // The order is tid, then mid, then opt. Decode, JSON and dump repeat it.
            writer.setAttributeString(ID_TID, NAME_TID, tid_, VARNAME_TID);
            writer.setAttributeString(ID_MID, NAME_MID, mid_, VARNAME_MID);
            writer.setAttributeInteger(ID_OPT, NAME_OPT, opt_, VARNAME_OPT);
        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
            // On a fresh Relation the seeds passed here are null, null and -1.
            tid_ = reader.getAttributeString(ID_TID, NAME_TID, tid_, VARNAME_TID);
            mid_ = reader.getAttributeString(ID_MID,
                                              NAME_MID,
                                              mid_,
                                              VARNAME_MID);
            opt_ = reader.getAttributeInteger(ID_OPT,
                                              NAME_OPT,
                                              opt_,
                                              VARNAME_OPT);
        }

        @Override
        public void encodeOne(JsonEncoder enc)
        {
            // JSON keys match the XML attribute names: tid, mid and opt.
            enc.putString(NAME_TID, tid_);
            enc.putString(NAME_MID, mid_);
            enc.putInteger(NAME_OPT, opt_);
        }

        @Override
        public void decodeOne(JsonDecoder dec) throws JsonCodecException
        {
            tid_ = dec.getString(NAME_TID, tid_);
            mid_ = dec.getString(NAME_MID, mid_);
            opt_ = dec.getInteger(NAME_OPT, opt_);
        }

        @Override
        public void dumpOne(DumpWriter dumper)
        {
            dumper.write(NAME_TID, tid_);
            dumper.write(NAME_MID, mid_);
            dumper.write(NAME_OPT, opt_);
        }
    }

    /**
     * Serialization version for the outer message; each nested class declares its own.
     */
    private static final long serialVersionUID = 2958602401515672492L;

    /**
     * Element ids 2 to 8 number this class's own fields in write order. They are written after
     * super.encodeOne has run.
     */
    private static final int    ID_SIMPLIFYMODE             = 2;

    private static final String NAME_SIMPLIFYMODE           = "simplifyMode";

    private static final String VARNAME_SIMPLIFYMODE        = null;

    private static final int    ID_TIMESTAMP                = 3;

    private static final String NAME_TIMESTAMP              = "timestamp";

    private static final String VARNAME_TIMESTAMP           = null;

    /**
     * Each list has three names. NAME_ is the XML wrapper element, VARNAME_ is the JSON key and
     * dump label, and ELEMENTNAME_ is r for each XML child, the same value every item class
     * returns from getRootName.
     */
    private static final int    ID_USERS                    = 4;

    private static final String NAME_USERS                  = "ul";

    private static final String VARNAME_USERS               = "users";

    private static final String ELEMENTNAME_USERS           = "r";

    private static final int    ID_GRPLIST                  = 5;

    private static final String NAME_GRPLIST                = "gl";

    private static final String VARNAME_GRPLIST             = "grplist";

    private static final String ELEMENTNAME_GRPLIST         = "r";

    /**
     * groups_ (Group items) goes out as tl in XML; gl belongs to grplist_ (Team items).
     */
    private static final int    ID_GROUPS                   = 6;

    private static final String NAME_GROUPS                 = "tl";

    private static final String VARNAME_GROUPS              = "groups";

    private static final String ELEMENTNAME_GROUPS          = "r";
    
    private static final int    ID_RELATIONS                = 7;

    private static final String NAME_RELATIONS              = "rl";

    private static final String VARNAME_RELATIONS           = "relations";

    private static final String ELEMENTNAME_RELATIONS       = "r";
    
    /**
     * total is carried as a short on both wire formats, so it holds only -32768 to 32767.
     */
    private static final int    ID_TOTAL                    = 8;

    private static final String NAME_TOTAL                  = "total";

    private static final String VARNAME_TOTAL               = null;
    
    // ----------------------------------------------------------------------
    // class fields
    // ----------------------------------------------------------------------
    public static final CmdCode CMD_CODE                    = CmdCode.CC_PartialSync;

    /**
     * Whether the simplified mode is used.
     */
    private boolean              simplifyMode_;

    /**
     * Synchronization time stamp.
     */
    private String              timestamp_;

    /**
     * Sync up users. Refer to {@link User}
     */
    private Collection<User>  users_;

    /**
     * Sync up team list. Refer to {@link Team}
     */
    private Collection<Team>   grplist_;


    /**
     * Sync up group list. Refer to {@link Group}
     */
    private Collection<Group>   groups_;
    
    /**
     * Sync up relation list. Refer to {@link Relation}
     */
    private Collection<Relation>   relations_;

    /**
     * Total count.
     */
    private short               total_;
    
    /**
     * Constructor.
     */
    public PartialSyncAck()
    {
    }
    
    public boolean isSimplifyMode()
    {
        return simplifyMode_;
    }

    public void setSimplifyMode(boolean simplifyMode)
    {
        this.simplifyMode_ = simplifyMode;
    }

    public String getTimestamp()
    {
        return timestamp_;
    }

    public void setTimestamp(String timestamp)
    {
        this.timestamp_ = timestamp;
    }
    
    /**
     * Returns the stored collection itself, so changes a caller makes to it show up in the next
     * encode.
     */
    public Collection<User> getUsers()
    {
        return users_;
    }

    /**
     * Stores the reference as given. A null list stays null and is what the codec calls receive.
     */
    public void setUsers(Collection<User> userList)
    {
        this.users_ = userList;
    }

    public Collection<Team> getGrplist()
    {
        return grplist_;
    }

    /**
     * Expects Team items; the XML encode passes Team.class for this list.
     */
    public void setGrplist(Collection<Team> grplist)
    {
        this.grplist_ = grplist;
    }
    
    public Collection<Group> getGroups()
    {
        return groups_;
    }

    public void setGroups(Collection<Group> groups)
    {
        this.groups_ = groups;
    }

    public Collection<Relation> getRelations()
    {
        return relations_;
    }

    public void setRelations(Collection<Relation> relations)
    {
        this.relations_ = relations;
    }
    
    public short getTotal()
    {
        return total_;
    }
    
    /**
     * Takes a short, so a count such as 40000 has to be checked before narrowing: a cast would
     * wrap it to -25536.
     */
    public void setTotal(short total)
    {
        this.total_ = total;
    }
    
    @Override
    public void encodeOne(XmlWriter writer)
    {
        // RootErrorMsg's fields are written before this message's own elements, and decodeOne
        // repeats that order.
        super.encodeOne(writer);
        writer.setElementBoolean(ID_SIMPLIFYMODE, NAME_SIMPLIFYMODE, simplifyMode_, VARNAME_SIMPLIFYMODE);
        writer.setElementString(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        // Each list becomes an element named by its NAME_ constant, with r children. The item
        // class User, Team, Group or Relation is passed along.
        writer.setElementCollection(ID_USERS, NAME_USERS, users_, VARNAME_USERS, ELEMENTNAME_USERS, User.class);
        writer.setElementCollection(ID_GRPLIST, NAME_GRPLIST, grplist_, VARNAME_GRPLIST, ELEMENTNAME_GRPLIST, Team.class);
        writer.setElementCollection(ID_GROUPS, NAME_GROUPS, groups_, VARNAME_GROUPS, ELEMENTNAME_GROUPS, Group.class);
        writer.setElementCollection(ID_RELATIONS, NAME_RELATIONS, relations_, VARNAME_RELATIONS, ELEMENTNAME_RELATIONS, Relation.class);
        // simplifyMode and total are primitives, so the writer gets false and 0 when they were
        // never set.
        writer.setElementShort(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        super.decodeOne(reader);
        // Each read gets the field's current value, and the result replaces it. For the four lists
        // that value is null on a fresh message.
        simplifyMode_ = reader.getElementBoolean(ID_SIMPLIFYMODE, NAME_SIMPLIFYMODE, simplifyMode_, VARNAME_SIMPLIFYMODE);
        timestamp_ = reader.getElementString(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        // List reads take the item class, so each r child is decoded by the matching nested type.
        users_ = reader.getElementCollection(ID_USERS, NAME_USERS, users_, VARNAME_USERS, ELEMENTNAME_USERS, User.class);
        grplist_ = reader.getElementCollection(ID_GRPLIST, NAME_GRPLIST, grplist_, VARNAME_GRPLIST, ELEMENTNAME_GRPLIST, Team.class);
        groups_ = reader.getElementCollection(ID_GROUPS, NAME_GROUPS, groups_, VARNAME_GROUPS, ELEMENTNAME_GROUPS, Group.class);
        relations_ = reader.getElementCollection(ID_RELATIONS, NAME_RELATIONS, relations_, VARNAME_RELATIONS, ELEMENTNAME_RELATIONS, Relation.class);
        total_ = reader.getElementShort(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
    }

    @Override
    public void encodeOne(JsonEncoder enc)
    {
        super.encodeOne(enc);
        // Scalars use the same names as XML: simplifyMode, timestamp and total. The lists use the
        // VARNAME_ keys users, grplist, groups and relations instead of the XML names.
        enc.putBoolean(NAME_SIMPLIFYMODE, simplifyMode_);
        enc.putString(NAME_TIMESTAMP, timestamp_);
        enc.putList(VARNAME_USERS, users_, User.class);
        enc.putList(VARNAME_GRPLIST, grplist_, Team.class);
        enc.putList(VARNAME_GROUPS, groups_, Group.class);
        enc.putList(VARNAME_RELATIONS, relations_, Relation.class);
        enc.putShort(NAME_TOTAL,total_);
    }

    @Override
    public void decodeOne(JsonDecoder dec) throws JsonCodecException
    {
        super.decodeOne(dec);
        // JSON decode follows the JSON encode order and passes each field's current value, just as
        // the XML decode does.
        simplifyMode_ = dec.getBoolean(NAME_SIMPLIFYMODE,
                                      simplifyMode_);
        timestamp_ = dec.getString(NAME_TIMESTAMP, timestamp_);
        users_ = dec.getList(VARNAME_USERS,
                                      users_,
                                      User.class);
        grplist_ = dec.getList(VARNAME_GRPLIST,
                                     grplist_,
                                    Team.class);
        groups_ = dec.getList(VARNAME_GROUPS,
                                  groups_,
                                  Group.class);
        relations_ = dec.getList(VARNAME_RELATIONS,
                relations_,
                Relation.class);
        total_ = dec.getShort(NAME_TOTAL,total_);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        // The dump also runs the parent step first and labels the lists with the VARNAME_ keys,
        // like JSON.
        super.dumpOne(dumper);
        dumper.write(NAME_SIMPLIFYMODE, simplifyMode_);
        dumper.write(NAME_TIMESTAMP, timestamp_);
        dumper.write(VARNAME_USERS, users_);
        dumper.write(VARNAME_GRPLIST, grplist_);
        dumper.write(VARNAME_GROUPS, groups_);
        dumper.write(VARNAME_RELATIONS, relations_);
        dumper.write(NAME_TOTAL, total_);
    }

    @Override
    public String getRootName()
    {
        // The outer XML element is root, while the nested items use r.
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        // Ties this reply to the partial sync command code held in CMD_CODE.
        return CMD_CODE;
    }
}
