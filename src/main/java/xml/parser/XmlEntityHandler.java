/*
 * Contract for XML entities by name: one method resolves an entity to an object, the other parses
 * it and may fail.
 */
package xml.parser;

public interface XmlEntityHandler {
    Object resolveEntity(String name, XmlNamespaceContext nsContext);

    void parseEntity(String name, XmlNamespaceContext nsContext) throws XmlParseException;
}
