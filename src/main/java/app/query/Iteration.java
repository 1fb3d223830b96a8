package app.query;

import context.EvaluationContext;

import java.io.Serializable;
import java.util.List;

public interface Iteration extends Serializable {
    Expression getExpression();

    List iterate(EvaluationContext context);

    void reset();
}
