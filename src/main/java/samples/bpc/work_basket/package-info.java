/**
 * Puts this package's XML elements in one namespace, and QUALIFIED makes nested child elements
 * carry that namespace too.
 */
@XmlSchema(namespace = "http://samples/bpc/work-basket/", elementFormDefault = XmlNsForm.QUALIFIED)
package samples.bpc.work_basket;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
