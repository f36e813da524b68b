/*
 * Parses a server XML response by plain string search and fills the public fields; toXml writes a
 * subset of them back as XML. The constructor reads status first and, on a non-success status,
 * stops after reading msg. Otherwise it pulls each tag through getTagValue and getXMLContent, and
 * reads the protocol version through getAttributeForTag. Parse failures and missing required tags
 * both surface as AccountException 43.
 */
package com.ca.sec.aa.mobileAuth.lib;

import com.aa.foundation.lib.AccountException;
import com.aa.foundation.lib.Err;
import com.aa.foundation.lib.base.log.Log;
import com.aa.foundation.lib.base.txt.XMLFormat;

public class AccountDOM {
    public boolean successful = true;

    /**
     * response status
     */
    public String status;
    /**
     * accountID for which registration is being done
     */
    public String aid;
    /**
     * account display name
     */
    public String displayName;
    /**
     * account logo url
     */
    public String logoUrl;
    /**
     * algorithm type
     */
    public String algoType;
    /**
     * algorithm cs value
     */
    public String cs;
    /**
     * account expiry, in seconds
     */
    public String expiry;
    /**
     * AuthUrl
     */
    public String authUrl;

    public int pinType;

    public String orgName;

    public String resetsupport;

    public String protocolVersion;

    public String msg;

    public AccountDOM (String xml) throws AccountException {
        status = getTagValue (xml, "status");
        if (status == null)
            throw Err.create (Err.E_PROC_XML);

        // The match is on a substring, so any status containing "success" takes the success path.
        // On failure only status and msg are set, and every other field stays null.
        if (status.indexOf ("success") == -1) {
            successful = false;
            msg = getTagValue (xml, "msg");
            return;
        }
        msg = "";
        aid = getTagValue (xml, "aid");
        displayName = getTagValue (xml, "displayName");
        logoUrl = getTagValue (xml, "logoUrl");
        authUrl = getTagValue (xml, "authUrl");
        expiry = getTagValue (xml, "expiry");
        algoType = getTagValue (xml, "algoType");
        cs = getTagValue (xml, "cs");
        pinType = requiredPIN (xml);
        orgName = getTagValue (xml, "orgName");
        // A blank or absent orgName becomes "defaultorg", so on the success path orgName is never
        // null or blank.
        if(null == orgName || orgName.trim().length() == 0){
            orgName = "defaultorg";
        }

        // An xmlns ending in "2.0" selects 2.0. Any other value, or a missing attribute, yields
        // 1.0 and a log entry.
        String xmlns = getAttributeForTag(xml, "response", "xmlns");
        if(xmlns != null) {
            if(xmlns.endsWith("1.0")) {
                protocolVersion = "1.0";
            } else if(xmlns.endsWith("2.0")){
                protocolVersion = "2.0";
            } else {
                protocolVersion = "1.0";
                Log.log("Lib - "
                        + "Unsupported Protocol version: "+xmlns+ " - Falling back to default :Version 0");
            }
        } else {
            protocolVersion = "1.0";
            Log.log("Lib - "
                    + "Protocol version missing! Falling back to default :Version 0 ");
        }

        // These four tags are required. An empty element such as <aid></aid> gives "" and still
        // passes this check.
        if (aid == null || displayName == null || logoUrl == null || authUrl == null)
            throw Err.create (Err.E_PROC_XML);

        try {
            resetsupport = getTagValue (xml, "resetsupport");
        } catch (Exception e) {
            e.printStackTrace ();
            resetsupport = "false";
        }
    }

    /**
     * Returns null when the open tag is absent. Any failure becomes AccountException 43, raised
     * unchecked through sneakyThrow because this method declares no exceptions.
     */
    public static String getTagValue(String xml, String tag) {
        try {
            return getXMLContent(xml, tag);
        } catch (Exception e)	{
            throw sneakyThrow (Err.create (Err.E_PROC_XML, e));
        }
    }

    /**
     * The PIN length the account XML asks for in its pinType tag; 0, when the tag is absent or
     * empty, means the account takes no PIN. A value that is not a number gives error 43.
     */
    public static int requiredPIN (String xml) throws AccountException {
        String value = getTagValue (xml, "pinType");
        if (value == null || value.trim ().length () == 0)
            return 0;
        try {
            return Integer.parseInt (value.trim ());
        } catch (NumberFormatException e) {
            throw Err.create (Err.E_PROC_XML, e);
        }
    }

    public static String wrapTag(final String tag, final String value) {
        StringBuilder sb = new StringBuilder("<");

        sb.append(tag).append(">");
        sb.append(XMLFormat.format(value));
        sb.append("</").append(tag).append(">");
        return sb.toString();
    }

    /**
     * Example: for <response xmlns="urn:v2.0"> the start-tag text is ` xmlns="urn:v2.0"`. Skipping
     * the name plus `="` leaves the text up to the next quote, "urn:v2.0". A missing attribute or
     * any exception gives null.
     */
    public static String getAttributeForTag(String xml, String tag, String attr) {
        String attribute = null;
        try {
            int index_root_st = xml.indexOf("<" + tag);
            int index_root_end = xml.indexOf(">", index_root_st);
            String root_tag = xml.substring(index_root_st + tag.length() + 1, index_root_end);

            int xmlns_start = root_tag.indexOf(attr);
            if (xmlns_start == -1) {
                attribute = null;
            } else {
                xmlns_start += attr.length() + 2;
                int xmls_end = root_tag.indexOf("\"", xmlns_start);
                attribute = root_tag.substring(xmlns_start, xmls_end);
            }
        } catch (Exception e) {
            attribute = null;
        }
        return attribute;
    }

    /**
     * The open tag must match exactly, so a tag carrying attributes counts as absent and gives
     * null. The text between the first open tag and the first close tag is unescaped through
     * XMLFormat.parse.
     */
    public static String getXMLContent(String xml, String tag) {
        String open = "<" + tag + ">";
        String close = "</" + tag + ">";

        int openIndex = xml.indexOf(open);
        if (openIndex == -1)
            return null;

        int closeIndex = xml.indexOf(close);
        if (closeIndex == -1)
            throw new RuntimeException("Error parsing XML - missing " + close);

        return XMLFormat.parse(xml.substring(openIndex + open.length(), closeIndex));
    }

    /**
     * On failure only status and msg are written. On success, aid and the algo block are always
     * written, while displayName, logoUrl and expiry appear only when non-null.
     */
    public String toXml() {
        StringBuffer sb = new StringBuffer("<response>");
        sb.append(wrapTag("status", status));

        if(!successful) {
            sb.append(wrapTag("msg", msg));
            sb.append("</response>");
            return sb.toString();
        }

        sb.append(wrapTag("aid", aid));

        if(displayName != null)
            sb.append(wrapTag("displayName", displayName));
        if(logoUrl != null)
            sb.append(wrapTag("logoUrl", logoUrl));

        if(expiry != null)
            sb.append(wrapTag("expiry", expiry));

        sb.append("<algo>");
        sb.append(wrapTag("algoType", algoType));
        sb.append(wrapTag("cs", cs));
        sb.append("</algo>");
        sb.append("</response>");
        return sb.toString();
    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the checked exception propagates unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
