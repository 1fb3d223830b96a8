package app.query;

import context.EvaluationContext;

import java.io.Serializable;

/**
 * LocationPath treats a Number result as a 1-based position test.
 */
public interface PredicateExpression extends Serializable {
    Object evaluate(EvaluationContext context);

    String getText();
}
