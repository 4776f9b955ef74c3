/*
 * Wraps an Apache POI EvaluationConditionalFormatRule as a Function over a List, and the
 * constructor's int chooses which of the rule's operations apply runs.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;

public final class RuleListFunction implements Function {
    public final int classId;
    public final EvaluationConditionalFormatRule rule;

    public RuleListFunction(EvaluationConditionalFormatRule evaluationConditionalFormatRule, int i) {
        this.classId = i;
        this.rule = evaluationConditionalFormatRule;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument must be a List or the cast throws. classId 2 calls evaluateDuplicateValues,
        // 0 and 1 call the static a and b, and any other id calls c.
        List list = (List) obj;
        switch (this.classId) {
            case 0:
                return EvaluationConditionalFormatRule.a(this.rule, list);
            case 1:
                return EvaluationConditionalFormatRule.b(this.rule, list);
            case 2:
                return this.rule.evaluateDuplicateValues(list);
            default:
                return EvaluationConditionalFormatRule.c(this.rule, list);
        }
    }
}
