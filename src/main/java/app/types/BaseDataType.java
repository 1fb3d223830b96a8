/*
 * A single instance named anyType that accepts every text, returns text unchanged from resolve,
 * and writes values through String.valueOf, so a null value becomes "null".
 */
package app.types;

import app.format.FormatOptions;
import xml.parser.XmlNamespaceContext;

/**
 * The root type: any text matches and resolves to itself.
 */
public final class BaseDataType extends AbstractDataType {
    private static final long serialVersionUID = 1L;
    public static final BaseDataType INSTANCE = new BaseDataType();

    private BaseDataType() {
        super("anyType");
    }

    @Override
    public boolean matches(String text, XmlNamespaceContext context) {
        return true;
    }

    @Override
    public String toText(Object value, FormatOptions options) {
        return String.valueOf(value);
    }

    @Override
    public Object resolve(String value, XmlNamespaceContext context) {
        return value;
    }

    @Override
    public DataType getBaseType() {
        // As the root type it is its own base type, so walking up the base types ends here.
        return this;
    }

    @Override
    public int countOf(String value) {
        // Every value counts as one item, empty text included.
        return 1;
    }
}
