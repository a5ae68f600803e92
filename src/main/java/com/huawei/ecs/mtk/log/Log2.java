package com.huawei.ecs.mtk.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Line logger.  Each static factory starts a line at a level, with an optional tag; the line is
 * built with append() and written to the standard error stream by end().  A line that is never
 * ended is never written.
 * <p>
 * The lowest level written is read from the system property "log2.level" (trace, debug, info,
 * notice, warn or error; default debug).  The channels of writer() are off unless named in the
 * comma-separated system property "log2.channels", for example "XML,HEX,MSG,DUMP".
 */
public class Log2
{
    /** Level names, in increasing order of severity. */
    private static final String [] LEVELS = { "TRACE", "DEBUG", "INFO", "NOTICE", "WARN", "ERROR" };

    private static final int TRACE = 0;
    private static final int DEBUG = 1;
    private static final int INFO = 2;
    private static final int NOTICE = 3;
    private static final int WARN = 4;
    private static final int ERROR = 5;

    /** Channel names of the fixed writers. */
    private static final String HEX = "HEX";
    private static final String MSG = "MSG";
    private static final String DUMP = "DUMP";

    /** Lowest level written. */
    private static final int threshold = levelOf(System.getProperty("log2.level", "debug"));

    /** Enabled channels. */
    private static final Set<String> channels = new HashSet<>();
    static
    {
        for (String name : System.getProperty("log2.channels", "").split(","))
        {
            if (name.trim().length() > 0)
                channels.add(name.trim().toUpperCase(Locale.ROOT));
        }
    }

    /** Line severity. */
    private int level;

    /** Line tag, or null. */
    private String tag;

    /** Line text. */
    private StringBuilder text = new StringBuilder(64);

    /** Set once the line is written (or dropped). */
    private boolean ended = false;

    //=========================================================================
    // Construction
    //=========================================================================

    /**
     * Constructor.
     * @param level Line severity.
     * @param tag Line tag, or null.
     */
    private Log2(int level, String tag)
    {
        this.level = level;
        this.tag = tag;
    }

    /**
     * @param name Level name.
     * @return Level index; unknown names give DEBUG.
     */
    private static int levelOf(String name)
    {
        for (int i = 0; i < LEVELS.length; ++i)
        {
            if (LEVELS[i].equalsIgnoreCase(name.trim()))
                return i;
        }
        return DEBUG;
    }

    //=========================================================================
    // Line factories
    //=========================================================================

    /** @return New untagged info line. */
    public static Log2 begin()
    {
        return new Log2(INFO, null);
    }

    /** @param tag Line tag. @return New trace line. */
    public static Log2 trace(String tag)
    {
        return new Log2(TRACE, tag);
    }

    /** @return New debug line. */
    public static Log2 debug()
    {
        return new Log2(DEBUG, null);
    }

    /** @param tag Line tag. @return New debug line. */
    public static Log2 debug(String tag)
    {
        return new Log2(DEBUG, tag);
    }

    /** @return New info line. */
    public static Log2 info()
    {
        return new Log2(INFO, null);
    }

    /** @param tag Line tag. @return New info line. */
    public static Log2 info(String tag)
    {
        return new Log2(INFO, tag);
    }

    /** @param tag Line tag. @return New notice line. */
    public static Log2 notice(String tag)
    {
        return new Log2(NOTICE, tag);
    }

    /** @return New warning line. */
    public static Log2 warn()
    {
        return new Log2(WARN, null);
    }

    /** @param tag Line tag. @return New warning line. */
    public static Log2 warn(String tag)
    {
        return new Log2(WARN, tag);
    }

    /** @return New error line. */
    public static Log2 error()
    {
        return new Log2(ERROR, null);
    }

    /** @param tag Line tag. @return New error line. */
    public static Log2 error(String tag)
    {
        return new Log2(ERROR, tag);
    }

    /** @return New error line tagged as an exception report. */
    public static Log2 exception()
    {
        return new Log2(ERROR, "EXCEPTION");
    }

    //=========================================================================
    // Channels
    //=========================================================================

    /**
     * @param channel Channel name.
     * @return Whether the channel is enabled.
     */
    public static boolean isEnabled(String channel)
    {
        return channel != null && channels.contains(channel.toUpperCase(Locale.ROOT));
    }

    /** @return Whether the hex channel is enabled. */
    public static boolean isHexEnabled()
    {
        return isEnabled(HEX);
    }

    /** @return Whether the message channel is enabled. */
    public static boolean isMsgEnabled()
    {
        return isEnabled(MSG);
    }

    /** @return Whether the dump channel is enabled. */
    public static boolean isDumpEnabled()
    {
        return isEnabled(DUMP);
    }

    /**
     * @param channel Channel name, used as the line tag.
     * @return New info line on the channel; written only while the channel is enabled.
     */
    public static Log2 writer(String channel)
    {
        Log2 line = new Log2(INFO, channel);
        line.ended = !isEnabled(channel);
        return line;
    }

    /** @return New line on the hex channel. */
    public static Log2 hexWriter()
    {
        return writer(HEX);
    }

    /** @return New line on the message channel. */
    public static Log2 msgWriter()
    {
        return writer(MSG);
    }

    /** @return New line on the dump channel. */
    public static Log2 dumpWriter()
    {
        return writer(DUMP);
    }

    //=========================================================================
    // Line building
    //=========================================================================

    /**
     * Append the text of an item.
     * @param item Appended item; null appends "null".
     * @return This line.
     */
    public Log2 append(Object item)
    {
        this.text.append(item);
        return this;
    }

    /**
     * Report an exception on this line: the throwable with its stack trace.
     * @param t Throwable; null appends "null".
     * @return This line.
     */
    public Log2 exception(Throwable t)
    {
        if (t == null)
            return append(t);
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        this.text.append(trace.toString().trim()).append(' ');
        return this;
    }

    /**
     * Write the line if its level is enabled.  Later calls do nothing.
     */
    public void end()
    {
        if (this.ended)
            return;
        this.ended = true;
        if (this.level < threshold)
            return;
        StringBuilder line = new StringBuilder(this.text.length() + 40);
        line.append(new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(new Date()));
        line.append(' ').append(LEVELS[this.level]);
        if (this.tag != null)
            line.append(" [").append(this.tag).append(']');
        line.append(' ').append(this.text);
        // Looked up on every line, so a replaced System.err receives the following lines.
        System.err.println(line);
    }
}
