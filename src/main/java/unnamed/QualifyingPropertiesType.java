/*
 * XMLBeans binding interface whose static factory resolves the named schema type from the type
 * system holder when the interface initializes.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface QualifyingPropertiesType extends XmlObject {
    static final DocumentFactory f0 = new DocumentFactory<>(TypeSystemHolder.typeSystem, "qualifyingpropertiestype9e16type");
    static final SchemaType g0 = f0.getType();

    PropertyList y();
}
