/*
 * A message type whose single dispatch method u answers requests chosen by a resolved kind. It
 * creates instances and builders, returns the shared default instance, builds a parser lazily,
 * describes its fields and reports initialization. The default instance is created and registered
 * with m5a when the class loads.
 */
package unnamed;

public final class SettingsMessage extends m5a
{
  @Override
  public final Object u(final int method, final m5a instance)
  {

    // Kinds without a case here, such as 1, reach the throw null after the switch and raise
    // NullPointerException.
    switch (FieldTypeResolver.
            resolveKind(
                    method
            ))
    {

     case 3:
      {
      return new SettingsMessage();

    }

     case 4:
      {
      return new ProtoBuilderImpl(
                 SettingsMessage.DEFAULT_INSTANCE
             );

    }

     case 5:
      {
      return DEFAULT_INSTANCE;

    }

     case 6:
      {
      n6a parser =
        PARSER;

      // Double-checked locking: the volatile field is read again under the class lock, so
      // concurrent callers create at most one parser.
      if (parser == null)
      {
        synchronized(SettingsMessage.class)
        {
            parser=PARSER;
            if(parser== null)
            {
            parser=new l5a(DEFAULT_INSTANCE);
            PARSER= parser;
            }
        }
  		}
      return parser;

    }

    case 2:
      {
      Object[] objects = new Object[]
                         {
                             "",
                             "",
                             "",
                             ProtoEnumMessage.class,
                             "",
                             ProtoClassMessage.class,
                             "",
                             "",
                             "",
                             ProtoDataMessage2.class,
                             "",
                             ""
                         };
      String info =
        "";

      return new r6a(
                 SettingsMessage.DEFAULT_INSTANCE,
                 info,
                 objects
             );

    }

    // Kind 0 returns 1 as a byte, whatever instance is passed in.
    case 0: { return ((byte)1);}

    }
    throw null;
  }

  private static volatile n6a PARSER;

  private static final SettingsMessage DEFAULT_INSTANCE;

  /**
   * Static blocks run in textual order, so this one assigns the default instance before the block
   * below passes it to m5a.s.
   */
  static
  {
      SettingsMessage defaultInstance=new SettingsMessage();
      DEFAULT_INSTANCE=defaultInstance;
  }

  static {

    m5a.
        s(
            SettingsMessage.class,
            DEFAULT_INSTANCE
          );

  }

  // Instance fields are resolved by name through the message info
  private String zzb=
    "";

  private String zzc=
    "";

  private int zza;

  private t5a zzd=
    q6a.e;

  private t5a zze=
    q6a.e;

  private t5a zzf=
    q6a.e;

  /**
   * Starts at -1 rather than 0, unlike the other int field.
   */
  private int zzg=
    -1;

  private String zzi=
    "";

  private ProtoSubMessage zzh;
}
