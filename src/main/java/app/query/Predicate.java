package app.query;

import context.EvaluationContext;

/**
 * Adds a boolean test to a predicate holder.
 */
public interface Predicate extends Expression, PredicateHolder {
    boolean test(EvaluationContext context);
}
