/*
 * Lookup contract for XML parsing that resolves namespace prefixes and reports whether an entity
 * is unparsed.
 */
package xml.parser;

public interface XmlNamespaceContext {
    boolean isUnparsedEntity(String entityName);

    String resolveNamespacePrefix(String prefix);
}
