/*
 * Serializable container that accepts predicate expressions and exposes its step list.
 */
package app.query;

import java.io.Serializable;
import java.util.List;

public interface PredicateHolder extends Serializable {
    void addPredicate(PredicateExpression predicateExpression);

    List getSteps();
}
