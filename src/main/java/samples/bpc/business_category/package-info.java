/**
 * Sets the default namespace for this package and makes its elements namespace-qualified when
 * written.
 */
@XmlSchema(namespace = "http://samples/bpc/business-category/", elementFormDefault = XmlNsForm.QUALIFIED)
package samples.bpc.business_category;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
