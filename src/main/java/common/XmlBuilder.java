/*
 * Builds small XML strings for video control, data control, audio file playback and video
 * orientation by placing integer arguments between fixed tags under a tupCall root. The methods
 * are static and keep no state; integers print as plain digits, so nothing needs escaping. Inner
 * closing tags are followed by CRLF, while opening tags and the closing root are not.
 */
package common;

public class XmlBuilder {
    public static String buildVideoControlXml(int callId, int operation, int module) {
        StringBuilder stringBuilder = new StringBuilder();

        // For callId 3, operation 1 and module 2 this gives
        // <tupCall><videoControl><callId>3</callId>, CRLF, <operation>1</operation>, CRLF,
        // <module>2</module>, CRLF, </videoControl>, CRLF, </tupCall>.
        stringBuilder.append("<tupCall>").append("<videoControl>")
                .append("<callId>").append(callId).append("</callId>\r\n")
                .append("<operation>").append(operation).append("</operation>\r\n")
                .append("<module>").append(module).append("</module>\r\n")
                .append("</videoControl>\r\n")
                .append("</tupCall>");

        return stringBuilder.toString();
    }

    public static String buildDataControlXml(int callId, int operation, int module) {
        StringBuilder stringBuilder = new StringBuilder();

        // Same layout as the video form, with dataControl as the inner element.
        stringBuilder.append("<tupCall>")
                .append("<dataControl>")
                .append("<callId>").append(callId).append("</callId>\r\n")
                .append("<operation>").append(operation).append("</operation>\r\n")
                .append("<module>").append(module).append("</module>\r\n")
                .append("</dataControl>\r\n")
                .append("</tupCall>");

        return stringBuilder.toString();
    }

    public static String buildAudioPlayFileXml(int fileFormat) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("<tupCall>")
                .append("<audioPlayFileAdditionInfo>")
                .append("<fileFormat>").append(fileFormat).append("</fileFormat>\r\n")
                .append("</audioPlayFileAdditionInfo>\r\n")
                .append("</tupCall>");

        return stringBuilder.toString();
    }

    public static String buildVideoOrientXml(int choice, int portrait, int landscape, int seascape)
    {
        StringBuilder stringBuilder = new StringBuilder();

        // The four values always appear in the order choice, portrait, landscape, seascape.
        stringBuilder.append("<tupCall>")
                .append("<videoOrient>")
                .append("<choice>").append(choice).append("</choice>\r\n")
                .append("<portrait>").append(portrait).append("</portrait>\r\n")
                .append("<landscape>").append(landscape).append("</landscape>\r\n")
                .append("<seascape>").append(seascape).append("</seascape>\r\n")
                .append("</videoOrient>\r\n")
                .append("</tupCall>");

        return stringBuilder.toString();
    }

}
