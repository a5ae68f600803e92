package com.huawei.ecs.mtk.text;

import com.huawei.ecs.mtk.log.Log2;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Inexpensively write lines of text to a file.
 */
public class TextFileWriter
{
    /** Target text file. */
    private String path;

    /** Actual file output. */
    private FileWriter fileWriter;

    /** Text output buffer. */
    private BufferedWriter bufferedWriter;

    /** String output. */
    private PrintWriter printWriter;

    /** Buffer for formatting lines. */
    private StringBuilder lineBuffer;

    //=========================================================================
    // Construction
    //=========================================================================

    /**
     * Constructor.
     * @param filePath Target output file path.
     * @param append If set, append to an existing file; otherwise, overwrite.
     * @throws IOException If the file cannot be opened.
     */
    public TextFileWriter(String filePath, boolean append) throws IOException
    {
        // Open failures are logged and thrown, so no writer is handed out without a stream.
        open(filePath, append);
    }

    /**
     * Open a new text file for output.
     * @param filePath Target output file path.
     * @param append If set, append to an existing file; otherwise, overwrite.
     * @return This writer instance.
     * @throws IOException If the file cannot be opened.
     */
    public TextFileWriter open(String filePath, boolean append) throws IOException
    {
        // Releases any file already open, so reopening the same instance does not leak handles.
        close();
        this.path = filePath;
        try
        {
            this.fileWriter = new FileWriter(this.path, append);
            // The PrintWriter does not flush automatically. Lines reach the file only when the
            // 1024-char buffer fills or on close().
            this.bufferedWriter = new BufferedWriter(this.fileWriter, 1024);
            this.printWriter = new PrintWriter(this.bufferedWriter);
        }
        catch (Exception ex)
        {
            // If FileWriter fails, the later fields stay null. Each field is also left null when
            // its own step fails.
            Log2.error().append(ex).end();
            throw ex;
        }
        return this;
    }

    /**
     * Close the file.
     */
    public void close()
    {
        // Closing the PrintWriter closes the chain under it. The later closes repeat on already
        // closed streams, which has no effect. Nulling each field makes close() safe to call again
        // and on a fresh instance.
        if (this.printWriter != null)
        {
            this.printWriter.close();
            this.printWriter = null;
        }
        if (this.bufferedWriter != null)
        {
            try
            {
                this.bufferedWriter.close();
            }
            catch (IOException ex)
            {
                Log2.error().append(ex).end();
            }
            this.bufferedWriter = null;
        }
        if (this.fileWriter != null)
        {
            try
            {
                this.fileWriter.close();
            }
            catch (IOException ex)
            {
                Log2.error().append(ex).end();
            }
            this.fileWriter = null;
        }
    }

    //=========================================================================
    // Operations
    //=========================================================================

    /**
     * Append a line of text to the file.
     * @param text Text line.
     * @return This writer instance.
     */
    public TextFileWriter println(String text)
    {
        this.printWriter.println(text);
        return this;
    }

    /**
     * Append a new line to output.
     * @return This writer instance.
     */
    public TextFileWriter newLine()
    {
        return println("");
    }

    /**
     * Begin line formatting buffer with a string.
     * @param text New line text.
     * @return This writer instance.
     */
    public TextFileWriter beginLineWith(String text)
    {
        // Replaces any unfinished line, which is then lost without being written.
        return beginLine().append2(text);
    }

    /**
     * Begin a new line.
     * @return This writer instance.
     */
    public TextFileWriter beginLine()
    {
        this.lineBuffer = new StringBuilder();
        return this;
    }

    /**
     * Append content to a line.
     * @param item Line content.
     * @return This writer instance.
     */
    public <T> TextFileWriter append2(T item)
    {
        // Requires beginLine() first, because endLine() leaves the buffer null. A null item is
        // appended as the text "null".
        this.lineBuffer.append(item);
        return this;
    }

    /**
     * Append quoted content to a line.
     * @param item Line content.
     * @return This writer instance.
     */
    public TextFileWriter appendQuoted(String item)
    {
        // Null is passed through unquoted and appears as "null". For example, abc becomes "abc"
        // with the quotes.
        return append2(item == null ? item :
            new StringBuilder().append('"').append(item).append('"').toString());
    }

    /**
     * Write the current line and terminate.
     */
    public void endLine()
    {
        // Clears the line buffer, so the next append needs a new beginLine().
        this.printWriter.println(this.lineBuffer.toString());
        this.lineBuffer = null;
    }

    /**
     * Append content and end line.
     * @param item Line content.
     */
    public void printLine(String item)
    {
        // Appends to the line already begun, so beginLine() must come first.
        append2(item).endLine();
    }
}
