/*
 * Serializable predicate evaluated against a Context; LocationPath treats numeric results as
 * positions.
 */
package app.query;

import org.jaxen.Context;

import java.io.Serializable;

public interface PredicateExpression extends Serializable {
    Object evaluate(Context context);

    String getText();
}
