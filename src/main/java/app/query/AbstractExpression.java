/*
 * Abstract base for Expression implementations that adds no members of its own.
 */
package app.query;

public abstract class AbstractExpression implements Expression {
}
