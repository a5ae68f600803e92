package com.huawei.ecs.mtk.xml;

/**
 * Xml decode failure, with the decode result code.
 */
public class XmlCodecException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Decode result code.
     */
    private final Node.DecodeResults err;

    /**
     * Constructor.
     * @param err Decode result code.
     * @param message Error description.
     */
    public XmlCodecException(final Node.DecodeResults err, final String message) {
        super(err + ": " + message);
        this.err = err;
    }

    /**
     * @return Decode result code.
     */
    public Node.DecodeResults getErr() {
        return this.err;
    }
}
