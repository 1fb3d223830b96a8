/*
 * Binary operation subtype that adds no members to BinaryOperation.
 */
package app.query;

public interface NodeBinaryOperation extends BinaryOperation {
}
