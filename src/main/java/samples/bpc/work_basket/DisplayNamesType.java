package samples.bpc.work_basket;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DisplayNamesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DisplayNamesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="displayName" type="{http://samples/bpc/work-basket/}LocalizedTextType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisplayNamesType", propOrder = {
    "displayName"
})
public class DisplayNamesType {

    // FIELD access makes JAXB read and write this field directly, not the getter. A list never
    // fetched stays null and marshals as no displayName elements at all. The schema asks for at
    // least one, but nothing in this class enforces that.
    @XmlElement(required = true)
    protected List<LocalizedTextType> displayName;

    /**
     * Gets the value of the displayName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the displayName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDisplayName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocalizedTextType }
     * 
     * 
     */
    public List<LocalizedTextType> getDisplayName() {
        // The getter never returns null. The first call creates and stores an empty list, and
        // every later call returns that same list.
        if (displayName == null) {
            displayName = new ArrayList<LocalizedTextType>();
        }
        return this.displayName;
    }

}
