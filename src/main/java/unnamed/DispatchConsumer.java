/*
 * Adapts two unrelated static callbacks to a single Consumer. The constructor that is used fixes
 * mode. accept then casts the stored target and collection back to the types that mode needs and
 * forwards the consumed value with the flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.commons.lang3.reflect.MethodUtils;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.schema.StscState;

public final class DispatchConsumer implements Consumer {
    public final Object collection;
    public final boolean flag;
    /**
     * Only 0 or 1 is ever assigned, and it is set only by the constructor chosen.
     */
    public final int mode;
    public final Object target;

    public DispatchConsumer(boolean flag, Class target, ArrayList collection) {
        this.mode = 0;
        this.flag = flag;
        this.target = target;
        this.collection = collection;
    }

    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        Object collection = this.collection;
        boolean flag = this.flag;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Mode 0 comes only from the Class and ArrayList constructor, so these casts hold.
                // The consumed value must be a Class or a ClassCastException is thrown.
                MethodUtils.d(flag, (Class) target, (ArrayList) collection, (Class) value);
                return;
            default:
                // Any mode other than 0 takes this path, and the value must be a SchemaType.
                StscState.f((StscState) target, flag, (Map) collection, (SchemaType) value);
                return;
        }
    }

    public DispatchConsumer(StscState state, boolean flag, Map collection) {
        this.mode = 1;
        this.target = state;
        this.flag = flag;
        this.collection = collection;
    }
}
