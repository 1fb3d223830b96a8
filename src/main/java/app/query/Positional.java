/*
 * Predicate holder that also reports a numeric position.
 */
package app.query;

public interface Positional extends PredicateHolder {
    int getPosition();
}
