package com.huawei.ecs.mip.common;

/**
 * Base of the iq acks that carry their own type attribute and query element (a subclass of
 * ErrorQuery). Subclasses write those fields themselves and hand them over through getType and
 * getErrorQuery, from which errid and errinfo are taken as in ErrorMsg.
 */
public class QueryErrorMsg extends AckMsg {
    private static final long serialVersionUID = 2675405383529064718L;

    public String getType() {
        return null;
    }

    public ErrorQuery getErrorQuery() {
        return null;
    }

    @Override
    public int errid() {
        // Reports 0 when type is null or "success", or when there is no query or no error.
        ErrorQuery query = getErrorQuery();
        if (getType() == null || getType().equals("success") || query == null || query.getError() == null) {
            return 0;
        }
        return query.getError().getCode();
    }

    @Override
    public String errinfo() {
        ErrorQuery query = getErrorQuery();
        if (query == null || query.getError() == null) {
            return null;
        }
        return query.getError().getText();
    }

    @Override
    public String getRootName() {
        return "iq";
    }
}
