/*
 * Checked XML parse error that carries a source line; the message-only constructor stores -1 as
 * the line.
 */
package xml.parser;

public class XmlParseException extends Exception {
    public final int lineNumber;

    public XmlParseException(int line, String message) {
        super(message);
        lineNumber = line;
    }

    public XmlParseException(String message) {
        this(-1, message);
    }
}
