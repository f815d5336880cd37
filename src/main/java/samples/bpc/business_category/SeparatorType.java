/*
 * Empty JAXB type used as a marker element; it holds no data, so only its presence is written.
 */
package samples.bpc.business_category;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeparatorType", namespace = "http://samples/bpc/business-category/")
public class SeparatorType
{
}
