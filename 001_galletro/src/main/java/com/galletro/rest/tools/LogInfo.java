package com.galletro.rest.tools;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * What one look at a log file found: the file's size, modification time, last line and that
 * line's offset, and for a read the lines read with the offset where the read ended.
 */
public class LogInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    private long m_offset;
    private long m_fileSize;
    private boolean m_eof;
    private long m_modificationTimestamp;
    private String m_lastLine = "";
    private long m_lastLineOffset;
    private String m_fileBuffer = "";
    private int m_lineCount;
    private String m_fileError;

    /**
     * Reads the file from offset, at most buffSize bytes, and keeps the last numLines lines of
     * what was read. A null offset gives the file's figures only.
     */
    public static LogInfo read(File file, String offset, String buffSize, String numLines)
    {
        LogInfo info = new LogInfo();
        byte[] data = info.load(file);
        // On a read error only the error string is set. With a null offset the figures from load
        // stand: offset at the file's end and eof true.
        if (data == null || offset == null)
            return info;
        // An offset past the end is clamped to the file length, which gives empty text and zero
        // lines. Non-numeric arguments throw NumberFormatException.
        int from = (int) Math.min(Long.parseLong(offset), data.length);
        // Example: from 40, buffSize 30 and a 100-byte file give to = 70; buffSize 500 gives to =
        // 100.
        int to = (int) Math.min(data.length, from + Long.parseLong(buffSize));
        String text = new String(data, from, to - from, StandardCharsets.UTF_8);
        // Empty text gives no lines rather than one empty line. The split drops trailing empty
        // strings, so a final newline adds no empty line.
        String[] lines = text.isEmpty() ? new String[0] : text.split("\r?\n");
        info.m_lineCount = Math.min(lines.length, Integer.parseInt(numLines));
        info.m_fileBuffer = String.join("\n", Arrays.copyOfRange(lines, lines.length - info.m_lineCount, lines.length));
        // The offset is where this read stopped, so the next read can continue from it. Eof is
        // true only when the read reached the end.
        info.m_offset = to;
        info.m_eof = to == data.length;
        return info;
    }

    /**
     * Finds where the lines that follow lastLine begin: the offset just past the last line equal
     * to it, 0 if the file has no such line.
     */
    public static LogInfo findOffset(File file, String lastLine)
    {
        LogInfo info = new LogInfo();
        byte[] data = info.load(file);
        // load set the offset to the file length; it is reset so that with no match the offset is
        // the start of the file.
        info.m_offset = 0;
        // Every line is scanned and the last match wins, so earlier copies of the same line are
        // passed over.
        for (int start = 0, end; data != null && start < data.length; start = end + 1)
        {
            end = indexOf(data, start);
            // The CR is removed so that CRLF lines compare equal to lastLine.
            if (new String(data, start, end - start, StandardCharsets.UTF_8).replace("\r", "").equals(lastLine))
                info.m_offset = Math.min(end + 1, data.length);
        }
        return info;
    }

    /**
     * Gives the index of the next '\n' at or after from, or data.length when there is none.
     */
    private static int indexOf(byte[] data, int from)
    {
        while (from < data.length && data[from] != '\n')
            from++;
        return from;
    }

    /**
     * Reads the file and fills in its figures; on an error fills in the error and gives null.
     */
    private byte[] load(File file)
    {
        try
        {
            byte[] data = Files.readAllBytes(file.toPath());
            m_fileSize = data.length;
            m_offset = data.length;
            m_eof = true;
            m_modificationTimestamp = file.lastModified();
            int end = data.length;
            // Trailing CR and LF bytes are skipped so a final newline does not make the last line
            // empty. Example: "a\nb\n" gives last line "b" at offset 2.
            while (end > 0 && (data[end - 1] == '\n' || data[end - 1] == '\r'))
                end--;
            int start = end;
            while (start > 0 && data[start - 1] != '\n')
                start--;
            m_lastLineOffset = start;
            m_lastLine = new String(data, start, end - start, StandardCharsets.UTF_8);
            return data;
        }
        catch (IOException e)
        {
            // On an error the size, offset and timestamp stay 0 and the last line stays empty.
            m_fileError = e.toString();
            return null;
        }
    }

    public long getOffset()
    {
        return m_offset;
    }

    public long getFileSize()
    {
        return m_fileSize;
    }

    public boolean isEof()
    {
        return m_eof;
    }

    public long getModificationTimestamp()
    {
        return m_modificationTimestamp;
    }

    public String getLastLine()
    {
        return m_lastLine;
    }

    public long getLastLineOffset()
    {
        return m_lastLineOffset;
    }

    public String getFileBuffer()
    {
        return m_fileBuffer;
    }

    /**
     * @return the number of lines in the buffer
     */
    public int getLineCount()
    {
        return m_lineCount;
    }

    /**
     * @return what went wrong reading the file, null if nothing did
     */
    public String getFileErrorString()
    {
        return m_fileError;
    }
}
