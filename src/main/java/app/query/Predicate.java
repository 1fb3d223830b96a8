/*
 * Expression that holds predicates and tests a Context for a true or false result.
 */
package app.query;

import org.jaxen.Context;

public interface Predicate extends Expression, PredicateHolder {
    boolean test(Context context);
}
