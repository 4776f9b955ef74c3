/*
 * XMLBeans document interface whose static factory looks up its schema type by internal name in
 * the POI OOXML type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface XadesTimestampDocument extends XmlObject {
    static final DocumentFactory factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "xadestimestamptypeaedbtype");
    /**
     * Interface fields initialize in textual order, so factory must stay declared above this line.
     */
    static final SchemaType schemaType = factory.getType();
}
