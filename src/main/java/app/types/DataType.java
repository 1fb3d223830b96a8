/*
 * matches checks text and resolve turns it into a value, both with an XmlNamespaceContext; toText
 * goes the other way, and getBaseType links a type to its parent type.
 */
package app.types;

import app.format.FormatOptions;
import xml.parser.XmlNamespaceContext;

/**
 * A named data type: checks and resolves text, and writes values back as text.
 */
public interface DataType {
    String getName();

    boolean matches(String text, XmlNamespaceContext context);

    String toText(Object value, FormatOptions options);

    Object resolve(String value, XmlNamespaceContext context);

    DataType getBaseType();

    int countOf(String value);
}
