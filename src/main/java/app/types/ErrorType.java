/*
 * Defines the "error" data type: every text matches, every value prints as an empty string, and
 * every count is zero.
 */
package app.types;

import app.format.FormatOptions;
import xml.parser.XmlNamespaceContext;

public class ErrorType extends AbstractDataType {

    private static final long serialVersionUID = 1L;
    /**
     * Shared instance; the public constructor still allows more.
     */
    public static final ErrorType INSTANCE = new ErrorType();

    public ErrorType() {
        super("error");
    }

    @Override
    public boolean matches(String text, XmlNamespaceContext context) {
        return true;
    }

    @Override
    public String toText(Object value, FormatOptions options) {
        return "";
    }

    @Override
    public Object resolve(String value, XmlNamespaceContext context) {
        // Returns the type object itself instead of a parsed value, whatever the input.
        return this;
    }

    @Override
    public DataType getBaseType() {
        return BaseDataType.INSTANCE;
    }

    @Override
    public int countOf(String value) {
        return 0;
    }

}
