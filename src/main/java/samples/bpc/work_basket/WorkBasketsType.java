package samples.bpc.work_basket;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WorkBasketsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WorkBasketsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="workBasket" type="{http://samples/bpc/work-basket/}WorkBasketType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkBasketsType", propOrder = {
    "workBasket"
})
@XmlRootElement
public class WorkBasketsType {

    // This list has no required flag, unlike the other lists in this package. FIELD access still
    // leaves an untouched list null, so no workBasket elements are written. @XmlRootElement on
    // this class also lets it marshal as a root without ObjectFactory.
    protected List<WorkBasketType> workBasket;

    /**
     * Gets the value of the workBasket property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workBasket property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWorkBasket().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WorkBasketType }
     * 
     * 
     */
    public List<WorkBasketType> getWorkBasket() {
        // The getter never returns null. The first call stores a new empty list that later calls
        // and edits share.
        if (workBasket == null) {
            workBasket = new ArrayList<WorkBasketType>();
        }
        return this.workBasket;
    }

}
