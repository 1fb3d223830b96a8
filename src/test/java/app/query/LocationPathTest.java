/*
 * Exercises LocationPath, a chain of predicate steps evaluated over a base node list, and the text
 * form of NameStep. A small Pred helper turns the context's node and position into a predicate
 * result. Each test builds a fresh path, adds predicates in order, and checks evaluate, test,
 * testAny and getText against a four-string list whose second entry is empty.
 */
package app.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.jaxen.Context;
import org.jaxen.ContextSupport;
import org.junit.Test;

public class LocationPathTest {
    /** A predicate whose result is computed from the context node and its position. */
    abstract static class Pred implements PredicateExpression {
        final String text;
        Pred(String text) { this.text = text; }
        abstract Object eval(Object node, int position);
        @Override public Object evaluate(Context context) {
            return eval(context.getNodeSet().get(0), context.getPosition());
        }
        @Override public String getText() { return text; }
    }

    /**
     * The empty string is the only node a string-valued predicate drops, and four entries make
     * position 4 the last one that exists.
     */
    private final List<Object> nodes = Arrays.asList("apple", "", "cherry", "date");
    private final ContextSupport support = new ContextSupport();

    @Test
    public void evaluateChainsPredicatesWithPositionAndBooleanTests() {
        LocationPath path = new LocationPath();
        // With no predicates the same list instance comes back, yet testAny is false, so an empty
        // step list holds for no node.
        assertSame(nodes, path.evaluate(nodes, support));
        assertFalse(path.testAny(nodes, support));

        // Strings go through the boolean function: the empty one is dropped.
        path.addPredicate(new Pred("[.]") { Object eval(Object node, int pos) { return node; } });
        // A number is a 1-based position over the previous step's result; 2.7 truncates to 2.
        path.addPredicate(new Pred("[2]") { Object eval(Object node, int pos) { return 2.7; } });
        // Trace: [.] keeps apple, cherry and date, then [2] picks the second of those, cherry.
        assertEquals(Arrays.asList("cherry"), path.evaluate(nodes, support));
        assertEquals("[.][2]", path.getText());
        assertEquals(2, path.getSteps().size());
    }

    @Test
    public void testAnyIsTrueWhenAnyPredicateHoldsForAnyBaseNode() {
        LocationPath path = new LocationPath();
        path.addPredicate(new Pred("[false()]") { Object eval(Object node, int pos) { return Boolean.FALSE; } });
        assertFalse(path.test(nodes, support));
        path.addPredicate(new Pred("[4]") { Object eval(Object node, int pos) { return 4; } });
        assertTrue(path.test(nodes, support));
        // With three base nodes no node sits at position 4, and [false()] holds for none of them,
        // so the result is false.
        assertFalse(path.testAny(nodes.subList(0, 3), support));
    }

    @Test
    public void nameStepPrintsPrefixOnlyWhenNotEmpty() {
        NameStep step = new NameStep();
        step.prefix = "x";
        step.localName = "item";
        // The prefix and colon appear only for a non-empty prefix.
        assertEquals("[(DefaultNameStep): x:item]", step.toString());
        step.prefix = "";
        assertEquals("[(DefaultNameStep): item]", step.toString());
        // The path is set before a predicate is added, and getSteps then reports the one added
        // step.
        step.path = new LocationPath();
        step.addPredicate(new Pred("[1]") { Object eval(Object node, int pos) { return 1; } });
        assertEquals(1, step.getSteps().size());
    }
}
