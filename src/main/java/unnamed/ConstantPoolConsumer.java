/*
 * Forwards each accepted entry, together with the ClassConstantPool given at construction, to one
 * of six static handlers chosen by kind. Kinds 0 to 4 each pick a fixed handler, and every other
 * value, negative ones included, falls to the exception-table handler. The entry is cast to the
 * type its handler expects, so an entry that does not match the kind throws ClassCastException
 * before any handler runs.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.compress.harmony.unpack200.bytecode.Attribute;
import org.apache.commons.compress.harmony.unpack200.bytecode.ByteCode;
import org.apache.commons.compress.harmony.unpack200.bytecode.CPMember;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassFileEntry;
import org.apache.commons.compress.harmony.unpack200.bytecode.CodeAttribute;
import org.apache.commons.compress.harmony.unpack200.bytecode.ExceptionTableEntry;

public final class ConstantPoolConsumer implements Consumer {
    // Selects which constant-pool action runs for each accepted entry.
    public final int kind;

    public ConstantPoolConsumer(ClassConstantPool classConstantPool, int kind) {
        this.kind = kind;
        this.pool = classConstantPool;
    }

    @Override
    public final void accept(Object classFileEntry) {
        // Kinds 0 and 3 both cast to Attribute but reach different handlers, so the kind alone
        // decides the route and not the entry's class.
        switch (this.kind) {
            case 0:
                CPMember.a(this.pool, (Attribute) classFileEntry);
                break;
            case 1:
                ClassConstantPool.c(this.pool, (ClassFileEntry) classFileEntry);
                break;
            case 2:
                ClassConstantPool.e(this.pool, (ClassFileEntry) classFileEntry);
                break;
            case 3:
                CodeAttribute.c(this.pool, (Attribute) classFileEntry);
                break;
            case 4:
                CodeAttribute.b(this.pool, (ByteCode) classFileEntry);
                break;
            // Catch-all: a kind of 5, 99 or -1 all land here and need an ExceptionTableEntry.
            default:
                CodeAttribute.d(this.pool, (ExceptionTableEntry) classFileEntry);
                break;
        }
    }

    /**
     * Set once in the constructor and handed unchanged to every handler call.
     */
    public final ClassConstantPool pool;
}
