/*
 * Resolves SAX entities by handing the public and system ids to one of two helper methods, chosen
 * by kind.
 */
package unnamed;

import org.apache.poi.util.XMLHelper;
import org.apache.xmlbeans.impl.common.SAXHelper;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public final class SwitchingEntityResolver implements EntityResolver {
  /**
   * 0 selects SAXHelper; any other value selects XMLHelper.
   */
  public final int kind;

  public SwitchingEntityResolver(final int kind) {
    this.kind = kind;
  }

  @Override
  public final InputSource resolveEntity(final String publicId, final String systemId) {
    switch (kind) {
      case 0:
        return SAXHelper.a(publicId, systemId);
      default:
        return XMLHelper.b(publicId, systemId);
    }
  }
}
