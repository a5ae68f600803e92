/*
 * Renders a collection of objects as a plain-text table. Each object is encoded to XML and its
 * node's names and values are flattened into a map. The first object fixes the initial columns,
 * and keys seen later are appended as new columns. Widths track the widest label or value in
 * display columns, and toString draws a border, a label row, a separator, one row per object and a
 * closing border.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.xml.XmlWriter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableFormatter
{
    private List<String> headers;

    /**
     * Width of each column in display columns, never less than the width of its label.
     */
    private Map<String, Integer> widths;

    private Map<String, String> labels;

    private List<Map<String, String>> rows;

    /**
     * A null or empty collection leaves no columns, so toString returns an empty string.
     */
    public TableFormatter(Collection<? extends BaseObj> objs)
    {
        super();
        headers = new ArrayList<String>();
        widths = new HashMap<String, Integer>();
        labels = new HashMap<String, String>();
        rows = new ArrayList<Map<String, String>>();

        if (objs != null)
        {
            boolean first = true;
            for (BaseObj obj : objs)
            {
                XmlWriter writer = new XmlWriter();
                obj.encode(writer);
                if (first)
                {
                    writer.getNode().collectNames(headers);
                    for (String n : headers)
                    {
                        labels.put(n, n);
                        widths.put(n, utf8Width(n));
                    }
                    first = false;
                }

                Map<String, String> map = new HashMap<String, String>();
                writer.getNode().collectValues(map);
                rows.add(map);
                // Widens columns for this row and adds any key the first object lacked; such keys
                // are added in the map's iteration order.
                iterate2(map);
            }
        }
    }

    private void iterate2(Map<String, String> map)
    {
        for (Map.Entry<String, String> pair : map.entrySet())
        {
            String key = pair.getKey();
            String value = pair.getValue();
            Integer n1 = widths.get(key);
            // A null value counts as width 0.
            Integer n2 = utf8Width(value);

            if (n1 == null)
            {
                n1 = utf8Width(key);
                headers.add(key);
                labels.put(key, key);
                widths.put(key, n1);
            }

            // Widths only grow, so once every row has been seen each column fits its widest cell.
            if (n1 < n2) widths.put(key, n2);
        }
    }

    /**
     * Display width of a string: multi-byte UTF-8 characters count as two columns.
     */
    private int utf8Width(String s)
    {
        int n = 0;
        if (s != null)
        {
            byte[] bb = null;
            try
            {
                bb = s.getBytes("UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                return s.length();
            }

            if (bb != null)
            {
                int idx = 0;
                while (idx < bb.length)
                {
                    if (bb[idx] < 0)
                    {
                        // The lead byte gives the length: 110xxxxx two bytes, 1110xxxx three,
                        // 11110xxx four.
                        int lead = bb[idx] & 0xFF;
                        // For "é" (bytes C3 A9) the lead byte 0xC3 skips two bytes and adds two
                        // columns, and "a" adds one, so "aé" measures 3.
                        idx += (lead >= 0xF0) ? 4 : (lead >= 0xE0) ? 3 : 2;
                        n += 2;
                    }
                    else
                    {
                        ++idx;
                        ++n;
                    }
                }
            }
            else
                n = s.length();
        }
        return n;
    }

    private void appendCell(StringBuilder sb, int width, String name, char fill, String margin)
    {
        sb.append(margin).append(name);
        int n1 = utf8Width(name);
        // Text already at or over the width gets no padding, so an over-long cell shifts the rest
        // of its row.
        if (n1 >= width) return;

        for (int i = 0; i < width - n1; i++)
            sb.append(fill);
    }

    private void appendRow(StringBuilder sb, List<String> headers, Map<String, Integer> widths,
            Map<String, String> map, String sep1, char fill, String sep3)
    {
        if (widths.size() > 0)
        {
            sb.append("\n");
            sb.append(sep1);
            for (String p : headers)
            {
                String value = "";

                // With a null map every cell is empty and fully filled, which is how border lines
                // come out of the same code.
                if (map != null) value = map.get(p);

                if (value == null) value = "";

                // CR and LF become %, so each record stays on one line.
                value = value.replaceAll("[\r\n]", "%");

                appendCell(sb, widths.get(p), value, fill, sep3);
            }
            // Closes the row; each cell was preceded by sep3 as its margin.
            sb.append(sep3);
        }
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(64);

        // For a single column "abc" holding one row "xyz", the output lines are "-------", "|
        // |abc|", "+-+---+", "|*|xyz|" and "-------".
        appendRow(sb, headers, widths, null, "--", '-', "-");
        appendRow(sb, headers, widths, labels, "| ", ' ', "|");
        appendRow(sb, headers, widths, null, "+-", '-', "+");
        for (Map<String, String> row : rows)
        {
            appendRow(sb, headers, widths, row, "|*", ' ', "|");
        }
        appendRow(sb, headers, widths, null, "--", '-', "-");

        return sb.toString();
    }
}
