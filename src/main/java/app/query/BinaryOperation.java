/*
 * Expression built from a left and a right operand expression.
 */
package app.query;

public interface BinaryOperation extends Expression {
    Expression getLeft();

    Expression getRight();
}
