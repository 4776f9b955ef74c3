/*
 * Declares an XmlBeans document type. Its factory is built from the shared POI type system under a
 * fixed type name, and schemaType is read from that factory, so the factory must be initialized
 * first.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface QualifyingPropertiesDocument extends XmlObject {
    public static final DocumentFactory<QualifyingPropertiesDocument> documentFactory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "qualifyingproperties53ccdoctype");
    public static final SchemaType schemaType = documentFactory.getType();
}
