/*
 * Applies an ordered list of predicate expressions as filters over a list of nodes. evaluate
 * chains them, so each predicate receives the nodes that survived the one before, while test stops
 * at the first predicate that accepts any node of the original list. Each node is judged alone,
 * with its 1-based position and the list size set in the context.
 */
package app.query;

import org.jaxen.ContextSupport;
import org.jaxen.Context;

import org.jaxen.function.BooleanFunction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class LocationPath implements Serializable {
    /**
     * Fixed stream id; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -7166491740228977853L;
    public List steps;

    public LocationPath() {
        // Starts on the shared immutable empty list; addPredicate swaps in a mutable ArrayList on
        // the first add.
        this.steps = Collections.EMPTY_LIST;
    }

    public List getSteps() {
        return this.steps;
    }

    public List evaluate(List baseContext, ContextSupport pathContext) {
        if (this.steps.size() == 0) {
            // With no predicates, the very same input list is returned, not a copy.
            return baseContext;
        }
        List nodeSet = baseContext;
        Iterator iterator = this.steps.iterator();
        while (iterator.hasNext()) {
            // Positions restart at each step: [a,b,c] filtered by 2 gives [b], and a following
            // predicate of 1 keeps b.
            nodeSet = evaluateStep((PredicateExpression) iterator.next(), nodeSet, pathContext);
        }
        return nodeSet;
    }

    public List evaluateStep(PredicateExpression step, List baseContext, ContextSupport pathContext) {
        Boolean value;
        int contextSize = baseContext.size();
        List result = new ArrayList(contextSize);
        Context predContext = new Context(pathContext);
        List context = new ArrayList(1);
        predContext.setNodeSet(context);
        for (int i = 0; i < contextSize; i++) {
            Object node = baseContext.get(i);
            context.clear();
            context.add(node);
            predContext.setNodeSet(context);
            predContext.setPosition(i + 1);
            predContext.setSize(contextSize);
            Object evaluated = step.evaluate(predContext);
            if (evaluated instanceof Number) {
                // A numeric result is a position test and only its integer part counts: 2.7 acts
                // as 2, so for [a,b,c] only b survives.
                value = new Boolean(((Number) evaluated).intValue() == i + 1);
            } else {
                // Other results go through jaxen's boolean conversion.
                value = BooleanFunction.evaluate(evaluated, predContext.getNavigator()) ? Boolean.TRUE : Boolean.FALSE;
            }
            if (value.booleanValue()) {
                result.add(node);
            }
        }
        return result;
    }

    public boolean test(List baseContext, ContextSupport pathContext) {
        return testAny(baseContext, pathContext);
    }

    public void addPredicate(PredicateExpression predicate) {
        // Identity check against the shared empty list, whose add would throw
        // UnsupportedOperationException.
        if (this.steps == Collections.EMPTY_LIST) {
            this.steps = new ArrayList();
        }
        this.steps.add(predicate);
    }

    public final boolean testAny(List baseContext, ContextSupport pathContext) {
        Boolean value;
        if (this.steps.size() == 0) {
            // Unlike evaluate, an empty predicate list means no match.
            return false;
        }
        Iterator iterator = this.steps.iterator();
        while (iterator.hasNext()) {
            PredicateExpression predicate = (PredicateExpression) iterator.next();
            // Each predicate sees the full base list, not the output of earlier predicates.
            int contextSize = baseContext.size();
            Context predContext = new Context(pathContext);
            List context = new ArrayList(1);
            predContext.setNodeSet(context);
            for (int i = 0; i < contextSize; i++) {
                Object node = baseContext.get(i);
                context.clear();
                context.add(node);
                predContext.setNodeSet(context);
                predContext.setPosition(i + 1);
                predContext.setSize(contextSize);
                Object evaluated = predicate.evaluate(predContext);
                if (evaluated instanceof Number) {
                    value = new Boolean(((Number) evaluated).intValue() == i + 1);
                } else {
                    value = BooleanFunction.evaluate(evaluated, predContext.getNavigator()) ? Boolean.TRUE : Boolean.FALSE;
                }
                if (value.booleanValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getText() {
        StringBuffer text = new StringBuffer();
        Iterator iterator = this.steps.iterator();
        while (iterator.hasNext()) {
            // Texts are joined with no separator.
            text.append(((PredicateExpression) iterator.next()).getText());
        }
        return text.toString();
    }
}
