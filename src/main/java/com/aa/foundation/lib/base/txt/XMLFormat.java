/*
 * Escapes text for an XML element's content and turns the escapes back: the five predefined
 * entities (&amp; &lt; &gt; &quot; &apos;). Null is written as empty text.
 */
package com.aa.foundation.lib.base.txt;

public class XMLFormat {

    public static String format(String text) {
        if (text == null)
            return "";
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String parse(String text) {
        // &amp; goes last, so "&amp;lt;" comes back as "&lt;" and not as "<".
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }
}
