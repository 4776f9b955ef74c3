package unnamed;

import org.apache.xmlbeans.XmlObject;

// XmlBeans document type exposing its nested element.
public interface NestedElementDocument extends XmlObject
{
    /**
     * Returns the nested element held by this document.
     */
    NestedItem getNestedItem();

}
