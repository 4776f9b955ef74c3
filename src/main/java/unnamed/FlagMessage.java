/*
 * Protobuf-lite style message holding one boolean field, with a shared default instance registered
 * when the class loads. dynamicMethod dispatches on the index from
 * FieldTypeResolver.toMethodIndex. It answers the initialized check, schema info, new instances, a
 * wrapper around the default instance, the default itself and a lazily built parser.
 */
package unnamed;

public final class FlagMessage extends ProtoMessageBase {
   private static final FlagMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   private boolean hasValue_;

   static {
      FlagMessage instance = new FlagMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessageBase.registerDefaultInstance(FlagMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessageBase other) {
      switch (FieldTypeResolver.toMethodIndex(method)) {
         case 0:
            return (byte)1;
         case 2:
            return new ProtoInfoFactory(DEFAULT_INSTANCE, "", new Object[]{""});
         case 3:
            return new FlagMessage();
         case 4:
            return new DefaultInstanceCopy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               // Double-checked locking: the volatile PARSER is re-read under the class lock, so
               // concurrent first calls build only one parser.
               synchronized (FlagMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ConfigHolder2(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            // Any unhandled index, including 1, throws a NullPointerException via throw null.
            throw null;
      }
   }
}
