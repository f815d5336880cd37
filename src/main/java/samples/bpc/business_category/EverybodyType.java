/*
 * Empty JAXB type with no fields or attributes; within a people assignment only whether this
 * element is present matters.
 */
package samples.bpc.business_category;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EverybodyType", namespace = "http://samples/bpc/business-category/")
public class EverybodyType
{
}
