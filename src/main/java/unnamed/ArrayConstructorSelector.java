/*
 * Turns an int argument into a call to one of thirty static library helpers, picking the helper by
 * the selector t given at construction. Each instance acts as a fixed IntFunction and can be
 * passed anywhere a single int-taking factory is expected. The argument i goes through unchanged,
 * and the helper's result comes back as a raw Object.
 */
package unnamed;

import java.util.function.IntFunction;

import org.apache.commons.collections4.IteratorUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.MergeCellsRecord;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.poifs.filesystem.POIFSDocumentPath;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.poi.ss.formula.functions.Frequency;
import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.soap.SOAPArrayType;

public final class ArrayConstructorSelector implements IntFunction {
    /**
     * The selector is set once. Values 0 through 28 pick a specific case, and every other value
     * uses the default branch.
     */
    public final int t;

    public ArrayConstructorSelector(int i) {
        this.t = i;
    }

    /**
     * The interface is used without a type argument, so callers get an Object back and must cast
     * it to whatever the chosen helper returns.
     */
    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        // Only t picks the target. i is never inspected here, so any bounds rule on it belongs to
        // the called helper.
        switch (this.t) {
            case 0:
                return ExtRst.b(i);
            case 1:
                return ExtSSTRecord.a(i);
            case 2:
                return FeatRecord.a(i);
            case 3:
                return FileAlterationObserver.g(i);
            case 4:
                return FileUtils.m(i);
            case 5:
                return ForkedEvaluator.b(i);
            case 6:
                return Frequency.a(i);
            case 7:
                return IconMultiStateFormatting.a(i);
            case 8:
                return InterfaceExtensionImpl.e(i);
            case 9:
                return InterfaceExtensionImpl.b(i);
            case 10:
                return InterfaceExtensionImpl.c(i);
            case 11:
                return InterfaceExtensionImpl.g(i);
            case 12:
                return IteratorUtils.a(i);
            case 13:
                return MergeCellsRecord.a(i);
            case 14:
                return POIFSDocumentPath.b(i);
            case 15:
                return PageItemRecord.b(i);
            case 16:
                return ReflectionToStringBuilder.a(i);
            case 17:
                return SOAPArrayType.c(i);
            case 18:
                return SOAPArrayType.a(i);
            case 19:
                return SchemaTypeSystemImpl.b(i);
            case 20:
                return SchemaTypeSystemImpl.l(i);
            case 21:
                return SchemaTypeSystemImpl.o(i);
            case 22:
                return SchemaTypeSystemImpl.n(i);
            case 23:
                return SchemaTypeSystemImpl.k(i);
            case 24:
                return SchemaTypeSystemImpl.g(i);
            case 25:
                return SchemaTypeSystemImpl.f(i);
            case 26:
                return SchemaTypeSystemImpl.d(i);
            case 27:
                return SchemaTypeSystemImpl.e(i);
            case 28:
                return SchemaTypeSystemImpl.h(i);
            // The default covers t of 29 and above and any negative t. apply therefore always
            // reaches some helper and never fails for lack of a matching case.
            default:
                return SchemaTypeSystemImpl.m(i);
        }
    }
}
