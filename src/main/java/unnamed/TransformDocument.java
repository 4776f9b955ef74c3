/*
 * XMLBeans document interface whose factory is bound to POI's OOXML type system under a fixed type
 * name. TYPE is read from that factory, and because FACTORY is declared first it is initialized
 * before TYPE uses it.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface TransformDocument extends XmlObject {
    public static final DocumentFactory FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "transforme335doctype");
    public static final SchemaType TYPE = FACTORY.getType();
}
