/*
 * Schema for a message type handled only through its unknown-field set: size, hash code and
 * equality are all computed from ProtoMessageBase.unknownFields, and the default instance kept
 * from the constructor serves buildMessage. Merging another message is delegated to
 * SchemaSupport.mergeMessages. Writing, initialization checks and both parse paths always end in
 * an exception; the byte path first gives the message its own unknown-field set.
 */
package unnamed;

public final class GeneratedMessageSchema implements Schema {


    public GeneratedMessageSchema(PrimitiveOperation messageInfo, MessageLite defaultInstance) {
        this.message = defaultInstance;
    }

    public final MessageLite message;

    @Override
    public void writeMessage(Object message, final WriterHolder writer) {
        throw SchemaFailures.mismatch(message);
    }

    @Override
    public void makeImmutable(Object message) {
        // Only the unknown-field set's mutable flag is cleared before the mismatch exception is
        // thrown.
        UnknownFieldSet unknownFields = ((ProtoMessageBase) message).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        throw SchemaFailures.mismatch(message);
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        SchemaSupport.mergeMessages(message, other);
    }

    @Override
    public boolean isInitialized(Object message) {
        throw SchemaFailures.mismatch(message);
    }

    @Override
    public void mergeFromStream(Object message, CodedInputStream input, Singleton extensionRegistry) {
        PrimitiveOperation.prepareForMerge(message);
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public void mergeFromBytes(Object message, byte[] data, int position, int limit, ExtensionRegistryLite extensionRegistry) {
        // A message still sharing UnknownFieldSet.DEFAULT_INSTANCE gets a new set of its own
        // first, so anything written later goes to this message instead of the shared default.
        if (((ProtoMessageBase) message).unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            ((ProtoMessageBase) message).unknownFields = UnknownFieldSet.newInstance();
        }
        throw SchemaFailures.mismatch(message);
    }

    @Override
    public int getSerializedSize(ProtoMessageBase message) {
        int size;
        UnknownFieldSet unknownFields = message.unknownFields;
        size = unknownFields.memoizedSize;
        // -1 marks a size not yet computed; the total is stored in memoizedSize, so later calls
        // return it without walking the entries again.
        if (size == -1) {
            int i = 0;
            for (int i5 = 0; i5 < unknownFields.count; i5 = i5 + 1) {
                // The stored tag keeps the type id above its three low bits; for a tag of 1000,
                // 1000 >>> 3 gives type id 125.
                int typeId = unknownFields.tags[i5] >>> 3;
                ByteString value = (ByteString) unknownFields.values[i5];
                // Each entry is sized as a group: varintSize(8) is the tag of field 1, counted
                // twice for the start and end markers, varintSize(16) the field-2 tag for the type
                // id, and varintSize(24) the field-3 tag for the length-delimited value. All three
                // tags take one byte, so type id 125 adds 2 + 2 bytes before the value's share.
                int itemTagSize = CodedOutputStream.varintSize(8);
                int typeIdTagSize = CodedOutputStream.varintSize(16);
                int typeIdSize = CodedOutputStream.varintSize(typeId) + typeIdTagSize;
                int messageTagSize = CodedOutputStream.varintSize(24);
                int length = value.size();
                i = IntSums.sum(itemTagSize + itemTagSize, typeIdSize, SizeHelper.lengthDelimitedSize(length, length, messageTagSize), i);
            }
            unknownFields.memoizedSize = i;
            return i;
        }
        return size;
    }

    @Override
    public int computeHashCode(ProtoMessageBase message) {
        // Hash and equality look only at unknownFields, the same data the size computation uses.
        return message.unknownFields.hashCode();
    }

    @Override
    public boolean isEqual(ProtoMessageBase m1, ProtoMessageBase m2) {
        if (!m1.unknownFields.equals(m2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public ProtoMessageBase buildMessage() {
        MessageLite message = this.message;
        // A ProtoMessageBase default instance yields a fresh mutable instance of the same type.
        if (message instanceof ProtoMessageBase) {
            return ((ProtoMessageBase) message).newMutableInstance();
        }
        BaseDelegate newBuilderForType =
                (BaseDelegate) ((ProtoMessageBase) message).dynamicMethod(5, null);
        boolean mutable = newBuilderForType.instance.isMutable();
        ProtoMessageBase instance = newBuilderForType.instance;
        // An already immutable builder instance is returned as is; otherwise the schema
        // SchemaRegistry finds for its class freezes it and markImmutable is called before it is
        // returned.
        if (!mutable) {
            return instance;
        }
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
        instance.markImmutable();
        return newBuilderForType.instance;
    }
}
